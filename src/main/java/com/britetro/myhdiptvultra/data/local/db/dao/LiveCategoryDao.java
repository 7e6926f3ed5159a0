package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.LiveCategory;

import e.a.f_2;

import java.util.List;

/**
 * Categories are replaced by id on insert and removed only all at once.
 */
public interface LiveCategoryDao {

    void insertLiveCategories(List<LiveCategory> categories);

    f_2<List<LiveCategory>> observeLiveCategories();

    void clearLiveCategories();
}
