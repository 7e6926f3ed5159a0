package com.britetro.myhdiptvultra.data.local.db.dao;

import android.database.Cursor;

import b.o.d_2;
import b.o.g_2;
import b.o.j;
import b.o.k;

import com.britetro.myhdiptvultra.model.entity.EpgEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes movie_Cat_table; every column, catOrder included, is bound and read as a
 * string.
 */
public final class MovieCategoryDaoImpl implements MovieCategoryDao {
  private final g_2 __db;

  private final d_2<EpgEntry> __insertionAdapterOfEpgEntry;

  private final k __preparedStmtOfClear;

  public MovieCategoryDaoImpl(final g_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgEntry = new d_2<EpgEntry>(__db) {
      @Override
      public String d() {
        // OR REPLACE overwrites a conflicting row instead of failing, so a repeated insert keeps
        // one copy.
        return "INSERT OR REPLACE INTO `movie_Cat_table`(`catId`,`catName`,`catIcon`,`catOrder`,`parentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void g(b.p.a.f_2 statement, EpgEntry value) {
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
    this.__preparedStmtOfClear = new k(__db) {
      @Override
      public String d() {
        // No WHERE clause: every category row is deleted.
        final String _query = "DELETE from movie_Cat_table";
        return _query;
      }
    };
  }

  @Override
  public void clear() {
    final b.p.a.f_2 _stmt = __preparedStmtOfClear.a();
    __db.b();
    try {
      _stmt.executeUpdateDelete();
      __db.q();
    } finally {
      __db.f();
      __preparedStmtOfClear.f(_stmt);
    }
  }

  @Override
  public void insert(final List<EpgEntry> list) {
    __db.b();
    try {
      __insertionAdapterOfEpgEntry.h(list);
      // Reached only if every entry was inserted without throwing; otherwise finally runs alone.
      __db.q();
    } finally {
      __db.f();
    }
  }

  @Override
  public e.a.f_2<List<EpgEntry>> getAll() {
    // Keeps categories that have at least one movie_table row with that categoryId, plus catId -1
    // even when it has none. catOrder is bound as a string, so CAST makes the sort numeric: '2'
    // before '10'.
    final String _sql = "SELECT * from movie_Cat_table Where (Select count(id) from movie_table where movie_table.categoryId= movie_Cat_table.catId)>0 or catId = -1 ORDER BY CAST(catOrder As integer) asc";
    final j _statement = j.u(_sql, 0);
    return e.a.f_2.e(new Callable<List<EpgEntry>>() {
      @Override
      public List<EpgEntry> call() throws Exception {
        final Cursor _cursor = MovieCategoryDaoImpl.this.__db.o(_statement);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException if a column is renamed, before
          // any row is read.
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
            // Argument order must match the EpgEntry constructor: catId, catName, catIcon,
            // catOrder, parentId.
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
        _statement.G();
      }
    });
  }
}
