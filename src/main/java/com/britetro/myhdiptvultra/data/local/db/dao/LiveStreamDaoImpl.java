/*
 * Stores LiveStream rows in the live_table of a Room database and reads them back, behind the
 * SeriesCategoryDao methods. Writes go through an INSERT OR REPLACE adapter and a shared DELETE
 * statement, and each write runs in its own transaction. Reads return RxJava Flowables built with
 * fromCallable: the SQL is prepared and its argument bound when the method is called, but the
 * query runs only when something subscribes, and it emits one list. All four reads map rows the
 * same way and differ only in their SQL: every row, favourites found through a subquery on
 * item_settings_table, one category sorted by numeric viewOrder, and a name substring search.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.britetro.myhdiptvultra.model.entity.LiveStream;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LiveStreamDaoImpl implements SeriesCategoryDao {
  /**
   * The database that every statement and query in this class runs against; the write methods open
   * and close transactions on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Turns each LiveStream into one run of the INSERT OR REPLACE statement; it is built once in the
   * constructor and shared by every insert call.
   */
  private final EntityInsertionAdapter<LiveStream> __insertionAdapterOfLiveStream;

  /**
   * Reusable delete-all statement; callers must acquire it and hand it back with release, as
   * clearSeriesCategories does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSeriesCategories;

  public LiveStreamDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveStream = new EntityInsertionAdapter<LiveStream>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted and the new
        // one is written in its place, so inserting the same stream again overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `live_table`(`id`,`streamDisplayName`,`categoryId`,`streamIcon`,`viewOrder`,`streamUrl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LiveStream value) {
        // Placeholder numbers follow the column list in createQuery, from id at 1 to streamUrl at
        // 6; changing one without the other puts values into the wrong columns. Each null field is
        // bound as SQL NULL rather than skipped.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          // The Integer fields are widened to long for bindLong; the read side narrows them back
          // with getInt.
          statement.bindLong(1, value.id);
        }
        if (value.streamDisplayName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.streamDisplayName);
        }
        if (value.categoryId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.categoryId);
        }
        if (value.streamIcon == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.streamIcon);
        }
        if (value.viewOrder == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.viewOrder);
        }
        if (value.streamUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.streamUrl);
        }
      }
    };
    // Update adapter is created but never stored or used.
    new EntityDeletionOrUpdateAdapter<LiveStream>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `live_table` SET `id` = ?,`streamDisplayName` = ?,`categoryId` = ?,`streamIcon` = ?,`viewOrder` = ?,`streamUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LiveStream value) {
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.streamDisplayName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.streamDisplayName);
        }
        if (value.categoryId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.categoryId);
        }
        if (value.streamIcon == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.streamIcon);
        }
        if (value.viewOrder == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.viewOrder);
        }
        if (value.streamUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.streamUrl);
        }
        // Position 7 binds the id a second time for the WHERE clause, so the row changed is the
        // one whose id equals the entity's own id.
        if (value.id == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.id);
        }
      }
    };
    // The statement has no placeholders, so the same compiled statement can be reused for every
    // clear without rebinding.
    this.__preparedStmtOfClearSeriesCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from live_table";
        return _query;
      }
    };
  }

  @Override
  public void clearSeriesCategories() {
    // The statement is taken before the transaction begins and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearSeriesCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // endTransaction commits only when this line has run; if executeUpdateDelete throws,
      // endTransaction rolls back and the table keeps its rows.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSeriesCategories.release(_stmt);
    }
  }

  @Override
  public void insertSeriesCategories(final List<LiveStream> streams) {
    // One transaction covers the whole list, so a failure partway through leaves none of the list
    // written; an empty list just commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveStream.insert(streams);
      // Reached only if every element of streams was handled without throwing; one failure
      // skips it while finally still runs.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<List<LiveStream>> observeSeriesCategories() {
    final String _sql = "SELECT * from live_table";
    // The query takes no arguments, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read until subscription, and each subscriber gets one list and then completion.
    // Nothing here listens for table changes, so later writes show up only when the Flowable is
    // subscribed to again.
    return io.reactivex.Flowable.fromCallable(new Callable<List<LiveStream>>() {
      @Override
      public List<LiveStream> call() throws Exception {
        final Cursor _cursor = LiveStreamDaoImpl.this.__db.query(_statement);
        try {
          // Column positions are looked up once per query, not once per row; a missing column
          // makes getColumnIndexOrThrow throw, and the Flowable signals that as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStreamDisplayName = _cursor.getColumnIndexOrThrow("streamDisplayName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfStreamIcon = _cursor.getColumnIndexOrThrow("streamIcon");
          final int _cursorIndexOfViewOrder = _cursor.getColumnIndexOrThrow("viewOrder");
          final int _cursorIndexOfStreamUrl = _cursor.getColumnIndexOrThrow("streamUrl");
          // Sized to the row count; with no rows the loop never runs and an empty list, not null,
          // is emitted.
          final List<LiveStream> _result = new ArrayList<LiveStream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveStream _item;
            final Integer _tmpId;
            // The isNull check keeps a NULL id as null, where getInt alone would turn it into 0;
            // categoryId and viewOrder below get the same check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStreamDisplayName;
            // getString already returns null for a NULL column, so the text fields need no check.
            _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final Integer _tmpViewOrder;
            if (_cursor.isNull(_cursorIndexOfViewOrder)) {
              _tmpViewOrder = null;
            } else {
              _tmpViewOrder = _cursor.getInt(_cursorIndexOfViewOrder);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            // The constructor takes the six values in this order; swapping two arguments of the
            // same type would still compile and mix up the fields.
            _item = new LiveStream(_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpViewOrder,_tmpStreamUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping a row does not leave the cursor open.
          _cursor.close();
        }
      }

      // finalize runs only when the garbage collector reclaims this Callable, so _statement stays
      // usable across repeated calls and release() is not run after each one.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public io.reactivex.Flowable<List<LiveStream>> observeSeriesCategoryGroups() {
    // A stream is kept when at least one item_settings_table row has origin 1, isFavorite 1 and
    // entityId equal to its id; because the test is count > 0, a stream with, say, two such rows
    // still appears once. Results come in ascending id order.
    final String _sql = "SELECT * from live_table Where (Select count(id) from item_settings_table where item_settings_table.origin=1 and item_settings_table.entityId= live_table.id AND item_settings_table.isFavorite==1)>0  ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return io.reactivex.Flowable.fromCallable(new Callable<List<LiveStream>>() {
      @Override
      public List<LiveStream> call() throws Exception {
        final Cursor _cursor = LiveStreamDaoImpl.this.__db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStreamDisplayName = _cursor.getColumnIndexOrThrow("streamDisplayName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfStreamIcon = _cursor.getColumnIndexOrThrow("streamIcon");
          final int _cursorIndexOfViewOrder = _cursor.getColumnIndexOrThrow("viewOrder");
          final int _cursorIndexOfStreamUrl = _cursor.getColumnIndexOrThrow("streamUrl");
          final List<LiveStream> _result = new ArrayList<LiveStream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveStream _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStreamDisplayName;
            _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final Integer _tmpViewOrder;
            if (_cursor.isNull(_cursorIndexOfViewOrder)) {
              _tmpViewOrder = null;
            } else {
              _tmpViewOrder = _cursor.getInt(_cursorIndexOfViewOrder);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            _item = new LiveStream(_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpViewOrder,_tmpStreamUrl);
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
  public io.reactivex.Flowable<List<LiveStream>> observeSeriesCategoriesByParent(final String catId) {
    // CAST sorts by integer value, so viewOrder values 10, 2 and 1 come out as 1, 2, 10.
    final String _sql = "SELECT * from live_table where categoryId =?  ORDER BY CAST(viewOrder As integer) asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound now, when the method is called, so every subscription to the returned
    // Flowable reruns the query with this same catId.
    int _argIndex = 1;
    // A null catId is bound as NULL; categoryId = NULL is never true in SQL, so the result is then
    // an empty list.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    return io.reactivex.Flowable.fromCallable(new Callable<List<LiveStream>>() {
      @Override
      public List<LiveStream> call() throws Exception {
        final Cursor _cursor = LiveStreamDaoImpl.this.__db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStreamDisplayName = _cursor.getColumnIndexOrThrow("streamDisplayName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfStreamIcon = _cursor.getColumnIndexOrThrow("streamIcon");
          final int _cursorIndexOfViewOrder = _cursor.getColumnIndexOrThrow("viewOrder");
          final int _cursorIndexOfStreamUrl = _cursor.getColumnIndexOrThrow("streamUrl");
          final List<LiveStream> _result = new ArrayList<LiveStream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveStream _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStreamDisplayName;
            _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final Integer _tmpViewOrder;
            if (_cursor.isNull(_cursorIndexOfViewOrder)) {
              _tmpViewOrder = null;
            } else {
              _tmpViewOrder = _cursor.getInt(_cursorIndexOfViewOrder);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            _item = new LiveStream(_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpViewOrder,_tmpStreamUrl);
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
  public io.reactivex.Flowable<List<LiveStream>> observeSeriesCategoriesByName(final String query) {
    // The argument is wrapped in % on both sides, so "news" becomes %news% and matches any name
    // containing it. A % or _ inside the argument also acts as a wildcard, and an empty string
    // matches every non-null name.
    final String _sql = "SELECT * from live_table where streamDisplayName LIKE '%'|| ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null argument the concatenation yields NULL, LIKE matches nothing, and an empty list
    // is emitted.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return io.reactivex.Flowable.fromCallable(new Callable<List<LiveStream>>() {
      @Override
      public List<LiveStream> call() throws Exception {
        final Cursor _cursor = LiveStreamDaoImpl.this.__db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStreamDisplayName = _cursor.getColumnIndexOrThrow("streamDisplayName");
          final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("categoryId");
          final int _cursorIndexOfStreamIcon = _cursor.getColumnIndexOrThrow("streamIcon");
          final int _cursorIndexOfViewOrder = _cursor.getColumnIndexOrThrow("viewOrder");
          final int _cursorIndexOfStreamUrl = _cursor.getColumnIndexOrThrow("streamUrl");
          final List<LiveStream> _result = new ArrayList<LiveStream>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveStream _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpStreamDisplayName;
            _tmpStreamDisplayName = _cursor.getString(_cursorIndexOfStreamDisplayName);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamIcon;
            _tmpStreamIcon = _cursor.getString(_cursorIndexOfStreamIcon);
            final Integer _tmpViewOrder;
            if (_cursor.isNull(_cursorIndexOfViewOrder)) {
              _tmpViewOrder = null;
            } else {
              _tmpViewOrder = _cursor.getInt(_cursorIndexOfViewOrder);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            _item = new LiveStream(_tmpId,_tmpStreamDisplayName,_tmpCategoryId,_tmpStreamIcon,_tmpViewOrder,_tmpStreamUrl);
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
}
