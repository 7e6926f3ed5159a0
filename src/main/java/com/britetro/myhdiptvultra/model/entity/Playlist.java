/*
 * Holds one series category in the same five String fields as EpgEntry; series refer to catId
 * through their catid field.
 */
package com.britetro.myhdiptvultra.model.entity;

/**
 * A series category, a row of seriesCat_table.
 */
public class Playlist {
    public String catId;
    public String catName;
    public String catIcon;
    public String catOrder;
    public String parentId;

    public Playlist(String catId, String catName, String catIcon, String catOrder, String parentId) {
        this.catId = catId;
        this.catName = catName;
        this.catIcon = catIcon;
        this.catOrder = catOrder;
        this.parentId = parentId;
    }
}
