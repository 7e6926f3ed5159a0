/*
 * Declares EpgEntry reads as RxJava Flowables (all, by category id, by name) and two writes, list
 * insert and clear-all; MovieCategoryDaoImpl implements them on movie_Cat_table.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.EpgEntry;

import java.util.List;

public interface MovieCategoryDao {

    io.reactivex.Flowable<List<EpgEntry>> getAll();

    io.reactivex.Flowable<List<EpgEntry>> getByCategory(String categoryId);

    io.reactivex.Flowable<List<EpgEntry>> searchByName(String name);

    void insert(List<EpgEntry> list);

    void clear();

}
