/*
 * Persists Playlist entries as rows of seriesCat_table through a RoomDatabase and reads them back
 * filtered against series_table. insertAll upserts a list and deleteAll empties the table, each in
 * its own transaction on the calling thread. getAll prepares its query when called and runs it
 * lazily inside Flowable.fromCallable, emitting one list per subscription.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.britetro.myhdiptvultra.model.entity.Playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesCategoryDaoImpl implements SeriesCategoryDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Playlist> __insertionAdapterOfPlaylist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SeriesCategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylist = new EntityInsertionAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a category whose unique key already exists, so reloading the same
        // categories refreshes their fields instead of failing. The five placeholders are filled
        // by position in bind below.
        return "INSERT OR REPLACE INTO `seriesCat_table`(`catId`,`catName`,`catIcon`,`catOrder`,`parentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        // Null fields are bound with bindNull because bindString throws on a null value.
        if (value.catId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.catId);
        }
        if (value.catName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.catName);
        }
        if (value.catIcon == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.catIcon);
        }
        if (value.catOrder == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.catOrder);
        }
        if (value.parentId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.parentId);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from seriesCat_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Playlist> playlists) {
    __db.beginTransaction();
    try {
      // All rows are written in one transaction; a failure on any element rolls back the earlier
      // ones, and an empty list changes nothing.
      __insertionAdapterOfPlaylist.insert(playlists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before and released after the transaction so the pooled statement is returned even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Flowable<List<Playlist>> getAll() {
    // Lists a category only if series_table has at least one row whose catid equals its catId, or
    // if its catId is -1, which is kept even with no series. Example: categories "5" with two
    // series and "7" with none return just "5", while a "-1" row is returned either way. Rows are
    // ordered by catOrder cast to an integer, so "10" follows "9".
    final String _sql = "SELECT * from seriesCat_table Where (Select count(id) from series_table where series_table.catid= seriesCat_table.catId)>0 or catId = -1 ORDER BY CAST(catOrder As integer) asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return io.reactivex.Flowable.fromCallable(new Callable<List<Playlist>>() {
      @Override
      public List<Playlist> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
          final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("catName");
          final int _cursorIndexOfCatIcon = _cursor.getColumnIndexOrThrow("catIcon");
          final int _cursorIndexOfCatOrder = _cursor.getColumnIndexOrThrow("catOrder");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          // An empty result produces an empty list, not null.
          final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Playlist _item;
            final String _tmpCatId;
            _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
            final String _tmpCatName;
            _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
            final String _tmpCatIcon;
            _tmpCatIcon = _cursor.getString(_cursorIndexOfCatIcon);
            final String _tmpCatOrder;
            _tmpCatOrder = _cursor.getString(_cursorIndexOfCatOrder);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            // Constructor arguments follow the column order catId, catName, catIcon, catOrder,
            // parentId; all are strings, so a swap would still compile.
            _item = new Playlist(_tmpCatId,_tmpCatName,_tmpCatIcon,_tmpCatOrder,_tmpParentId);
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
        // Returns the query to Room's pool only when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
