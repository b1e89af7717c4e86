/*
 * Declares reads and writes on the NotificationTeacher table: single or list inserts that replace
 * rows clashing on a key, removal of all rows, and a read of every row in descending dateTimeLong
 * order.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenberen.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface NotificationTeacherDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(NotificationTeacher data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<NotificationTeacher> data);

    @Query("DELETE FROM NotificationTeacher")
    void deleteAllData();

    @Query("SELECT * FROM NotificationTeacher ORDER BY dateTimeLong DESC")
    List<NotificationTeacher> getAllData();
}
