/*
 * Implements ContentDao by forwarding each call to one of AppDatabase's DAO getters, so this class
 * holds no state beyond the database reference given to its constructor. Observe methods return
 * the DAO's Flowable as it is. Insert, update and clear methods run the DAO call directly on the
 * caller's thread, and the item-setting lookups return the DAO's Boolean synchronously. The has
 * methods turn an observed list into a one-shot Single<Boolean> by taking its first emission and
 * checking whether it is empty.
 */
package com.britetro.myhdiptvultra.data.local.db;

import com.britetro.myhdiptvultra.model.entity.Channel;
import com.britetro.myhdiptvultra.model.entity.EpgEntry;
import com.britetro.myhdiptvultra.model.entity.ItemSetting;
import com.britetro.myhdiptvultra.model.entity.LiveCategory;
import com.britetro.myhdiptvultra.model.entity.LiveStream;
import com.britetro.myhdiptvultra.model.entity.Playlist;
import com.britetro.myhdiptvultra.model.entity.Series;

import io.reactivex.Single;
import io.reactivex.Flowable;

import java.util.List;

public class AppDbRepository implements ContentDao {
    private final AppDatabase database;

    /**
     * Every method calls a DAO getter rather than keeping a DAO here; AppDatabase_Impl caches each
     * DAO after its first creation.
     */
    public AppDbRepository(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Flowable<List<Channel>> observeChannels() {
        // No operators are added, so the DAO decides when the list re-emits and on which thread.
        return database.getLiveStreamDao().getAll();
    }

    @Override
    public Flowable<List<Channel>> observeChannelsByCategory(String categoryId) {
        return database.getLiveStreamDao().getByCategory(categoryId);
    }

    @Override
    public Flowable<List<Channel>> observeChannelsByName(String name) {
        return database.getLiveStreamDao().searchByName(name);
    }

    @Override
    public void insertItemSetting(ItemSetting itemSetting) {
        // This call adds no scheduling, so the caller chooses the thread that performs the write.
        database.getItemSettingsDao().insertItemSetting(itemSetting);
    }

    @Override
    public void updateItemSetting(ItemSetting itemSetting) {
        database.getItemSettingsDao().updateItemSetting(itemSetting);
    }

    @Override
    public Flowable<List<Series>> observeVodsByGroup(String group) {
        return database.getMovieDao().getByCategory(group);
    }

    @Override
    public void insertEpg(List<EpgEntry> items) {
        database.getSeriesDao().insert(items);
    }

    @Override
    public Boolean hasItemSetting(String entityId, int origin) {
        return database.getItemSettingsDao().hasItemSetting(entityId, origin);
    }

    @Override
    public Flowable<List<LiveStream>> observeChannelsByOrigin(int origin) {
        return database.getSeriesCategoryDao().observeSeriesCategoryGroups();
    }

    @Override
    public Flowable<List<LiveStream>> observeSeriesCategories() {
        return database.getSeriesCategoryDao().observeSeriesCategories();
    }

    @Override
    public void insertSeriesCategories(List<LiveStream> streams) {
        database.getSeriesCategoryDao().insertSeriesCategories(streams);
    }

    @Override
    public Flowable<List<LiveStream>> observeSeriesCategoriesByName(String name) {
        return database.getSeriesCategoryDao().observeSeriesCategoriesByName(name);
    }

    @Override
    public Flowable<List<Playlist>> observePlaylists() {
        return database.getSeriesCategoryListDao().getAll();
    }

    @Override
    public void insertVods(List<Series> vods) {
        database.getMovieDao().insertAll(vods);
    }

    @Override
    public Flowable<List<EpgEntry>> observeEpgByCategory(String categoryId) {
        return database.getSeriesDao().getByCategory(categoryId);
    }

    @Override
    public Single<Boolean> hasChannels() {
        // firstOrError takes the first list emitted and cancels the subscription; an empty list
        // maps to false, and a list of 3 channels maps to true. If the Flowable completes without
        // emitting, the Single fails with NoSuchElementException.
        return database.getLiveStreamDao().getAll()
                .firstOrError().flatMap(channels -> Single.just(!channels.isEmpty()));
    }

    @Override
    public Flowable<ItemSetting> observeItemSetting(String entityId, int origin) {
        return database.getItemSettingsDao().observeItemSetting(entityId, origin);
    }

    @Override
    public void insertPlaylists(List<Playlist> items) {
        database.getSeriesCategoryListDao().insertAll(items);
    }

    @Override
    public Flowable<List<EpgEntry>> observeEpg() {
        return database.getSeriesDao().getAll();
    }

    @Override
    public Flowable<List<EpgEntry>> observeEpgByName(String name) {
        return database.getSeriesDao().searchByName(name);
    }

    @Override
    public Flowable<List<Series>> observeVodsByCategory(String categoryId) {
        return database.getMovieDao().getByCategory(categoryId);
    }

    @Override
    public Boolean isItemFavorite(String entityId, int origin) {
        return database.getItemSettingsDao().isItemFavorite(entityId, origin);
    }

    @Override
    public Single<Boolean> hasPlaylists() {
        // Same first-emission check as hasChannels, applied to the list from
        // getSeriesCategoryListDao().getAll().
        return database.getSeriesCategoryListDao().getAll()
                .firstOrError().flatMap(seriesCategories -> Single.just(!seriesCategories.isEmpty()));
    }

    @Override
    public void clearAll() {
        // The six calls run one after another, and this method starts no transaction of its own,
        // so an exception from one leaves the tables handled by the later calls untouched.
        database.getSeriesCategoryListDao().deleteAll();
        database.getLiveStreamDao().clear();
        database.getMovieDao().deleteAll();
        database.getSeriesCategoryDao().clearSeriesCategories();
        database.getMovieCategoryDao().clearLiveCategories();
        database.getSeriesDao().clear();
    }

    @Override
    public Single<Boolean> hasVodItems() {
        // Same check again on getMovieDao().getAll(), where a list with 1 item gives true.
        return database.getMovieDao().getAll()
                .firstOrError().flatMap(seriesItems -> Single.just(!seriesItems.isEmpty()));
    }

    @Override
    public Flowable<List<Series>> observeVodsByOrigin(int origin) {
        return database.getMovieDao().getFavorites();
    }

    @Override
    public Flowable<List<Series>> observeAllVods() {
        return database.getMovieDao().getAll();
    }

    @Override
    public Boolean isItemLocked(String entityId, int origin) {
        return database.getItemSettingsDao().isItemLocked(entityId, origin);
    }

    @Override
    public void insertChannels(List<Channel> items) {
        database.getLiveStreamDao().insert(items);
    }

    @Override
    public Flowable<List<LiveStream>> observeSeriesCategoriesByParent(String categoryId) {
        return database.getSeriesCategoryDao().observeSeriesCategoriesByParent(categoryId);
    }

    @Override
    public Flowable<List<LiveCategory>> observeLiveCategories() {
        return database.getMovieCategoryDao().observeLiveCategories();
    }

    @Override
    public Single<Boolean> hasEpgEntries() {
        // Same first-emission check on getSeriesDao().getAll().
        return database.getSeriesDao().getAll()
                .firstOrError().flatMap(epgEntries -> Single.just(!epgEntries.isEmpty()));
    }

    @Override
    public Single<Boolean> hasLiveCategories() {
        // Same first-emission check, but the list comes from observeLiveCategories rather than
        // from a getAll method.
        return database.getMovieCategoryDao().observeLiveCategories()
                .firstOrError().flatMap(categories -> Single.just(!categories.isEmpty()));
    }

    @Override
    public void insertLiveCategories(List<LiveCategory> categories) {
        // The list is passed on unchanged; ordering and conflict handling are up to the DAO.
        database.getMovieCategoryDao().insertLiveCategories(categories);
    }

}
