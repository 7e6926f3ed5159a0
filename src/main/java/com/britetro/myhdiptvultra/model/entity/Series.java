/*
 * Holds one series as twelve String fields and an int order, set by one constructor; the
 * repository stores these rows and returns them all, by category, or by favourite origin.
 */
package com.britetro.myhdiptvultra.model.entity;

/**
 * A series, a row of series_table.
 */
public class Series {
    public String id;
    public String title;
    public String icon;
    public String catid;
    public String iconBig;
    public String backdrop;
    public String genre;
    public String plot;
    public String cast;
    public String rating;
    public String director;
    public String releaseDate;
    /**
     * A primitive int, unlike Channel's String viewOrder, so a series always carries a number to
     * sort by.
     */
    public int viewOrder;

    public Series(String id, String title, String icon, String catid, String iconBig, String backdrop, String genre, String plot, String cast, String rating, String director, String releaseDate, int viewOrder) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.catid = catid;
        this.iconBig = iconBig;
        this.backdrop = backdrop;
        this.genre = genre;
        this.plot = plot;
        this.cast = cast;
        this.rating = rating;
        this.director = director;
        this.releaseDate = releaseDate;
        this.viewOrder = viewOrder;
    }
}
