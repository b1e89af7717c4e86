/*
 * Stores and reads UserDetails rows in a Room-managed SQLite table, mapping twenty columns to and
 * from the entity's getters, setters and its public selected field. The constructor builds three
 * entity adapters (insert-or-replace, delete by id, full-row update by id) and four reusable SQL
 * statements, all tied to the one RoomDatabase it receives. Every write opens its own transaction,
 * marks it successful only after the statement finishes, and ends it in a finally block, so a
 * thrown error rolls the write back. Reads resolve each column's cursor index once, then copy
 * values field by field into new UserDetails objects, and always close the cursor and release the
 * pooled query afterwards.
 */
package com.fenberen.www.student.models.roomDAOs;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.myapplication.models.UserDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract UserDetailDao against the database handed to the constructor; apart from
 * that database, its only state is the adapters and statements built from it, which are created
 * once and reused by every call.
 */
@SuppressWarnings("unchecked")
public final class UserDetailDao_Impl extends UserDetailDao {
  /**
   * Database that every adapter, shared statement and query here runs against; all transactions
   * below are opened and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity; its placeholder numbers must stay in the same order as the column list
   * in its query, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails;

  /**
   * Deletes by matching the entity's id only; no other field takes part.
   */
  private final EntityDeletionOrUpdateAdapter<UserDetails> __deletionAdapterOfUserDetails;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<UserDetails> __updateAdapterOfUserDetails;

  /**
   * Statement with no parameters that empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * One-parameter delete by id, shared by deleteAllData(String) and deleteData.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Sets selected on every row to one bound value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnSelectAllChild;

  /**
   * Sets selected on just the row or rows whose id matches.
   */
  private final SharedSQLiteStatement __preparedStmtOfSelectChild;

