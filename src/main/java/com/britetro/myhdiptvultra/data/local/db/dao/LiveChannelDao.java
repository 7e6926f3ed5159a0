package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.Series;

import java.util.List;

/**
 * Every query method returns Series entities; insertAll and deleteAll are the only writes.
 */
public interface LiveChannelDao {
    void insertAll(List<Series> channelModels);

    void deleteAll();

    e.a.f_2<List<Series>> getByCategory(String category);

    e.a.f_2<List<Series>> searchByName(String name);

    e.a.f_2<List<Series>> getAll();

    e.a.f_2<List<Series>> getFavorites();
}
