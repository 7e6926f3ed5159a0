/*
 * Stores and reads Series rows in series_table through Room, with one write path, one wipe path
 * and four read paths. insertAll and deleteAll run synchronously inside a database transaction.
 * Each read method builds and binds a pooled query when it is called, then returns a Flowable that
 * runs that query on every subscription and emits one list built from the cursor. getFavorites
 * also reads item_settings_table, so its result depends on rows written elsewhere.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britetro.myhdiptvultra.model.entity.Series;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

public final class LiveChannelDaoImpl implements LiveChannelDao {
    /**
     * Shared by every method. It is used for transactions and for each cursor query run by the
     * read Flowables.
     */
    private final RoomDatabase database;
    /**
     * Compiled once per DAO instance and reused by every insertAll call. It binds each Series
     * field into the thirteen placeholders.
     */
    private final EntityInsertionAdapter<Series> insertionAdapter;
    /**
     * Room statement pooled for reuse. Each deleteAll must pair acquire with release.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public LiveChannelDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<Series>(roomDatabase) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing row on a unique or
                // primary-key constraint is deleted and the new row takes its place. The insert is
                // never rejected for that reason.
                return "INSERT OR REPLACE INTO `series_table`(`id`,`title`,`icon`,`catid`,`iconBig`,`backdrop`,`genre`,`plot`,`cast`,`rating`,`director`,`releaseDate`,`viewOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Series series) {
                // Each nullable String field is bound as SQL NULL rather than passed to
                // bindString. Placeholder indexes are 1-based and follow the column order in
                // createQuery.
                if (series.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, series.id);
                }
                if (series.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, series.title);
                }
                if (series.icon == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, series.icon);
                }
                if (series.catid == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, series.catid);
                }
                if (series.iconBig == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, series.iconBig);
                }
                if (series.backdrop == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, series.backdrop);
                }
                if (series.genre == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, series.genre);
                }
                if (series.plot == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, series.plot);
                }
                if (series.cast == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, series.cast);
                }
                if (series.rating == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, series.rating);
                }
                if (series.director == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, series.director);
                }
                if (series.releaseDate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, series.releaseDate);
                }
                // viewOrder is bound as an integer with no null branch, so this column is always
                // written with a number.
                statement.bindLong(13, series.viewOrder);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE from series_table";
            }
        };
    }

    @Override
    public void insertAll(List<Series> list) {
        // The whole list goes in as one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
        // call. An empty list commits a transaction that changes nothing.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction. This returns it to the pool even when the delete throws.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // Removes every row of series_table. item_settings_table is not touched, so settings
            // rows that point at deleted series remain.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public Flowable<List<Series>> searchByName(String name) {
        // Substring match on title: '%' || ? || '%' wraps the argument in wildcards, so "ab"
        // becomes "%ab%" and matches "Crab". Any % or _ inside the argument still acts as a
        // wildcard.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from series_table where title LIKE '%'|| ? || '%'", 1);
        // A null name makes the concatenation NULL, and LIKE NULL matches nothing, so the Flowable
        // emits an empty list.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        // The query runs on each subscription, not when searchByName is called. Each run emits a
        // single snapshot list and completes; later table changes are not pushed.
        return Flowable.fromCallable(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                // The same bound statement is reused on every subscription because the argument
                // was bound once, outside the callable.
                Cursor cursor = LiveChannelDaoImpl.this.database.query(statement);
                try {
                    // Column positions are looked up by name once per run rather than per row. A
                    // missing column throws IllegalArgumentException before any row is read.
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int titleIndex = cursor.getColumnIndexOrThrow("title");
                    int iconIndex = cursor.getColumnIndexOrThrow("icon");
                    int catidIndex = cursor.getColumnIndexOrThrow("catid");
                    int iconBigIndex = cursor.getColumnIndexOrThrow("iconBig");
                    int backdropIndex = cursor.getColumnIndexOrThrow("backdrop");
                    int genreIndex = cursor.getColumnIndexOrThrow("genre");
                    int plotIndex = cursor.getColumnIndexOrThrow("plot");
                    int castIndex = cursor.getColumnIndexOrThrow("cast");
                    int ratingIndex = cursor.getColumnIndexOrThrow("rating");
                    int directorIndex = cursor.getColumnIndexOrThrow("director");
                    int releaseDateIndex = cursor.getColumnIndexOrThrow("releaseDate");
                    int viewOrderIndex = cursor.getColumnIndexOrThrow("viewOrder");
                    // Sized from the row count so the list does not regrow while rows are added.
                    List<Series> result = new ArrayList<Series>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The getString calls return null for NULL columns, mirroring the null
                        // binds in insertion. The constructor argument order must match the Series
                        // constructor, not the column order.
                        result.add(new Series(cursor.getString(idIndex), cursor.getString(titleIndex), cursor.getString(iconIndex), cursor.getString(catidIndex), cursor.getString(iconBigIndex), cursor.getString(backdropIndex), cursor.getString(genreIndex), cursor.getString(plotIndex), cursor.getString(castIndex), cursor.getString(ratingIndex), cursor.getString(directorIndex), cursor.getString(releaseDateIndex), cursor.getInt(viewOrderIndex)));
                    }
                    return result;
                } finally {
                    // Closes the cursor even if building a Series throws, in which case the
                    // exception reaches the subscriber as an error.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to Room only when the callable object is finalized,
                // so it stays bound for as long as the Flowable can be resubscribed.
                statement.release();
            }
        });
    }

    @Override
    public Flowable<List<Series>> getByCategory(String categoryId) {
        // The CAST compares viewOrder as a number. Values 2, 10 and 9 come out as 2, 9, 10 even if
        // some were stored as text, where a text sort would give 10, 2, 9.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from series_table where catid=? ORDER BY CAST(viewOrder As integer) asc", 1);
        // A null categoryId binds NULL, and catid=NULL is never true in SQL, so a null argument
        // yields an empty list instead of uncategorized rows.
        if (categoryId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, categoryId);
        }
        return Flowable.fromCallable(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                // Runs once per subscription with the categoryId bound when getByCategory was
                // called. Calling again with another id builds a separate statement.
                Cursor cursor = LiveChannelDaoImpl.this.database.query(statement);
                try {
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int titleIndex = cursor.getColumnIndexOrThrow("title");
                    int iconIndex = cursor.getColumnIndexOrThrow("icon");
                    int catidIndex = cursor.getColumnIndexOrThrow("catid");
                    int iconBigIndex = cursor.getColumnIndexOrThrow("iconBig");
                    int backdropIndex = cursor.getColumnIndexOrThrow("backdrop");
                    int genreIndex = cursor.getColumnIndexOrThrow("genre");
                    int plotIndex = cursor.getColumnIndexOrThrow("plot");
                    int castIndex = cursor.getColumnIndexOrThrow("cast");
                    int ratingIndex = cursor.getColumnIndexOrThrow("rating");
                    int directorIndex = cursor.getColumnIndexOrThrow("director");
                    int releaseDateIndex = cursor.getColumnIndexOrThrow("releaseDate");
                    int viewOrderIndex = cursor.getColumnIndexOrThrow("viewOrder");
                    List<Series> result = new ArrayList<Series>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new Series(cursor.getString(idIndex), cursor.getString(titleIndex), cursor.getString(iconIndex), cursor.getString(catidIndex), cursor.getString(iconBigIndex), cursor.getString(backdropIndex), cursor.getString(genreIndex), cursor.getString(plotIndex), cursor.getString(castIndex), cursor.getString(ratingIndex), cursor.getString(directorIndex), cursor.getString(releaseDateIndex), cursor.getInt(viewOrderIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flowable<List<Series>> getAll() {
        // No placeholders, so the acquire count is 0 and nothing is bound before the Flowable is
        // built.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from series_table ORDER BY CAST(viewOrder As integer) asc", 0);
        return Flowable.fromCallable(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                // Returns every row in series_table in viewOrder order; an empty table gives an
                // empty list.
                Cursor cursor = LiveChannelDaoImpl.this.database.query(statement);
                try {
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int titleIndex = cursor.getColumnIndexOrThrow("title");
                    int iconIndex = cursor.getColumnIndexOrThrow("icon");
                    int catidIndex = cursor.getColumnIndexOrThrow("catid");
                    int iconBigIndex = cursor.getColumnIndexOrThrow("iconBig");
                    int backdropIndex = cursor.getColumnIndexOrThrow("backdrop");
                    int genreIndex = cursor.getColumnIndexOrThrow("genre");
                    int plotIndex = cursor.getColumnIndexOrThrow("plot");
                    int castIndex = cursor.getColumnIndexOrThrow("cast");
                    int ratingIndex = cursor.getColumnIndexOrThrow("rating");
                    int directorIndex = cursor.getColumnIndexOrThrow("director");
                    int releaseDateIndex = cursor.getColumnIndexOrThrow("releaseDate");
                    int viewOrderIndex = cursor.getColumnIndexOrThrow("viewOrder");
                    List<Series> result = new ArrayList<Series>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new Series(cursor.getString(idIndex), cursor.getString(titleIndex), cursor.getString(iconIndex), cursor.getString(catidIndex), cursor.getString(iconBigIndex), cursor.getString(backdropIndex), cursor.getString(genreIndex), cursor.getString(plotIndex), cursor.getString(castIndex), cursor.getString(ratingIndex), cursor.getString(directorIndex), cursor.getString(releaseDateIndex), cursor.getInt(viewOrderIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flowable<List<Series>> getFavorites() {
        // The correlated subquery counts settings rows with origin 4, entityId equal to this
        // series id and isFavorite 1. Any count above zero keeps the series. Because it counts
        // rather than joins, duplicate settings rows do not duplicate series in the output.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from series_table Where (Select count(id) from item_settings_table where item_settings_table.origin=4 and item_settings_table.entityId= series_table.id AND item_settings_table.isFavorite==1)>0  ORDER BY CAST(viewOrder As integer) asc", 0);
        return Flowable.fromCallable(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                // The result reflects item_settings_table at subscription time, so favorites
                // toggled after a run show only on the next subscription.
                Cursor cursor = LiveChannelDaoImpl.this.database.query(statement);
                try {
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int titleIndex = cursor.getColumnIndexOrThrow("title");
                    int iconIndex = cursor.getColumnIndexOrThrow("icon");
                    int catidIndex = cursor.getColumnIndexOrThrow("catid");
                    int iconBigIndex = cursor.getColumnIndexOrThrow("iconBig");
                    int backdropIndex = cursor.getColumnIndexOrThrow("backdrop");
                    int genreIndex = cursor.getColumnIndexOrThrow("genre");
                    int plotIndex = cursor.getColumnIndexOrThrow("plot");
                    int castIndex = cursor.getColumnIndexOrThrow("cast");
                    int ratingIndex = cursor.getColumnIndexOrThrow("rating");
                    int directorIndex = cursor.getColumnIndexOrThrow("director");
                    int releaseDateIndex = cursor.getColumnIndexOrThrow("releaseDate");
                    int viewOrderIndex = cursor.getColumnIndexOrThrow("viewOrder");
                    // Same row mapping as the other reads. A change to series_table columns must
                    // be made in all four read callables and in the insertion binding.
                    List<Series> result = new ArrayList<Series>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new Series(cursor.getString(idIndex), cursor.getString(titleIndex), cursor.getString(iconIndex), cursor.getString(catidIndex), cursor.getString(iconBigIndex), cursor.getString(backdropIndex), cursor.getString(genreIndex), cursor.getString(plotIndex), cursor.getString(castIndex), cursor.getString(ratingIndex), cursor.getString(directorIndex), cursor.getString(releaseDateIndex), cursor.getInt(viewOrderIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }
}
