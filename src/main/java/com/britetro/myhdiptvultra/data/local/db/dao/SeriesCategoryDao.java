package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.LiveStream;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Live streams, the rows of live_table, as LiveStream entities. clearSeriesCategories is the only
 * removal operation declared here.
 */
public interface SeriesCategoryDao {

    void insertSeriesCategories(List<LiveStream> streams);

    Flowable<List<LiveStream>> observeSeriesCategoriesByParent(String categoryId);

    Flowable<List<LiveStream>> observeSeriesCategories();

    Flowable<List<LiveStream>> observeSeriesCategoriesByName(String name);

    Flowable<List<LiveStream>> observeSeriesCategoryGroups();

    void clearSeriesCategories();
}
