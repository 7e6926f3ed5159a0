/*
 * Declares storage for Playlist rows: a bulk insert, removal of every row, and a Flowable of the
 * stored list.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import com.britetro.myhdiptvultra.model.entity.Playlist;

import java.util.List;

public interface SeriesCategoryDao2 {
    void insertAll(List<Playlist> playlists);

    void deleteAll();

    io.reactivex.Flowable<List<Playlist>> getAll();
}
