/*
 * Holds one movie as twelve public String fields set by a single constructor; the repository
 * stores these rows and returns them by category, by name, by favourite origin or all together.
 */
package com.britetro.myhdiptvultra.model.entity;

/**
 * A movie, a row of movie_table.
 */
public class Channel {
    /**
     * Key of the row: storing a movie whose id is already present replaces the old row.
     */
    public String id;
    public String streamDisplayName;
    public String categoryId;
    public String streamIcon;
    public String backdrop;
    /**
     * Text, yet the repository sorts on it as a number, so "9" comes before "10".
     */
    public String viewOrder;
    public String plot;
    public String rating;
    public String genre;
    public String cast;
    public String year;
    public String streamUrl;

    public Channel(String id, String streamDisplayName, String categoryId, String streamIcon, String backdrop, String viewOrder, String plot, String rating, String genre, String cast, String year, String streamUrl) {
        this.id = id;
        this.streamDisplayName = streamDisplayName;
        this.categoryId = categoryId;
        this.streamIcon = streamIcon;
        this.backdrop = backdrop;
        this.viewOrder = viewOrder;
        this.plot = plot;
        this.rating = rating;
        this.genre = genre;
        this.cast = cast;
        this.year = year;
        this.streamUrl = streamUrl;
    }
}
