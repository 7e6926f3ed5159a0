/*
 * Holds one movie category as five public String fields; movies point to it through categoryId,
 * and sub-categories point to a parent through parentId.
 */
package com.britetro.myhdiptvultra.model.entity;

/**
 * A movie category, a row of movie_Cat_table.
 */
public class EpgEntry {
    public String catId;
    public String catName;
    public String catIcon;
    public String catOrder;
    public String parentId;

    public EpgEntry(String catId, String catName, String catIcon, String catOrder, String parentId) {
        this.catId = catId;
        this.catName = catName;
        this.catIcon = catIcon;
        this.catOrder = catOrder;
        this.parentId = parentId;
    }
}