  /**
   * Only builds the adapters and statement holders; no SQL runs until one of the methods below
   * uses them.
   */
  public UserDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetails = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that breaks a uniqueness constraint makes SQLite delete the
        // conflicting row first, so the insert replaces it instead of failing.
        return "INSERT OR REPLACE INTO `UserDetails` (`id`,`rollNo`,`profilePic`,`firstName`,`middleName`,`lastName`,`program`,`year`,`class_student`,`accessToken`,`updatedOn`,`addAttendance`,`editAttendance`,`viewAttendance`,`notificationRights`,`addExams`,`editExams`,`viewExams`,`selected`,`loginType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRollNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRollNo());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePic());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getProgram() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProgram());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        if (value.getClass_student() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClass_student());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccessToken());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedOn());
        }
        // The seven rights fields are ints widened to long for bindLong and are never null, so
        // they need no null check.
        stmt.bindLong(12, value.getAddAttendance());
        stmt.bindLong(13, value.getEditAttendance());
        stmt.bindLong(14, value.getViewAttendance());
        stmt.bindLong(15, value.getNotificationRights());
        stmt.bindLong(16, value.getAddExams());
        stmt.bindLong(17, value.getEditExams());
        stmt.bindLong(18, value.getViewExams());
        // selected is read straight from the public field, not through a getter, and it fills the
        // nineteenth placeholder.
        stmt.bindLong(19, value.selected);
        if (value.getLoginType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLoginType());
        }
      }
    };
    this.__deletionAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // Only the id column decides which row goes; the rest of the entity is ignored.
        return "DELETE FROM `UserDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, so update() ends
        // its transaction without marking it successful and nothing changes.
        return "UPDATE OR ABORT `UserDetails` SET `id` = ?,`rollNo` = ?,`profilePic` = ?,`firstName` = ?,`middleName` = ?,`lastName` = ?,`program` = ?,`year` = ?,`class_student` = ?,`accessToken` = ?,`updatedOn` = ?,`addAttendance` = ?,`editAttendance` = ?,`viewAttendance` = ?,`notificationRights` = ?,`addExams` = ?,`editExams` = ?,`viewExams` = ?,`selected` = ?,`loginType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getRollNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRollNo());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfilePic());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMiddleName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getProgram() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProgram());
        }
        if (value.getYear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYear());
        }
        if (value.getClass_student() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClass_student());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccessToken());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedOn());
        }
        stmt.bindLong(12, value.getAddAttendance());
        stmt.bindLong(13, value.getEditAttendance());
        stmt.bindLong(14, value.getViewAttendance());
        stmt.bindLong(15, value.getNotificationRights());
        stmt.bindLong(16, value.getAddExams());
        stmt.bindLong(17, value.getEditExams());
        stmt.bindLong(18, value.getViewExams());
        stmt.bindLong(19, value.selected);
        if (value.getLoginType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLoginType());
        }
        // The id is bound twice, as the new value and as the match key, so this update can never
        // change a row's id; an entity whose id is not in the table updates zero rows.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
      }
    };
    // No WHERE clause, so this clears every row.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Used by two DAO methods, both of which bind only this one id.
        final String _query = "DELETE FROM UserDetails WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnSelectAllChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the bound value is written into every row's selected column.
        final String _query = "UPDATE UserDetails SET selected = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSelectChild = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The selected value is placeholder 1 and the id is placeholder 2; callers must bind them
        // in that order.
        final String _query = "UPDATE UserDetails SET selected = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * The insert runs in its own transaction; setTransactionSuccessful is reached only if the insert
   * does not throw, and endTransaction then commits, otherwise it rolls back.
   */
  @Override
  public void insert(final UserDetails user) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle returns how many rows were deleted, but the count is dropped here; an entity whose id
   * is absent just deletes nothing.
   */
  @Override
  public void delete(final UserDetails user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserDetails.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert; the returned count of updated rows is dropped, so callers
   * cannot tell a miss from a hit.
   */
  @Override
  public void update(final UserDetails user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserDetails.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction and released after endTransaction in
   * the finally block, so it goes back for reuse even when the delete throws.
   */
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Binds the id into the same delete-by-id statement that deleteData uses, so it removes only
   * rows whose id matches, not the whole table.
   */
  @Override
  public void deleteAllData(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the call deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Removes the rows whose id equals the argument, in one transaction, and returns the shared
   * statement in the finally block.
   */
  @Override
  public void deleteData(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Takes a pooled query sized for one argument, binds the id, and returns the first matching row
   * as a new UserDetails or null when none matches.
   */
  @Override
  public UserDetails getData(final String id) {
    final String _sql = "SELECT * FROM UserDetails WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so the query finds nothing and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread with no cancellation signal; the cursor must be
    // closed, which the finally block below does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before reading rows; the lookup throws if the table's
      // result lacks that column, for example after a schema change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRollNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNo");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "program");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfClassStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "class_student");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfAddAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "addAttendance");
      final int _cursorIndexOfEditAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "editAttendance");
      final int _cursorIndexOfViewAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "viewAttendance");
      final int _cursorIndexOfNotificationRights = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRights");
      final int _cursorIndexOfAddExams = CursorUtil.getColumnIndexOrThrow(_cursor, "addExams");
      final int _cursorIndexOfEditExams = CursorUtil.getColumnIndexOrThrow(_cursor, "editExams");
      final int _cursorIndexOfViewExams = CursorUtil.getColumnIndexOrThrow(_cursor, "viewExams");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final UserDetails _result;
      // moveToFirst is false on an empty result, which yields null; when more than one row
      // matches, only the first one read is returned.
      if(_cursor.moveToFirst()) {
        _result = new UserDetails();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRollNo;
        _tmpRollNo = _cursor.getString(_cursorIndexOfRollNo);
        _result.setRollNo(_tmpRollNo);
        final String _tmpProfilePic;
        _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.setProfilePic(_tmpProfilePic);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _result.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _result.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _result.setLastName(_tmpLastName);
        final String _tmpProgram;
        _tmpProgram = _cursor.getString(_cursorIndexOfProgram);
        _result.setProgram(_tmpProgram);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final String _tmpClass_student;
        _tmpClass_student = _cursor.getString(_cursorIndexOfClassStudent);
        _result.setClass_student(_tmpClass_student);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        _result.setUpdatedOn(_tmpUpdatedOn);
        final int _tmpAddAttendance;
        _tmpAddAttendance = _cursor.getInt(_cursorIndexOfAddAttendance);
        _result.setAddAttendance(_tmpAddAttendance);
        final int _tmpEditAttendance;
        _tmpEditAttendance = _cursor.getInt(_cursorIndexOfEditAttendance);
        _result.setEditAttendance(_tmpEditAttendance);
        final int _tmpViewAttendance;
        _tmpViewAttendance = _cursor.getInt(_cursorIndexOfViewAttendance);
        _result.setViewAttendance(_tmpViewAttendance);
        final int _tmpNotificationRights;
        _tmpNotificationRights = _cursor.getInt(_cursorIndexOfNotificationRights);
        _result.setNotificationRights(_tmpNotificationRights);
        final int _tmpAddExams;
        _tmpAddExams = _cursor.getInt(_cursorIndexOfAddExams);
        _result.setAddExams(_tmpAddExams);
        final int _tmpEditExams;
        _tmpEditExams = _cursor.getInt(_cursorIndexOfEditExams);
        _result.setEditExams(_tmpEditExams);
        final int _tmpViewExams;
        _tmpViewExams = _cursor.getInt(_cursorIndexOfViewExams);
        _result.setViewExams(_tmpViewExams);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        // selected is assigned directly to the public field, mirroring how bind reads it.
        _result.selected = _tmpSelected;
        final String _tmpLoginType;
        _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
        _result.setLoginType(_tmpLoginType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building the object throws; after
      // release the query returns to Room's pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the whole table sorted by firstName, then by lastName, both ascending; for example (Ana,
   * Zed) comes before (Ben, Abe) because firstName is compared first.
   */
  @Override
  public List<UserDetails> getData() {
    final String _sql = "SELECT * FROM UserDetails ORDER BY firstName, lastName ASC";
    // A pooled query with zero arguments, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRollNo = CursorUtil.getColumnIndexOrThrow(_cursor, "rollNo");
      final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePic");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middleName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfProgram = CursorUtil.getColumnIndexOrThrow(_cursor, "program");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfClassStudent = CursorUtil.getColumnIndexOrThrow(_cursor, "class_student");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfAddAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "addAttendance");
      final int _cursorIndexOfEditAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "editAttendance");
      final int _cursorIndexOfViewAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "viewAttendance");
      final int _cursorIndexOfNotificationRights = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationRights");
      final int _cursorIndexOfAddExams = CursorUtil.getColumnIndexOrThrow(_cursor, "addExams");
      final int _cursorIndexOfEditExams = CursorUtil.getColumnIndexOrThrow(_cursor, "editExams");
      final int _cursorIndexOfViewExams = CursorUtil.getColumnIndexOrThrow(_cursor, "viewExams");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      // The list is presized to the cursor's row count; an empty table gives an empty list, never
      // null.
      final List<UserDetails> _result = new ArrayList<UserDetails>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops returning true after the last.
      while(_cursor.moveToNext()) {
        final UserDetails _item;
        _item = new UserDetails();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRollNo;
        _tmpRollNo = _cursor.getString(_cursorIndexOfRollNo);
        _item.setRollNo(_tmpRollNo);
        final String _tmpProfilePic;
        _tmpProfilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.setProfilePic(_tmpProfilePic);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        _item.setFirstName(_tmpFirstName);
        final String _tmpMiddleName;
        _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
        _item.setMiddleName(_tmpMiddleName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        _item.setLastName(_tmpLastName);
        final String _tmpProgram;
        _tmpProgram = _cursor.getString(_cursorIndexOfProgram);
        _item.setProgram(_tmpProgram);
        final String _tmpYear;
        _tmpYear = _cursor.getString(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final String _tmpClass_student;
        _tmpClass_student = _cursor.getString(_cursorIndexOfClassStudent);
        _item.setClass_student(_tmpClass_student);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _item.setAccessToken(_tmpAccessToken);
        final String _tmpUpdatedOn;
        _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        _item.setUpdatedOn(_tmpUpdatedOn);
        final int _tmpAddAttendance;
        _tmpAddAttendance = _cursor.getInt(_cursorIndexOfAddAttendance);
        _item.setAddAttendance(_tmpAddAttendance);
        final int _tmpEditAttendance;
        _tmpEditAttendance = _cursor.getInt(_cursorIndexOfEditAttendance);
        _item.setEditAttendance(_tmpEditAttendance);
        final int _tmpViewAttendance;
        _tmpViewAttendance = _cursor.getInt(_cursorIndexOfViewAttendance);
        _item.setViewAttendance(_tmpViewAttendance);
        final int _tmpNotificationRights;
        _tmpNotificationRights = _cursor.getInt(_cursorIndexOfNotificationRights);
        _item.setNotificationRights(_tmpNotificationRights);
        final int _tmpAddExams;
        _tmpAddExams = _cursor.getInt(_cursorIndexOfAddExams);
        _item.setAddExams(_tmpAddExams);
        final int _tmpEditExams;
        _tmpEditExams = _cursor.getInt(_cursorIndexOfEditExams);
        _item.setEditExams(_tmpEditExams);
        final int _tmpViewExams;
        _tmpViewExams = _cursor.getInt(_cursorIndexOfViewExams);
        _item.setViewExams(_tmpViewExams);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        // As in getData(String), selected is written to the public field rather than through a
        // setter.
        _item.selected = _tmpSelected;
        final String _tmpLoginType;
        _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
        _item.setLoginType(_tmpLoginType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the cursor and pooled query from leaking when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes the given selected value into the row whose id matches; a null id binds NULL and so
   * updates no row.
   */
  @Override
  public void selectChild(final int selected, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSelectChild.acquire();
    int _argIndex = 1;
    // Index 1 is the new selected value, matching the first placeholder in the shared statement.
    _stmt.bindLong(_argIndex, selected);
    // Index 2 is the WHERE id placeholder.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSelectChild.release(_stmt);
    }
  }

  /**
   * Writes the same value into selected on every row; for example passing 0 leaves every row with
   * selected 0, whatever it held before.
   */
  @Override
  public void unSelectAllChild(final int selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnSelectAllChild.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, selected);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnSelectAllChild.release(_stmt);
    }
  }

  /**
   * All the given entities are inserted inside one transaction, so if any insert throws, the rows
   * already written by this call are rolled back too; an empty array commits an empty transaction.
   */
  @Override
  public void insert(final UserDetails... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs form but walks the list; each element goes through the same
   * insert-or-replace binding, and the list as a whole commits or rolls back together.
   */
  @Override
  public void insert(final ArrayList<UserDetails> child) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(child);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
