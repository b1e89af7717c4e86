/*
 * Keeps one sync-time record per sync type in the LastSyncTimeTeacher table, behind the abstract
 * LastSyncTimeTeacherDao. The constructor builds one statement helper for each kind of write, all
 * over a single RoomDatabase. Each write method wraps its helper in begin, mark-successful and end
 * calls, so an exception leaves the table as it was. Deletes and updates match rows by syncType.
 * getData reads back at most one row for a given type and returns null when no row has that type.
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

import com.fenberen.www.teacher.models.LastSyncTimeTeacher;

@SuppressWarnings("unchecked")
public final class LastSyncTimeTeacherDao_Impl extends LastSyncTimeTeacherDao {
  /**
   * Shared by every adapter and statement below, and every transaction in this class begins and
   * ends on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LastSyncTimeTeacher> __insertionAdapterOfLastSyncTimeTeacher;

  /**
   * Binds only syncType, so deleting an entity removes the row with that syncType whatever its
   * syncTime holds.
   */
  private final EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher> __deletionAdapterOfLastSyncTimeTeacher;

  private final EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher> __updateAdapterOfLastSyncTimeTeacher;

  /**
   * Compiled once and reused across calls, so each acquire must be paired with a release before
   * the next caller can use it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public LastSyncTimeTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLastSyncTimeTeacher = new EntityInsertionAdapter<LastSyncTimeTeacher>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key is removed before the new pair is
        // written, so the insert does not fail.
        return "INSERT OR REPLACE INTO `LastSyncTimeTeacher` (`syncType`,`syncTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeTeacher value) {
        // A missing value binds as SQL NULL because bindString rejects null.
        if (value.getSyncType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSyncType());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncTime());
        }
      }
    };
    this.__deletionAdapterOfLastSyncTimeTeacher = new EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LastSyncTimeTeacher` WHERE `syncType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeTeacher value) {
        if (value.getSyncType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSyncType());
        }
      }
    };
    this.__updateAdapterOfLastSyncTimeTeacher = new EntityDeletionOrUpdateAdapter<LastSyncTimeTeacher>(__db) {
      @Override
      public String createQuery() {
        // syncType is both set and matched, so the key itself never changes; on a constraint
        // clash, OR ABORT undoes only this statement and throws.
        return "UPDATE OR ABORT `LastSyncTimeTeacher` SET `syncType` = ?,`syncTime` = ? WHERE `syncType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LastSyncTimeTeacher value) {
        if (value.getSyncType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSyncType());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSyncTime());
        }
        // The third placeholder repeats syncType for the WHERE clause; a null syncType gives WHERE
        // syncType = NULL, which matches no row, so the update does nothing.
        if (value.getSyncType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSyncType());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LastSyncTimeTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LastSyncTimeTeacher data) {
    // Fails fast when called while a coroutine-based transaction is open, where this blocking call
    // could interfere with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLastSyncTimeTeacher.insert(data);
      // Without this mark, endTransaction in finally rolls the insert back; if insert throws, this
      // line is skipped and the write is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LastSyncTimeTeacher... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so if any row fails, none of them is kept.
      __insertionAdapterOfLastSyncTimeTeacher.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LastSyncTimeTeacher data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected and that count is dropped here, so deleting a
      // row that is absent is not an error.
      __deletionAdapterOfLastSyncTimeTeacher.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LastSyncTimeTeacher data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLastSyncTimeTeacher.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public LastSyncTimeTeacher getData(final String type) {
    final String _sql = "SELECT * FROM LastSyncTimeTeacher WHERE syncType=?";
    // Takes a pooled query object sized for one argument, and finally releases it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and syncType=NULL is never true in SQL, so getData(null) returns
    // null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the column is missing from the result, rather than reading from a wrong index.
      final int _cursorIndexOfSyncType = CursorUtil.getColumnIndexOrThrow(_cursor, "syncType");
      final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "syncTime");
      final LastSyncTimeTeacher _result;
      // Only the first matching row is read; when no row matches, the method returns null rather
      // than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new LastSyncTimeTeacher();
        final String _tmpSyncType;
        _tmpSyncType = _cursor.getString(_cursorIndexOfSyncType);
        _result.setSyncType(_tmpSyncType);
        final String _tmpSyncTime;
        _tmpSyncTime = _cursor.getString(_cursorIndexOfSyncTime);
        _result.setSyncTime(_tmpSyncTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
