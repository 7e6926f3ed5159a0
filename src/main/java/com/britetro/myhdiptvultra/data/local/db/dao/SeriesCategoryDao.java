package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.LiveStream;

import e.a.f_2;

import java.util.List;

/**
 * Series categories use the LiveStream entity type. clearSeriesCategories is the only removal
 * operation declared here.
 */
public interface SeriesCategoryDao {

    void insertSeriesCategories(List<LiveStream> categories);

    f_2<List<LiveStream>> observeSeriesCategoriesByParent(String categoryId);

    f_2<List<LiveStream>> observeSeriesCategories();

    f_2<List<LiveStream>> observeSeriesCategoriesByName(String series);

    f_2<List<LiveStream>> observeSeriesCategoryGroups();

    void clearSeriesCategories();
}
