/*
 * Holds one live stream with boxed numeric fields, so id, categoryId and viewOrder can be null.
 */
package com.britetro.myhdiptvultra.model.entity;

/**
 * A live stream, a row of live_table.
 */
public class LiveStream {
    public Integer id;
    public String streamDisplayName;
    public Integer categoryId;
    public String streamIcon;
    /**
     * An Integer, so listings by parent order it as a number: 9 before 10.
     */
    public Integer viewOrder;
    public String streamUrl;

    public LiveStream(Integer id, String streamDisplayName, Integer categoryId, String streamIcon, Integer viewOrder, String streamUrl) {
        this.id = id;
        this.streamDisplayName = streamDisplayName;
        this.categoryId = categoryId;
        this.streamIcon = streamIcon;
        this.viewOrder = viewOrder;
        this.streamUrl = streamUrl;
    }
}
