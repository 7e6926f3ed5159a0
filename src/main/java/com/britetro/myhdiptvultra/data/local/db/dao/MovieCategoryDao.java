package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.EpgEntry;

import java.util.List;

/**
 * MovieCategoryDaoImpl backs this with the movie_Cat_table table.
 */
public interface MovieCategoryDao {

    e.a.f_2<List<EpgEntry>> getAll();

    void insert(List<EpgEntry> list);

    void clear();

}
