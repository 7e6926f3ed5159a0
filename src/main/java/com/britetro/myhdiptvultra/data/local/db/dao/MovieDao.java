/*
 * Declares Channel reads as RxJava Flowables (all, top entries for an integer origin, by category
 * id, by name) and two writes, list insert and clear-all.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.Channel;

import java.util.List;

public interface MovieDao {
    io.reactivex.Flowable<List<Channel>> getAll();

    io.reactivex.Flowable<List<Channel>> getTop(int origin);

    io.reactivex.Flowable<List<Channel>> getByCategory(String categoryId);

    io.reactivex.Flowable<List<Channel>> searchByName(String name);

    void insert(List<Channel> movies);

    void clear();
}
