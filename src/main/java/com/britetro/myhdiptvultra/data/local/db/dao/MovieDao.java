package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.Channel;

import java.util.List;

/**
 * Every read returns a wrapped list of Channel; only insert and clear return nothing.
 */
public interface MovieDao {
    e.a.f_2<List<Channel>> getAll();

    e.a.f_2<List<Channel>> getTop(int limit);

    e.a.f_2<List<Channel>> getByCategory(String group);

    e.a.f_2<List<Channel>> searchByName(String query);

    void insert(List<Channel> books);

    void clear();
}
