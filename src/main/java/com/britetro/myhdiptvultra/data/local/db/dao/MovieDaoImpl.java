/*
 * Stores and reads Channel rows in the SQLite table movie_table through a RoomDatabase. Writes run
 * inside a transaction on the caller's thread: insert upserts a list through a shared insertion
 * adapter, and clear empties the table with a pooled DELETE statement. Each read builds and binds
 * a RoomSQLiteQuery when the method is called, then wraps the query in Flowable.fromCallable. The
 * SQL therefore runs only when a subscriber arrives, once per subscription, and emits a single
 * list rather than tracking later table changes. Every read maps cursor rows to Channel the same
 * way and must keep the twelve columns in the Channel constructor's argument order.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britetro.myhdiptvultra.model.entity.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDaoImpl implements MovieDao {
  // Database that every statement and query here runs against; it also owns the transactions that
  // insert and clear open and close.
  private final RoomDatabase __db;

  // Upsert adapter built once in the constructor and shared by every insert call; its SQL text and
  // its bind order together define how Channel fields map to columns on write.
  private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  // Pooled DELETE statement: acquire hands out a compiled statement and release returns it, so
  // each clear call has to pair the two.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Wires the insertion adapter and the DELETE holder to the given database; both are reused for
  // the whole lifetime of this object.
  public MovieDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique key, such as
        // the primary key, removes the old row first, so re-inserting a refreshed list overwrites
        // entries instead of failing. The twelve placeholders are filled by position in bind
        // below.
        return "INSERT OR REPLACE INTO `movie_table`(`id`,`streamDisplayName`,`categoryId`,`streamIcon`,`backdrop`,`viewOrder`,`plot`,`rating`,`genre`,`cast`,`year`,`streamUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.streamDisplayName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.streamDisplayName);
        }
        if (value.categoryId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.categoryId);
        }
        if (value.streamIcon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.streamIcon);
        }
        if (value.backdrop == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.backdrop);
        }
        if (value.viewOrder == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.viewOrder);
        }
        if (value.plot == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.plot);
        }
        if (value.rating == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.rating);
        }
        if (value.genre == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.genre);
        }
        if (value.cast == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cast);
        }
        if (value.year == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.year);
        }
        if (value.streamUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.streamUrl);
        }
      }
    };
    // The update adapter is created but never stored.
    new EntityDeletionOrUpdateAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `movie_table` SET `id` = ?,`streamDisplayName` = ?,`categoryId` = ?,`streamIcon` = ?,`backdrop` = ?,`viewOrder` = ?,`plot` = ?,`rating` = ?,`genre` = ?,`cast` = ?,`year` = ?,`streamUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.streamDisplayName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.streamDisplayName);
        }
        if (value.categoryId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.categoryId);
        }
        if (value.streamIcon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.streamIcon);
        }
        if (value.backdrop == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.backdrop);
        }
        if (value.viewOrder == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.viewOrder);
        }
        if (value.plot == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.plot);
        }
        if (value.rating == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.rating);
        }
        if (value.genre == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.genre);
        }
        if (value.cast == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cast);
        }
        if (value.year == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.year);
        }
        if (value.streamUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.streamUrl);
        }
        if (value.id == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.id);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in movie_table is removed.
        final String _query = "DELETE from movie_table";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // The statement is taken from the pool before the transaction begins and returned in the
    // finally block, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which clear discards; an already
      // empty table simply removes zero rows.
      _stmt.executeUpdateDelete();
      // Only a delete that completes marks the transaction as successful; if executeUpdateDelete
      // throws, endTransaction rolls the deletion back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Flowable<List<Channel>> getAll() {
    // CAST turns the text viewOrder into an integer so ordering is numeric: "2", "10" and "9" sort
    // as 2, 9, 10 rather than the text order "10", "2", "9". SQLite casts text without a leading
    // number to 0, so such rows sort as if viewOrder were "0".
    final String _sql = "SELECT * from movie_table ORDER BY CAST(viewOrder As integer) asc";
    // Acquired from Room's pool with zero arguments when getAll is called, not when the Flowable
    // is subscribed; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query to subscription time, so the thread it runs on is chosen by
    // the subscriber's scheduler, and each subscriber receives one list followed by completion.
    return io.reactivex.Flowable.fromCallable(new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // Runs the prepared query; the same _statement object is reused if the Flowable is
        // subscribed to again.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks a column, and the Flowable then delivers
          // that as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStreamDisplayName = _cursor.getColumnIndexOrThrow("streamDisplayName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfStreamIcon = _cursor.getColumnIndexOrThrow("streamIcon");
          final int _cursorIndexOfBackdrop = _cursor.getColumnIndexOrThrow("backdrop");
          final int _cursorIndexOfViewOrder = _cursor.getColumnIndexOrThrow("viewOrder");
          final int _cursorIndexOfPlot = _cursor.getColumnIndexOrThrow("plot");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genre");
          final int _cursorIndexOfCast = _cursor.getColumnIndexOrThrow("cast");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfStreamUrl = _cursor.getColumnIndexOrThrow("streamUrl");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once and the
          // loop ends when it returns false.
          while(_cursor.moveToNext()) {
            final Channel _item;
            final String _tmpId;
            // A NULL column comes back from getString as null and is passed on to Channel
            // unchanged.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpStreamDisplayName;
            _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpBackdrop;
            _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            final String _tmpViewOrder;
            // viewOrder is kept as the stored text; the integer cast exists only inside the ORDER
            // BY.
            _tmpViewOrder = _cursor.getString(_cursorIndexOfViewOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpCast;
            _tmpCast = _cursor.getString(_cursorIndexOfCast);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            // Arguments follow the Channel constructor's order; since all twelve are strings,
            // swapping two here would compile and silently mix fields.
            _item = new Channel(_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpBackdrop,_tmpViewOrder,_tmpPlot,_tmpRating,_tmpGenre,_tmpCast,_tmpYear,_tmpStreamUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup or the constructor
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Flowable<List<Channel>> getTop(int origin) {
    // Keeps a movie only when item_settings_table has at least one row with the given origin,
    // entityId equal to the movie id, and isFavorite equal to 1. Because the test is a counted
    // subquery rather than a join, a movie with three matching settings rows still appears once.
    // Example: with origin 2, a movie whose only settings row has origin 1 is left out. Results
    // use the same numeric viewOrder ordering as getAll.
    final String _sql = "SELECT * from movie_table Where (Select count(id) from item_settings_table where item_settings_table.origin=? and item_settings_table.entityId= movie_table.id AND item_settings_table.isFavorite==1)>0  ORDER BY CAST(viewOrder As integer) asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound when getTop is called; every later subscription to the returned Flowable reruns the
    // query with this same origin value.
    _statement.bindLong(_argIndex, origin);
    return io.reactivex.Flowable.fromCallable(new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStreamDisplayName = _cursor.getColumnIndexOrThrow("streamDisplayName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfStreamIcon = _cursor.getColumnIndexOrThrow("streamIcon");
          final int _cursorIndexOfBackdrop = _cursor.getColumnIndexOrThrow("backdrop");
          final int _cursorIndexOfViewOrder = _cursor.getColumnIndexOrThrow("viewOrder");
          final int _cursorIndexOfPlot = _cursor.getColumnIndexOrThrow("plot");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genre");
          final int _cursorIndexOfCast = _cursor.getColumnIndexOrThrow("cast");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfStreamUrl = _cursor.getColumnIndexOrThrow("streamUrl");
          // When no movie is marked as a favorite for this origin, the loop never runs and the
          // list is empty.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          // Each row becomes a new Channel built from the same twelve columns, in the same order,
          // as in getAll.
          while(_cursor.moveToNext()) {
            final Channel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpStreamDisplayName;
            _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpBackdrop;
            _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            final String _tmpViewOrder;
            _tmpViewOrder = _cursor.getString(_cursorIndexOfViewOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpCast;
            _tmpCast = _cursor.getString(_cursorIndexOfCast);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            _item = new Channel(_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpBackdrop,_tmpViewOrder,_tmpPlot,_tmpRating,_tmpGenre,_tmpCast,_tmpYear,_tmpStreamUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(List<Channel> movies) {
    // Upserts the whole list as one transaction: if any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written, so the table never keeps
    // half a list.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its shared INSERT OR REPLACE statement once per element; an
      // empty list commits a transaction that changes nothing.
      __insertionAdapterOfChannel.insert(movies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<List<Channel>> searchByName(String name) {
    // Matches movies whose streamDisplayName contains the argument anywhere. A % or _ inside the
    // argument acts as a wildcard. For ASCII letters, SQLite's LIKE ignores case.
    final String _sql = "SELECT * from movie_table where streamDisplayName LIKE '%'|| ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL; '%' || NULL || '%' evaluates to NULL and LIKE NULL is never
    // true, so the result is an empty list rather than every movie.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Unlike the other three reads, this query has no ORDER BY, so rows come back in whatever
    // order SQLite scans them.
    return io.reactivex.Flowable.fromCallable(new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        // The search text is fixed at call time; searching for a different string needs a new call
        // to searchByName.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStreamDisplayName = _cursor.getColumnIndexOrThrow("streamDisplayName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfStreamIcon = _cursor.getColumnIndexOrThrow("streamIcon");
          final int _cursorIndexOfBackdrop = _cursor.getColumnIndexOrThrow("backdrop");
          final int _cursorIndexOfViewOrder = _cursor.getColumnIndexOrThrow("viewOrder");
          final int _cursorIndexOfPlot = _cursor.getColumnIndexOrThrow("plot");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genre");
          final int _cursorIndexOfCast = _cursor.getColumnIndexOrThrow("cast");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfStreamUrl = _cursor.getColumnIndexOrThrow("streamUrl");
          // With no match, or with a null name, the loop never runs and an empty list is emitted.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpStreamDisplayName;
            _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpBackdrop;
            _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            final String _tmpViewOrder;
            _tmpViewOrder = _cursor.getString(_cursorIndexOfViewOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpCast;
            _tmpCast = _cursor.getString(_cursorIndexOfCast);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            _item = new Channel(_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpBackdrop,_tmpViewOrder,_tmpPlot,_tmpRating,_tmpGenre,_tmpCast,_tmpYear,_tmpStreamUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failed column lookup still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query and its bound search text are released only when this Callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Flowable<List<Channel>> getByCategory(String categoryId) {
    // This is an exact match on categoryId. Rows come back in numeric viewOrder order.
    final String _sql = "SELECT * from movie_table where categoryId=? ORDER BY CAST(viewOrder As integer) asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null categoryId the test categoryId=NULL is never true, so even rows whose categoryId
    // is NULL are not returned.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // Deferred like the other reads: the category bound above is queried once per subscription.
    return io.reactivex.Flowable.fromCallable(new Callable<List<Channel>>() {
      @Override
      public List<Channel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStreamDisplayName = _cursor.getColumnIndexOrThrow("streamDisplayName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfStreamIcon = _cursor.getColumnIndexOrThrow("streamIcon");
          final int _cursorIndexOfBackdrop = _cursor.getColumnIndexOrThrow("backdrop");
          final int _cursorIndexOfViewOrder = _cursor.getColumnIndexOrThrow("viewOrder");
          final int _cursorIndexOfPlot = _cursor.getColumnIndexOrThrow("plot");
          final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
          final int _cursorIndexOfGenre = _cursor.getColumnIndexOrThrow("genre");
          final int _cursorIndexOfCast = _cursor.getColumnIndexOrThrow("cast");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfStreamUrl = _cursor.getColumnIndexOrThrow("streamUrl");
          // An unknown category produces an empty list rather than an error.
          final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Channel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpStreamDisplayName;
            _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final String _tmpBackdrop;
            _tmpBackdrop = _cursor.getString(_cursorIndexOfBackdrop);
            final String _tmpViewOrder;
            _tmpViewOrder = _cursor.getString(_cursorIndexOfViewOrder);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            final String _tmpRating;
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
            final String _tmpGenre;
            _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            final String _tmpCast;
            _tmpCast = _cursor.getString(_cursorIndexOfCast);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            _item = new Channel(_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpBackdrop,_tmpViewOrder,_tmpPlot,_tmpRating,_tmpGenre,_tmpCast,_tmpYear,_tmpStreamUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if building a Channel throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query, with its category binding, once the Callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }
}
