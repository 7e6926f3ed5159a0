/*
 * Implements LiveCategoryDao on a Room database for liveCat_table. The constructor prepares an
 * insert adapter and a shared DELETE statement once. insertLiveCategories writes a whole list in
 * one transaction, and clearLiveCategories empties the table in another. observeLiveCategories
 * runs a filtering query only when subscribed and maps each row, column by column, into a
 * LiveCategory, keeping SQL NULLs as null fields.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.britetro.myhdiptvultra.model.entity.LiveCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveCategoryDaoImpl implements LiveCategoryDao {
  // All statements and transactions in this class run against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LiveCategory> __insertionAdapterOfLiveCategory;

  // Holds the DELETE statement so that every clearLiveCategories call reuses it.
  private final SharedSQLiteStatement __preparedStmtOfClearLiveCategories;

  public LiveCategoryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveCategory = new EntityInsertionAdapter<LiveCategory>(__db) {
      @Override
      public String createQuery() {
        // Unlike the item-settings insert, there is no nullif here: id is a string bound as given.
        // On a constraint conflict the stored row is replaced rather than the insert failing.
        return "INSERT OR REPLACE INTO `liveCat_table`(`id`,`categoryName`,`categoryType`,`categoryIcon`,`viewOrder`,`chCount`,`isLocked`,`parent`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, LiveCategory value) {
        // Every field is a reference or boxed type, so each one is checked, and a null field is
        // written as SQL NULL instead of throwing on unboxing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.categoryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.categoryName);
        }
        if (value.categoryType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.categoryType);
        }
        if (value.categoryIcon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.categoryIcon);
        }
        if (value.viewOrder == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.viewOrder);
        }
        if (value.chCount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.chCount);
        }
        // isLocked keeps three states: null stays NULL, true is stored as 1 and false as 0; the
        // reader below restores the same three.
        final Integer _tmp;
        if (value.isLocked == null) {
          _tmp = null;
        } else {
          _tmp = value.isLocked ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.parent == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.parent);
        }
      }
    };
    // the update adapter is built but never kept or used
    new EntityDeletionOrUpdateAdapter<LiveCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `liveCat_table` SET `id` = ?,`categoryName` = ?,`categoryType` = ?,`categoryIcon` = ?,`viewOrder` = ?,`chCount` = ?,`isLocked` = ?,`parent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, LiveCategory value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.categoryName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.categoryName);
        }
        if (value.categoryType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.categoryType);
        }
        if (value.categoryIcon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.categoryIcon);
        }
        if (value.viewOrder == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.viewOrder);
        }
        if (value.chCount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.chCount);
        }
        final Integer _tmp;
        if (value.isLocked == null) {
          _tmp = null;
        } else {
          _tmp = value.isLocked ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.parent == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.parent);
        }
        if (value.id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.id);
        }
      }
    };
    // This deletes every row in liveCat_table. Stream rows in live_table are not touched.
    this.__preparedStmtOfClearLiveCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from liveCat_table";
        return _query;
      }
    };
  }

  @Override
  public void insertLiveCategories(List<LiveCategory> categories) {
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any row fails, endTransaction rolls
      // back every row of this call. An empty list writes nothing.
      __insertionAdapterOfLiveCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLiveCategories() {
    // The statement is fetched before the work starts and passed to release() in the finally
    // block. That hand-back happens even when the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearLiveCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLiveCategories.release(_stmt);
    }
  }

  @Override
  public io.reactivex.Flowable<List<LiveCategory>> observeLiveCategories() {
    // A category is returned only if at least one live_table row has its id as categoryId, or if
    // its id is -1, which is kept even with no streams. viewOrder is text, so it is cast for a
    // numeric sort: values 10, 2 and 9 come back as 2, 9, 10, where text order would give 10, 2,
    // 9. Text with no leading digits casts to 0, and a NULL viewOrder sorts first.
    final String _sql = "SELECT * from liveCat_table LC_table Where (Select count(id) from live_table where live_table.categoryId= LC_table.id)>0 or id = -1 ORDER BY CAST(viewOrder As integer) asc";
    // No arguments are bound, so every subscription to the returned Flowable reuses this same
    // pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable runs the query on subscription, emits one list and then completes; inserts made
    // later are not pushed to an existing subscriber.
    return io.reactivex.Flowable.fromCallable(new Callable<List<LiveCategory>>() {
      @Override
      public List<LiveCategory> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
          final int _cursorIndexOfCategoryType = _cursor.getColumnIndexOrThrow("categoryType");
          final int _cursorIndexOfCategoryIcon = _cursor.getColumnIndexOrThrow("categoryIcon");
          final int _cursorIndexOfViewOrder = _cursor.getColumnIndexOrThrow("viewOrder");
          final int _cursorIndexOfChCount = _cursor.getColumnIndexOrThrow("chCount");
          final int _cursorIndexOfIsLocked = _cursor.getColumnIndexOrThrow("isLocked");
          final int _cursorIndexOfParent = _cursor.getColumnIndexOrThrow("parent");
          // Sized from the row count up front. An empty table, or no category that passes the
          // filter, yields an empty list rather than an error.
          final List<LiveCategory> _result = new ArrayList<LiveCategory>(_cursor.getCount());
          // A new cursor sits before the first row, so moveToNext both advances and ends the loop
          // after the last row.
          while(_cursor.moveToNext()) {
            final LiveCategory _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final Integer _tmpCategoryType;
            // categoryType, chCount and parent are Integer fields, so an SQL NULL stays null here
            // rather than being read as 0 by getInt.
            if (_cursor.isNull(_cursorIndexOfCategoryType)) {
              _tmpCategoryType = null;
            } else {
              _tmpCategoryType = _cursor.getInt(_cursorIndexOfCategoryType);
            }
            final String _tmpCategoryIcon;
            _tmpCategoryIcon = _cursor.getString(_cursorIndexOfCategoryIcon);
            final String _tmpViewOrder;
            _tmpViewOrder = _cursor.getString(_cursorIndexOfViewOrder);
            final Integer _tmpChCount;
            if (_cursor.isNull(_cursorIndexOfChCount)) {
              _tmpChCount = null;
            } else {
              _tmpChCount = _cursor.getInt(_cursorIndexOfChCount);
            }
            final Boolean _tmpIsLocked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsLocked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsLocked);
            }
            if (_tmp == null) {
              _tmpIsLocked = null;
            } else {
              _tmpIsLocked = _tmp != 0;
            }
            final Integer _tmpParent;
            if (_cursor.isNull(_cursorIndexOfParent)) {
              _tmpParent = null;
            } else {
              _tmpParent = _cursor.getInt(_cursorIndexOfParent);
            }
            // Argument order must match the LiveCategory constructor: id, name, type, icon,
            // viewOrder, chCount, isLocked, parent.
            _item = new LiveCategory(_tmpId,_tmpCategoryName,_tmpCategoryType,_tmpCategoryIcon,_tmpViewOrder,_tmpChCount,_tmpIsLocked,_tmpParent);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
