/*
 * Declares one data-access contract spanning playlists, live categories, channels, EPG entries,
 * LiveStream rows, Series rows and per-item settings. Writes take whole lists, except the
 * item-setting pair, which take one ItemSetting. List reads come back as RxJava Flowable streams,
 * and most existence checks come back as Single<Boolean>. The item-setting members repeat the
 * signatures of ItemSettingDao one for one. clearAll is the only removal method declared.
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

public interface ContentDao {

    void insertPlaylists(List<Playlist> playlists);

    Flowable<List<Playlist>> observePlaylists();

    Single<Boolean> hasPlaylists();

    void insertLiveCategories(List<LiveCategory> categories);

    Flowable<List<LiveCategory>> observeLiveCategories();

    Single<Boolean> hasLiveCategories();

    void insertChannels(List<Channel> channels);

    Flowable<List<Channel>> observeChannels();

    Flowable<List<Channel>> observeChannelsByCategory(String categoryId);

    Flowable<List<Channel>> observeChannelsByName(String name);

    Single<Boolean> hasChannels();

    void insertEpg(List<EpgEntry> epgEntries);

    /**
     * The series-category methods below take and return LiveStream, while the Vod methods further
     * down use Series.
     */
    void insertSeriesCategories(List<LiveStream> streams);

    Flowable<List<LiveStream>> observeSeriesCategoriesByParent(String categoryId);

    Flowable<List<LiveStream>> observeSeriesCategories();

    Flowable<List<LiveStream>> observeSeriesCategoriesByName(String name);

    Flowable<List<LiveStream>> observeChannelsByOrigin(int origin);

    void insertVods(List<Series> series);

    Flowable<List<Series>> observeVodsByCategory(String categoryId);

    Flowable<List<Series>> observeAllVods();

    Flowable<List<Series>> observeVodsByGroup(String group);

    Flowable<List<Series>> observeVodsByOrigin(int origin);

    Single<Boolean> hasVodItems();

    Single<Boolean> hasEpgEntries();

    Flowable<List<EpgEntry>> observeEpg();

    Flowable<List<EpgEntry>> observeEpgByCategory(String categoryId);

    Flowable<List<EpgEntry>> observeEpgByName(String name);

    void insertItemSetting(ItemSetting itemSetting);

    void updateItemSetting(ItemSetting itemSetting);

    /**
     * These three checks return a plain Boolean rather than a Single, so the caller gets the
     * answer on its own thread and waits for it.
     */
    Boolean hasItemSetting(final String entityId, final int origin);

    Boolean isItemFavorite(final String entityId, final int origin);

    Boolean isItemLocked(final String entityId, final int origin);

    Flowable<ItemSetting> observeItemSetting(final String entityId, final int origin);

    void clearAll();
}
