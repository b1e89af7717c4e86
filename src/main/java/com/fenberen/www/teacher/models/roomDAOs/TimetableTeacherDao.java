/*
 * Room data access for TimeTableTeacher rows keyed by a date string: a bulk insert that replaces
 * rows on key conflict, reading one date's rows, and deleting one date's rows or the whole table.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenberen.www.teacher.models.TimeTableTeacher;
import com.selvero.www.models.roomDAOs.BaseDao;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface TimetableTeacherDao extends BaseDao<TimeTableTeacher> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<TimeTableTeacher> data);

    /**
     * Exact string match, so the date must be formatted the same way it was when stored.
     */
    @Query("SELECT * FROM TimeTableTeacher WHERE date = :date")
    List<TimeTableTeacher> getTimetable(String date);

    @Query("DELETE FROM TimeTableTeacher WHERE date = :date")
    void deleteData(String date);

    @Query("DELETE FROM TimeTableTeacher")
    void deleteAllData();
}
