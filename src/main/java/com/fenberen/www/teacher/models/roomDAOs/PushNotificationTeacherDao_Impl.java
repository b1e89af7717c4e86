/*
 * Implements PushNotificationTeacherDao against the PushNotificationTeacher table, whose rows pair
 * an int type with a customData string. The constructor prepares insert, delete and update
 * adapters that key on type, plus reusable statements that delete one type or all rows, all bound
 * to one RoomDatabase. Each write opens a transaction, runs its statement and marks success before
 * ending it, so an exception rolls the write back. Both getData overloads build each
 * PushNotificationTeacher through its two-argument constructor, and both return an empty list,
 * never null, when no row matches.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenberen.www.teacher.models.PushNotificationTeacher;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PushNotificationTeacherDao_Impl extends PushNotificationTeacherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PushNotificationTeacher> __insertionAdapterOfPushNotificationTeacher;

  private final EntityDeletionOrUpdateAdapter<PushNotificationTeacher> __deletionAdapterOfPushNotificationTeacher;

  private final EntityDeletionOrUpdateAdapter<PushNotificationTeacher> __updateAdapterOfPushNotificationTeacher;

  /**
   * Used by delete(int); its argument is bound again on every call because the compiled statement
   * is shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public PushNotificationTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushNotificationTeacher = new EntityInsertionAdapter<PushNotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE drops any row clashing on a unique key before writing, so a clash overwrites
        // the old row rather than failing.
        return "INSERT OR REPLACE INTO `PushNotificationTeacher` (`type`,`customData`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationTeacher value) {
        // type is a primitive int and binds as a long with no null case, while customData may be
        // null and then binds as SQL NULL.
        stmt.bindLong(1, value.getType());
        if (value.getCustomData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomData());
        }
      }
    };
    this.__deletionAdapterOfPushNotificationTeacher = new EntityDeletionOrUpdateAdapter<PushNotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        // Matches on type alone, so deleting an entity removes the row with its type whatever its
        // customData holds.
        return "DELETE FROM `PushNotificationTeacher` WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationTeacher value) {
        stmt.bindLong(1, value.getType());
      }
    };
    this.__updateAdapterOfPushNotificationTeacher = new EntityDeletionOrUpdateAdapter<PushNotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PushNotificationTeacher` SET `type` = ?,`customData` = ? WHERE `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushNotificationTeacher value) {
        stmt.bindLong(1, value.getType());
        if (value.getCustomData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomData());
        }
        // type fills both SET and WHERE, so update changes only the customData of the row with
        // that type; if no such row exists, nothing changes.
        stmt.bindLong(3, value.getType());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PushNotificationTeacher WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PushNotificationTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PushNotificationTeacher data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotificationTeacher.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PushNotificationTeacher... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs insert and the list insert both put all rows in one transaction, so one
      // failing row undoes the whole batch.
      __insertionAdapterOfPushNotificationTeacher.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<PushNotificationTeacher> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushNotificationTeacher.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PushNotificationTeacher data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an entity that is absent raises
      // no error.
      __deletionAdapterOfPushNotificationTeacher.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PushNotificationTeacher data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPushNotificationTeacher.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int type) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, so the statement returns
    // to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The type must be bound before the statement runs; for example, delete(3) runs DELETE ...
    // WHERE type = 3 and removes every row of type 3.
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public List<PushNotificationTeacher> getData() {
    final String _sql = "SELECT * FROM PushNotificationTeacher";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      // Presized to the row count, so an empty table gives an empty list.
      final List<PushNotificationTeacher> _result = new ArrayList<PushNotificationTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationTeacher _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        // Built through the constructor rather than through setters, with type read as an int from
        // the stored integer.
        _item = new PushNotificationTeacher(_tmpType,_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushNotificationTeacher> getData(final int type) {
    final String _sql = "SELECT * FROM PushNotificationTeacher WHERE type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int type as a long into the single placeholder; a type with no rows gives an empty
    // list.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCustomData = CursorUtil.getColumnIndexOrThrow(_cursor, "customData");
      final List<PushNotificationTeacher> _result = new ArrayList<PushNotificationTeacher>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushNotificationTeacher _item;
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpCustomData;
        _tmpCustomData = _cursor.getString(_cursorIndexOfCustomData);
        _item = new PushNotificationTeacher(_tmpType,_tmpCustomData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
