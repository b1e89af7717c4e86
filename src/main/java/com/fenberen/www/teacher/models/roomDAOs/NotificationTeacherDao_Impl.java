/*
 * Stores and reads notification rows in the NotificationTeacher table for NotificationTeacherDao.
 * The constructor prepares an insert adapter and a reusable delete-all statement over one
 * RoomDatabase. The insert and delete methods run these inside a transaction that is committed
 * only if no exception escapes. getAllData maps every row back into a NotificationTeacher through
 * its setters, in descending dateTimeLong order.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenberen.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NotificationTeacherDao_Impl implements NotificationTeacherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationTeacher> __insertionAdapterOfNotificationTeacher;

  /**
   * Reused across deleteAllData calls, and each acquire is matched by a release in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public NotificationTeacherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationTeacher = new EntityInsertionAdapter<NotificationTeacher>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE drops any row clashing on a unique key before writing, so inserting a
        // notification again overwrites the old row instead of failing.
        return "INSERT OR REPLACE INTO `NotificationTeacher` (`id`,`title`,`body`,`createdAt`,`dateTimeLong`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTeacher value) {
        // Each nullable string binds as SQL NULL when it is missing, since bindString rejects
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        // dateTimeLong is a primitive long, so a number is always bound and no null check is
        // needed; getAllData sorts on this column.
        stmt.bindLong(5, value.getDateTimeLong());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NotificationTeacher";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationTeacher data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationTeacher.insert(data);
      // Marks the commit; if insert throws, this line is skipped and endTransaction rolls the row
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ArrayList<NotificationTeacher> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted in the one transaction, so a failure partway through keeps none
      // of the list, and an empty list writes nothing.
      __insertionAdapterOfNotificationTeacher.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public List<NotificationTeacher> getAllData() {
    final String _sql = "SELECT * FROM NotificationTeacher ORDER BY dateTimeLong DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without being copied, and is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDateTimeLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeLong");
      // Presized to the row count, so an empty table yields an empty list, never null.
      final List<NotificationTeacher> _result = new ArrayList<NotificationTeacher>(_cursor.getCount());
      // Rows arrive already sorted by the query and are appended in that order: for dateTimeLong
      // values 300, 200 and 100, row 300 comes first.
      while(_cursor.moveToNext()) {
        final NotificationTeacher _item;
        _item = new NotificationTeacher();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpDateTimeLong;
        _tmpDateTimeLong = _cursor.getLong(_cursorIndexOfDateTimeLong);
        _item.setDateTimeLong(_tmpDateTimeLong);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
