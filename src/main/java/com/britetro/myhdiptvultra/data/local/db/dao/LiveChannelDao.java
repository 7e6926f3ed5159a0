/*
 * Declares a data-access contract over Series entities: a bulk insert, removal of every row, and
 * Flowable lists selected by category id, by name, in full, or as favorites.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.Series;

import java.util.List;

public interface LiveChannelDao {
    void insertAll(List<Series> series);

    void deleteAll();

    io.reactivex.Flowable<List<Series>> getByCategory(String categoryId);

    io.reactivex.Flowable<List<Series>> searchByName(String name);

    io.reactivex.Flowable<List<Series>> getAll();

    io.reactivex.Flowable<List<Series>> getFavorites();
}
