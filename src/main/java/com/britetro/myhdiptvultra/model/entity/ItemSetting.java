package com.britetro.myhdiptvultra.model.entity;

/**
 * The favourite and lock flags of one item, a row of item_settings_table, keyed by entityId and
 * origin. An id of 0 asks for a new row.
 */
public class ItemSetting {
    private final int id;
    private final String entityId;
    private final int itemOrder;
    private final boolean isFavorite;
    private final boolean isLocked;
    private final int origin;

    public ItemSetting(int id, String entityId, int itemOrder, boolean isFavorite, boolean isLocked, int origin) {
        this.id = id;
        this.entityId = entityId;
        this.itemOrder = itemOrder;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.origin = origin;
    }

    public int getId() {
        return id;
    }

    public String getEntityId() {
        return entityId;
    }

    public int getItemOrder() {
        return itemOrder;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public int getOrigin() {
        return origin;
    }
}
