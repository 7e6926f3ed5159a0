/*
 * Declares the live-category store: a bulk insert, a one-shot observable list and a delete of
 * every category.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.LiveCategory;

import io.reactivex.Flowable;

import java.util.List;

public interface LiveCategoryDao {

    void insertLiveCategories(List<LiveCategory> categories);

    Flowable<List<LiveCategory>> observeLiveCategories();

    void clearLiveCategories();
}
