/*
 * Stores and reads EpgEntry rows in the movie_Cat_table of a Room database for MovieCategoryDao.
 * Inserts use INSERT OR REPLACE over five string columns, with one transaction per list, and clear
 * deletes every row through a reused shared statement. Reads return RxJava Flowables that run
 * their SELECT only on subscription and emit one list. getByCategory and searchByName share
 * queryWithArgument, which binds the single argument up front and maps rows the same way getAll
 * does.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.britetro.myhdiptvultra.model.entity.EpgEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MovieCategoryDaoImpl implements MovieCategoryDao {
  private final RoomDatabase __db;

  /**
   * Binds each EpgEntry's five fields, all as strings, to the INSERT OR REPLACE statement; it is
   * built once and reused for every insert.
   */
  private final EntityInsertionAdapter<EpgEntry> __insertionAdapterOfEpgEntry;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public MovieCategoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgEntry = new EntityInsertionAdapter<EpgEntry>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary key is replaced instead of raising an error,
        // so loading the same category again overwrites it.
        return "INSERT OR REPLACE INTO `movie_Cat_table`(`catId`,`catName`,`catIcon`,`catOrder`,`parentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, EpgEntry value) {
        // Placeholders 1 to 5 follow the column order in createQuery. catOrder is bound as text
        // too, which is why the reads CAST it to integer before sorting.
        if (value.catId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.catId);
        }
        if (value.catName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.catName);
        }
        if (value.catIcon == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.catIcon);
        }
        if (value.catOrder == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.catOrder);
        }
        if (value.parentId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.parentId);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from movie_Cat_table";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even if the delete throws.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
      // back, leaving the rows in place.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void insert(final List<EpgEntry> list) {
    // The whole list is written in one transaction, so an exception on any element also rolls back
    // the elements inserted before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpgEntry.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<List<EpgEntry>> getAll() {
    // Keeps a category only when movie_table has at least one row whose categoryId equals its
    // catId, plus the row with catId -1 whatever its count. CAST sorts catOrder by integer value,
    // so "2" comes before "10".
    final String _sql = "SELECT * from movie_Cat_table Where (Select count(id) from movie_table where movie_table.categoryId= movie_Cat_table.catId)>0 or catId = -1 ORDER BY CAST(catOrder As integer) asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when something subscribes, and nothing here watches the table, so later
    // writes are seen only after subscribing again.
    return io.reactivex.Flowable.fromCallable(new Callable<List<EpgEntry>>() {
      @Override
      public List<EpgEntry> call() throws Exception {
        final Cursor _cursor = MovieCategoryDaoImpl.this.__db.query(_statement);
        try {
          // A missing column makes getColumnIndexOrThrow throw, and the Flowable delivers that as
          // an error.
          final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
          final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("catName");
          final int _cursorIndexOfCatIcon = _cursor.getColumnIndexOrThrow("catIcon");
          final int _cursorIndexOfCatOrder = _cursor.getColumnIndexOrThrow("catOrder");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          // With no matching rows the loop never runs and an empty list, not null, is emitted.
          final List<EpgEntry> _result = new ArrayList<EpgEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgEntry _item;
            final String _tmpCatId;
            // Every column is text, so getString is used throughout and a NULL column simply gives
            // null.
            _tmpCatId = _cursor.getString(_cursorIndexOfCatId);
            final String _tmpCatName;
            _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
            final String _tmpCatIcon;
            _tmpCatIcon = _cursor.getString(_cursorIndexOfCatIcon);
            final String _tmpCatOrder;
            _tmpCatOrder = _cursor.getString(_cursorIndexOfCatOrder);
            final String _tmpParentId;
            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            _item = new EpgEntry(_tmpCatId,_tmpCatName,_tmpCatIcon,_tmpCatOrder,_tmpParentId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping a row does not leave the cursor open.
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
  public io.reactivex.Flowable<List<EpgEntry>> getByCategory(final String categoryId) {
    // Categories whose parentId equals the argument, in numeric catOrder as getAll sorts them.
    return queryWithArgument("SELECT * from movie_Cat_table where parentId=? ORDER BY CAST(catOrder As integer) asc", categoryId);
  }

  @Override
  public io.reactivex.Flowable<List<EpgEntry>> searchByName(final String name) {
    // Categories whose catName contains the argument anywhere.
    return queryWithArgument("SELECT * from movie_Cat_table where catName LIKE '%'|| ? || '%'", name);
  }

  // Binds the one argument of _sql; a null one is bound as NULL and matches no row.
  private io.reactivex.Flowable<List<EpgEntry>> queryWithArgument(final String _sql, final String argument) {
    // Acquired and bound once when the public method runs, not once per subscription, so each
    // subscription reruns the query with the same argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (argument == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, argument);
    }
    // Each subscription calls call() again, reads the table as it is at that moment and emits one
    // list.
    return io.reactivex.Flowable.fromCallable(new Callable<List<EpgEntry>>() {
      @Override
      public List<EpgEntry> call() throws Exception {
        final Cursor _cursor = MovieCategoryDaoImpl.this.__db.query(_statement);
        try {
          final int _cursorIndexOfCatId = _cursor.getColumnIndexOrThrow("catId");
          final int _cursorIndexOfCatName = _cursor.getColumnIndexOrThrow("catName");
          final int _cursorIndexOfCatIcon = _cursor.getColumnIndexOrThrow("catIcon");
          final int _cursorIndexOfCatOrder = _cursor.getColumnIndexOrThrow("catOrder");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
          final List<EpgEntry> _result = new ArrayList<EpgEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EpgEntry _item;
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
            _item = new EpgEntry(_tmpCatId,_tmpCatName,_tmpCatIcon,_tmpCatOrder,_tmpParentId);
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
