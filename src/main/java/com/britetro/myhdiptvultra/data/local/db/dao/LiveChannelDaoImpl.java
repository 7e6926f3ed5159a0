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

/**
 * Room DAO that reads and writes Series rows in series_table. Every read returns a Flowable that
 * runs its SQL on subscription.
 */
public final class LiveChannelDaoImpl implements LiveChannelDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Series> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public LiveChannelDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<Series>(roomDatabase) {
            @Override
            public String createQuery() {
                // A row that collides with an existing one on a unique constraint replaces it
                // rather than failing the batch. The column order here fixes the bind indexes 1 to
                // 13 used below, so both must change together.
                return "INSERT OR REPLACE INTO `series_table`(`id`,`title`,`icon`,`catid`,`iconBig`,`backdrop`,`genre`,`plot`,`cast`,`rating`,`director`,`releaseDate`,`viewOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Series series) {
                String id = series.id;
                if (id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, id);
                }
                String title = series.title;
                if (title == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, title);
                }
                String icon = series.icon;
                if (icon == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, icon);
                }
                String catid = series.catid;
                if (catid == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, catid);
                }
                String iconBig = series.iconBig;
                if (iconBig == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, iconBig);
                }
                String backdrop = series.backdrop;
                if (backdrop == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, backdrop);
                }
                String genre = series.genre;
                if (genre == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, genre);
                }
                String plot = series.plot;
                if (plot == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, plot);
                }
                String cast = series.cast;
                if (cast == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, cast);
                }
                String rating = series.rating;
                if (rating == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, rating);
                }
                String director = series.director;
                if (director == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, director);
                }
                String releaseDate = series.releaseDate;
                if (releaseDate == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, releaseDate);
                }
                // viewOrder is a primitive, so it is always bound and never stored as NULL, unlike
                // the text columns above.
                supportSQLiteStatement.bindLong(13, series.viewOrder);
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // This clears series_table only. Rows in item_settings_table that point at these
                // ids are left in place.
                return "DELETE from series_table";
            }
        };
    }

    @Override
    public void insertAll(List<Series> list) {
        // The whole list goes in as one transaction. If any row throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back every row of the call. An empty list commits
        // with no changes.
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
        // The shared statement is taken before the transaction and handed back in the finally
        // block after endTransaction. That way it returns to the pool even when the delete throws.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public Flowable<List<Series>> searchByName(String str) {
        // The parameter is wrapped in '%' on both sides, so this matches titles that contain the
        // given text anywhere, not only at the start. Any % or _ inside the argument also acts as
        // a wildcard. A null argument makes the whole pattern NULL, so no row matches and the list
        // comes back empty.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from series_table where title LIKE '%'|| ? || '%'", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // fromCallable runs the query only when subscribed, emits one list and completes. It does
        // not re-emit when series_table changes later, so callers must subscribe again to see new
        // data.
        return Flowable.fromCallable(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                Cursor query = LiveChannelDaoImpl.this.database.query(acquire);
                try {
                    // getColumnIndexOrThrow throws if the table lacks any of these columns. This
                    // makes a schema mismatch fail here instead of reading the wrong column.
                    int idIndex = query.getColumnIndexOrThrow("id");
                    int titleIndex = query.getColumnIndexOrThrow("title");
                    int iconIndex = query.getColumnIndexOrThrow("icon");
                    int catidIndex = query.getColumnIndexOrThrow("catid");
                    int iconBigIndex = query.getColumnIndexOrThrow("iconBig");
                    int backdropIndex = query.getColumnIndexOrThrow("backdrop");
                    int genreIndex = query.getColumnIndexOrThrow("genre");
                    int plotIndex = query.getColumnIndexOrThrow("plot");
                    int castIndex = query.getColumnIndexOrThrow("cast");
                    int ratingIndex = query.getColumnIndexOrThrow("rating");
                    int directorIndex = query.getColumnIndexOrThrow("director");
                    int releaseDateIndex = query.getColumnIndexOrThrow("releaseDate");
                    int viewOrderIndex = query.getColumnIndexOrThrow("viewOrder");
                    // The row count is used only as the starting capacity. An empty result still
                    // gives a non-null empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The constructor arguments must stay in this order. Text columns stored
                        // as NULL come back as null fields, and viewOrder is read back with getInt
                        // although it was written with bindLong.
                        arrayList.add(new Series(query.getString(idIndex), query.getString(titleIndex), query.getString(iconIndex), query.getString(catidIndex), query.getString(iconBigIndex), query.getString(backdropIndex), query.getString(genreIndex), query.getString(plotIndex), query.getString(castIndex), query.getString(ratingIndex), query.getString(directorIndex), query.getString(releaseDateIndex), query.getInt(viewOrderIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            // The bound query stays held for as long as this Flowable is reachable, so it can run
            // again on every new subscription. It goes back to RoomSQLiteQuery's pool only when
            // the callable is garbage-collected.
            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Flowable<List<Series>> getByCategory(String str) {
        // This matches catid exactly. A null argument turns the test into catid=NULL, which is
        // never true in SQL, so the list comes back empty rather than holding uncategorised rows.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from series_table where catid=? ORDER BY CAST(viewOrder As integer) asc", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return Flowable.fromCallable(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                Cursor query = LiveChannelDaoImpl.this.database.query(acquire);
                try {
                    int idIndex = query.getColumnIndexOrThrow("id");
                    int titleIndex = query.getColumnIndexOrThrow("title");
                    int iconIndex = query.getColumnIndexOrThrow("icon");
                    int catidIndex = query.getColumnIndexOrThrow("catid");
                    int iconBigIndex = query.getColumnIndexOrThrow("iconBig");
                    int backdropIndex = query.getColumnIndexOrThrow("backdrop");
                    int genreIndex = query.getColumnIndexOrThrow("genre");
                    int plotIndex = query.getColumnIndexOrThrow("plot");
                    int castIndex = query.getColumnIndexOrThrow("cast");
                    int ratingIndex = query.getColumnIndexOrThrow("rating");
                    int directorIndex = query.getColumnIndexOrThrow("director");
                    int releaseDateIndex = query.getColumnIndexOrThrow("releaseDate");
                    int viewOrderIndex = query.getColumnIndexOrThrow("viewOrder");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new Series(query.getString(idIndex), query.getString(titleIndex), query.getString(iconIndex), query.getString(catidIndex), query.getString(iconBigIndex), query.getString(backdropIndex), query.getString(genreIndex), query.getString(plotIndex), query.getString(castIndex), query.getString(ratingIndex), query.getString(directorIndex), query.getString(releaseDateIndex), query.getInt(viewOrderIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Flowable<List<Series>> getAll() {
        // The CAST makes the sort numeric, so a viewOrder of 10 comes after 9 rather than after 1.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from series_table ORDER BY CAST(viewOrder As integer) asc", 0);
        return Flowable.fromCallable(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                Cursor query = LiveChannelDaoImpl.this.database.query(acquire);
                try {
                    int idIndex = query.getColumnIndexOrThrow("id");
                    int titleIndex = query.getColumnIndexOrThrow("title");
                    int iconIndex = query.getColumnIndexOrThrow("icon");
                    int catidIndex = query.getColumnIndexOrThrow("catid");
                    int iconBigIndex = query.getColumnIndexOrThrow("iconBig");
                    int backdropIndex = query.getColumnIndexOrThrow("backdrop");
                    int genreIndex = query.getColumnIndexOrThrow("genre");
                    int plotIndex = query.getColumnIndexOrThrow("plot");
                    int castIndex = query.getColumnIndexOrThrow("cast");
                    int ratingIndex = query.getColumnIndexOrThrow("rating");
                    int directorIndex = query.getColumnIndexOrThrow("director");
                    int releaseDateIndex = query.getColumnIndexOrThrow("releaseDate");
                    int viewOrderIndex = query.getColumnIndexOrThrow("viewOrder");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new Series(query.getString(idIndex), query.getString(titleIndex), query.getString(iconIndex), query.getString(catidIndex), query.getString(iconBigIndex), query.getString(backdropIndex), query.getString(genreIndex), query.getString(plotIndex), query.getString(castIndex), query.getString(ratingIndex), query.getString(directorIndex), query.getString(releaseDateIndex), query.getInt(viewOrderIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Flowable<List<Series>> getFavorites() {
        // A row is kept only when at least one item_settings_table row has origin 4, an entityId
        // equal to this series id, and isFavorite set to 1. Because the subquery counts matches
        // instead of joining, several matching settings rows still return the series only once.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from series_table Where (Select count(id) from item_settings_table where item_settings_table.origin=4 and item_settings_table.entityId= series_table.id AND item_settings_table.isFavorite==1)>0  ORDER BY CAST(viewOrder As integer) asc", 0);
        return Flowable.fromCallable(new Callable<List<Series>>() {
            @Override
            public List<Series> call() throws Exception {
                Cursor query = LiveChannelDaoImpl.this.database.query(acquire);
                try {
                    int idIndex = query.getColumnIndexOrThrow("id");
                    int titleIndex = query.getColumnIndexOrThrow("title");
                    int iconIndex = query.getColumnIndexOrThrow("icon");
                    int catidIndex = query.getColumnIndexOrThrow("catid");
                    int iconBigIndex = query.getColumnIndexOrThrow("iconBig");
                    int backdropIndex = query.getColumnIndexOrThrow("backdrop");
                    int genreIndex = query.getColumnIndexOrThrow("genre");
                    int plotIndex = query.getColumnIndexOrThrow("plot");
                    int castIndex = query.getColumnIndexOrThrow("cast");
                    int ratingIndex = query.getColumnIndexOrThrow("rating");
                    int directorIndex = query.getColumnIndexOrThrow("director");
                    int releaseDateIndex = query.getColumnIndexOrThrow("releaseDate");
                    int viewOrderIndex = query.getColumnIndexOrThrow("viewOrder");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new Series(query.getString(idIndex), query.getString(titleIndex), query.getString(iconIndex), query.getString(catidIndex), query.getString(iconBigIndex), query.getString(backdropIndex), query.getString(genreIndex), query.getString(plotIndex), query.getString(castIndex), query.getString(ratingIndex), query.getString(directorIndex), query.getString(releaseDateIndex), query.getInt(viewOrderIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        });
    }
}
