/*
 * Implements ItemSettingDao on a Room database for item_settings_table, where a setting row is
 * found by the pair entityId plus origin. Two adapters are built once in the constructor and turn
 * an ItemSetting into bound SQL for insert and update, and each write runs inside its own
 * transaction. The three yes-or-no lookups each run a SELECT EXISTS query synchronously and map
 * its 0 or 1 to a Boolean. observeItemSetting defers its query until subscription and returns the
 * matching row as an ItemSetting.
 */
package com.britetro.myhdiptvultra.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.britetro.myhdiptvultra.model.entity.ItemSetting;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemSettingDaoImpl implements ItemSettingDao {
  // Every query and transaction in this class goes through this one database, and the adapters
  // below are bound to it as well.
  private final RoomDatabase __db;

  // Reused for every insert; it holds the INSERT statement and binds one ItemSetting per call.
  private final EntityInsertionAdapter<ItemSetting> __insertionAdapterOfItemSetting;

  private final EntityDeletionOrUpdateAdapter<ItemSetting> __updateAdapterOfItemSetting;

  // Only builds the two adapters; no SQL runs here.
  public ItemSettingDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemSetting = new EntityInsertionAdapter<ItemSetting>(__db) {
      @Override
      public String createQuery() {
        // an id of 0 becomes NULL so SQLite assigns a new row id
        return "INSERT OR REPLACE INTO `item_settings_table`(`id`,`entityId`,`itemOrder`,`isFavorite`,`isLocked`,`origin`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ItemSetting value) {
        // The id is bound as given. With the nullif in the query, id 0 inserts a new row and any
        // other id targets that row. INSERT OR REPLACE overwrites a row that conflicts on a
        // constraint instead of failing.
        stmt.bindLong(1, value.getId());
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        stmt.bindLong(3, value.getItemOrder());
        // SQLite has no boolean type, so flags are stored as 1 or 0; the lookups below test
        // isFavorite == 1 and isLocked == 1, and the reader turns any nonzero value back into
        // true.
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLocked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getOrigin());
      }
    };
    this.__updateAdapterOfItemSetting = new EntityDeletionOrUpdateAdapter<ItemSetting>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, so the row with this id is rewritten in place
        // with every column; an object whose id matches no row changes nothing.
        return "UPDATE OR REPLACE `item_settings_table` SET `id` = ?,`entityId` = ?,`itemOrder` = ?,`isFavorite` = ?,`isLocked` = ?,`origin` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ItemSetting value) {
        stmt.bindLong(1, value.getId());
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        stmt.bindLong(3, value.getItemOrder());
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLocked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getOrigin());
        // Parameter 7 feeds the WHERE clause and carries the same id as parameter 1.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertItemSetting(ItemSetting itemSetting) {
    // The write commits only once setTransactionSuccessful has run; if insert throws,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemSetting.insert(itemSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemSetting(ItemSetting itemSetting) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one object, and the row count it returns is dropped.
      __updateAdapterOfItemSetting.handle(itemSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean hasItemSetting(final String entityId, final int origin) {
    // EXISTS yields exactly one row holding 0 or 1, so in practice the result is true or false;
    // the null branches below only cover an empty cursor or a NULL column. A null entityId binds
    // SQL NULL, and entityId = NULL is never true, so the answer is then false.
    final String _sql = "SELECT EXISTS( SELECT 1 from item_settings_table WHERE entityId = ? AND origin=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, origin);
    // The read runs inside a transaction, which is marked successful before the value is returned.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final Boolean _result;
        if(_cursor.moveToFirst()) {
          final Integer _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(0);
          }
          if (_tmp == null) {
            _result = null;
          } else {
            _result = _tmp != 0;
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled statement released before endTransaction runs in the
        // outer finally, on success and on failure alike.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean isItemFavorite(final String entityId, final int origin) {
    // Works as hasItemSetting does, with one more condition. A row that exists with isFavorite 0
    // gives false, exactly like having no row, so callers cannot tell the two apart from this
    // answer.
    final String _sql = "SELECT EXISTS( SELECT 1 from item_settings_table WHERE entityId = ? AND origin=? AND isFavorite == 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, origin);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final Boolean _result;
        if(_cursor.moveToFirst()) {
          final Integer _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(0);
          }
          if (_tmp == null) {
            _result = null;
          } else {
            _result = _tmp != 0;
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Boolean isItemLocked(final String entityId, final int origin) {
    // Mirrors isItemFavorite, with isLocked in place of isFavorite.
    final String _sql = "SELECT EXISTS( SELECT 1 from item_settings_table WHERE entityId = ? AND origin=? AND isLocked == 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, origin);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final Boolean _result;
        if(_cursor.moveToFirst()) {
          final Integer _tmp;
          if (_cursor.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(0);
          }
          if (_tmp == null) {
            _result = null;
          } else {
            _result = _tmp != 0;
          }
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public io.reactivex.Flowable<ItemSetting> observeItemSetting(final String entityId, final int origin) {
    // Arguments are bound now, on the caller's thread, but the query runs only when the Flowable
    // is subscribed and runs again on each new subscription. limit 1 keeps a single row if several
    // rows match the pair.
    final String _sql = "SELECT * from item_settings_table WHERE entityId = ? AND origin=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, origin);
    // fromCallable emits one value and completes, so later changes to the table are not pushed to
    // subscribers; a new subscription is needed to read them.
    return io.reactivex.Flowable.fromCallable(new Callable<ItemSetting>() {
      @Override
      public ItemSetting call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the column
          // order of SELECT *; a missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entityId");
          final int _cursorIndexOfItemOrder = _cursor.getColumnIndexOrThrow("itemOrder");
          final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
          final int _cursorIndexOfIsLocked = _cursor.getColumnIndexOrThrow("isLocked");
          final int _cursorIndexOfOrigin = _cursor.getColumnIndexOrThrow("origin");
          final ItemSetting _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEntityId;
            _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            final int _tmpItemOrder;
            _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
            final boolean _tmpIsFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp != 0;
            final boolean _tmpIsLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocked);
            _tmpIsLocked = _tmp_1 != 0;
            final int _tmpOrigin;
            _tmpOrigin = _cursor.getInt(_cursorIndexOfOrigin);
            _result = new ItemSetting(_tmpId,_tmpEntityId,_tmpItemOrder,_tmpIsFavorite,_tmpIsLocked,_tmpOrigin);
          } else {
            _result = null;
          }
          // No matching row is reported as an error: the EmptyResultSetException reaches onError
          // rather than arriving as a null item, which RxJava would reject anyway.
          if(_result == null) {
            throw new  androidx.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is finalized by the garbage
        // collector, not after each query, because repeated subscriptions reuse it.
        _statement.release();
      }
    });
  }
}
