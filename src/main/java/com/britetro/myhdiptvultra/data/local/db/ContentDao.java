package com.britetro.myhdiptvultra.data.local.db;

import com.britetro.myhdiptvultra.model.entity.Channel;
import com.britetro.myhdiptvultra.model.entity.EpgEntry;
import com.britetro.myhdiptvultra.model.entity.ItemSetting;
import com.britetro.myhdiptvultra.model.entity.LiveCategory;
import com.britetro.myhdiptvultra.model.entity.LiveStream;
import com.britetro.myhdiptvultra.model.entity.Playlist;
import com.britetro.myhdiptvultra.model.entity.Series;

import e.a.b_2;
import e.a.f_2;

import java.util.List;

/**
 * Single access point that combines playlist, category, channel, EPG, series and per-item setting
 * operations. The setting methods have the same signatures as those in ItemSettingDao.
 */
public interface ContentDao {

    void insertPlaylists(List<Playlist> playlists);

    f_2<List<Playlist>> observePlaylists();

    b_2<Boolean> hasPlaylists();

    void insertLiveCategories(List<LiveCategory> categories);

    f_2<List<LiveCategory>> observeLiveCategories();

    b_2<Boolean> hasLiveCategories();

    void insertChannels(List<Channel> channels);

    f_2<List<Channel>> observeChannels();

    f_2<List<Channel>> observeChannelsByCategory(String categoryId);

    f_2<List<Channel>> observeChannelsByName(String name);

    b_2<Boolean> hasChannels();

    void insertEpg(List<EpgEntry> epgEntries);

    void insertSeriesCategories(List<LiveStream> categories);

    f_2<List<LiveStream>> observeSeriesCategoriesByParent(String categoryId);

    f_2<List<LiveStream>> observeSeriesCategories();

    f_2<List<LiveStream>> observeSeriesCategoriesByName(String series);

    void insertVods(List<Series> series);

    f_2<List<Series>> observeVodsByCategory(String categoryId);

    f_2<List<Series>> observeVodsByGroup(String group);

    /**
     * The origin is an int here, the same kind of value that item settings are keyed by.
     */
    f_2<List<Series>> observeVodsByOrigin(int origin);

    b_2<Boolean> hasVodItems();

    b_2<Boolean> hasEpgEntries();

    f_2<List<EpgEntry>> observeEpg();

    void insertItemSetting(ItemSetting itemSetting);

    void updateItemSetting(ItemSetting itemSetting);

    /**
     * Item settings are looked up by entityId and origin together. The same entityId under another
     * origin does not match.
     */
    Boolean hasItemSetting(final String entityId, final int origin);

    Boolean isItemFavorite(final String entityId, final int origin);

    Boolean isItemLocked(final String entityId, final int origin);

    f_2<ItemSetting> observeItemSetting(final String entityId, final int origin);

    void clearAll();
}
