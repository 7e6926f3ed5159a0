package com.britetro.myhdiptvultra.data.local.db;

import com.britetro.myhdiptvultra.content.model.Channel;
import com.britetro.myhdiptvultra.content.model.EpgEntry;
import com.britetro.myhdiptvultra.content.model.ItemSetting;
import com.britetro.myhdiptvultra.content.model.LiveCategory;
import com.britetro.myhdiptvultra.content.model.LiveStream;
import com.britetro.myhdiptvultra.content.model.Playlist;
import com.britetro.myhdiptvultra.content.model.Series;

import e.a.b_2;
import e.a.f_2;

import java.util.List;

/**
 * Forwards each ContentDao call to a DAO from the database. It keeps no state besides the database
 * and does no threading of its own, so blocking calls block on the caller's thread.
 */
public class AppDbRepository implements ContentDao {
    private final AppDatabase database;

    /**
     * database is not checked for null here. A null one only fails, with NullPointerException, at
     * the first forwarded call.
     */
    public AppDbRepository(AppDatabase database) {
        this.database = database;
    }

    @Override
    public f_2<List<Channel>> observeChannels() {
        return database.getLiveStreamDao().getAll();
    }

    @Override
    public void insertItemSetting(ItemSetting itemSetting) {
        database.getItemSettingsDao().insert(itemSetting);
    }

    @Override
    public void updateItemSetting(ItemSetting itemSetting) {
        database.getItemSettingsDao().update(itemSetting);
    }

    @Override
    public f_2<List<Series>> observeVodsByGroup(String group) {
        return database.getMovieDao().searchByName(group);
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
    public f_2<List<LiveStream>> observeChannelsByOrigin(int origin) {
        return database.getSeriesCategoryDao().observeSeriesCategoriesByOrigin(origin);
    }

    @Override
    public void insertSeriesCategories(List<LiveStream> categories) {
        database.getSeriesCategoryDao().insertSeriesCategories(categories);
    }

    @Override
    public f_2<List<LiveStream>> observeSeriesCategoriesOf(String categoryName) {
        return database.getSeriesCategoryDao().observeSeriesCategoriesByName(categoryName);
    }

    @Override
    public f_2<List<Playlist>> observePlaylists() {
        return database.getSeriesCategoryListDao().getAll();
    }

    @Override
    public void insertVods(List<Series> vods) {
        database.getMovieDao().insertAll(vods);
    }

    @Override
    public f_2<List<EpgEntry>> observeEpgByCategory(String categoryId) {
        return database.getSeriesDao().getByCategory(categoryId);
    }

    // emits true when the table is empty
    @Override
    public b_2<Boolean> hasLockedItems() {
        return database.getLiveStreamDao().getAll()
                .d(channels -> b_2.c(channels.isEmpty()));
    }

    @Override
    public f_2<ItemSetting> observeItemSetting(String entityId, int origin) {
        return database.getItemSettingsDao().observeItemSetting(entityId, origin);
    }

    @Override
    public void insertPlaylists(List<Playlist> items) {
        database.getSeriesCategoryListDao().insertAll(items);
    }

    @Override
    public f_2<List<EpgEntry>> observeEpg() {
        return database.getSeriesDao().getAll();
    }

    @Override
    public f_2<List<EpgEntry>> observeEpgByName(String name) {
        return database.getSeriesDao().searchByName(name);
    }

    @Override
    public f_2<List<Series>> observeVodsByCategory(String categoryId) {
        return database.getMovieDao().getByCategory(categoryId);
    }

    @Override
    public Boolean isItemFavorite(String entityId, int origin) {
        return database.getItemSettingsDao().isItemFavorite(entityId, origin);
    }

    // emits true when the table is empty
    @Override
    public b_2<Boolean> hasPlaylists() {
        return database.getSeriesCategoryListDao().getAll()
                .d(seriesCategories -> b_2.c(seriesCategories.isEmpty()));
    }

    @Override
    public void clearAll() {
        database.getSeriesCategoryListDao().deleteAll();
        database.getLiveStreamDao().clear();
        database.getMovieDao().deleteAll();
        database.getSeriesCategoryDao().clearSeriesCategories();
        database.getMovieCategoryDao().clearLiveCategories();
        database.getSeriesDao().clear();
    }

    // emits true when the table is empty
    @Override
    public b_2<Boolean> hasVodItems() {
        return database.getMovieDao().loadAll()
                .d(seriesItems -> b_2.c(seriesItems.isEmpty()));
    }

    @Override
    public f_2<List<Series>> observeAllVods() {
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
    public f_2<List<LiveStream>> observeSeriesOfCategory(String categoryId) {
        return database.getSeriesCategoryDao().observeSeriesCategoriesByParent(categoryId);
    }

    @Override
    public f_2<List<LiveCategory>> observeLiveCategories() {
        return database.getMovieCategoryDao().observeLiveCategories();
    }

    // emits true when the table is empty
    @Override
    public b_2<Boolean> hasEpgEntries() {
        return database.getSeriesDao().loadAll()
                .d(epgEntries -> b_2.c(epgEntries.isEmpty()));
    }

    // emits true when the table is empty
    @Override
    public b_2<Boolean> hasLiveCategories() {
        return database.getSeriesCategoryDao().observeSeriesCategories()
                .d(categories -> b_2.c(categories.isEmpty()));
    }

    @Override
    public void insertLiveCategories(List<LiveCategory> categories) {
        database.getMovieCategoryDao().insertLiveCategories(categories);
    }

}
