/*
 * Holds one live category; the boxed Integer and Boolean fields accept null.
 */
package com.britetro.myhdiptvultra.model.entity;

/**
 * A live category, a row of liveCat_table.
 */
public class LiveCategory {
    /**
     * A String, while LiveStream.categoryId is an Integer; the tests expect category "4" to be
     * listed once a stream has categoryId 4.
     */
    public String id;
    public String categoryName;
    public Integer categoryType;
    public String categoryIcon;
    public String viewOrder;
    public Integer chCount;
    public Boolean isLocked;
    public Integer parent;

    public LiveCategory(String id, String categoryName, Integer categoryType, String categoryIcon, String viewOrder, Integer chCount, Boolean isLocked, Integer parent) {
        this.id = id;
        this.categoryName = categoryName;
        this.categoryType = categoryType;
        this.categoryIcon = categoryIcon;
        this.viewOrder = viewOrder;
        this.chCount = chCount;
        this.isLocked = isLocked;
        this.parent = parent;
    }
}
