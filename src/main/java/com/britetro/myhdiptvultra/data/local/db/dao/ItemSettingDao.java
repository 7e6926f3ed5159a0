/*
 * Declares per-item setting storage, where each setting is addressed by the pair entityId plus
 * origin; writes take one ItemSetting, the three checks return a plain Boolean synchronously, and
 * observeItemSetting returns the row as a Flowable.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.ItemSetting;

import io.reactivex.Flowable;

public interface ItemSettingDao {

    void insertItemSetting(ItemSetting itemSetting);

    void updateItemSetting(ItemSetting itemSetting);

    Boolean hasItemSetting(final String entityId, final int origin);

    Boolean isItemFavorite(final String entityId, final int origin);

    Boolean isItemLocked(final String entityId, final int origin);

    Flowable<ItemSetting> observeItemSetting(final String entityId, final int origin);

}
