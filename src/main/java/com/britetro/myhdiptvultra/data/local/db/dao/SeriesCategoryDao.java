package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.LiveStream;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Series categories use the LiveStream entity type. clearSeriesCategories is the only removal
 * operation declared here.
 */
public interface SeriesCategoryDao {

    void insertSeriesCategories(List<LiveStream> categories);

    Flowable<List<LiveStream>> observeSeriesCategoriesByParent(String categoryId);

    Flowable<List<LiveStream>> observeSeriesCategories();

    Flowable<List<LiveStream>> observeSeriesCategoriesByName(String series);

    Flowable<List<LiveStream>> observeSeriesCategoryGroups();

    void clearSeriesCategories();
}
