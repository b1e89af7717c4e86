/*
 * Room access to timetable rows stored per date and student. insert replaces rows whose primary
 * key matches but leaves the others, so a day's rows missing from a new list remain unless
 * deleteData for that date and student runs first. deleteById clears one student's rows across all
 * dates, and deleteAllData clears everything.
 */
package com.fenberen.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenberen.www.student.models.TimeTable;
import com.selvero.www.models.roomDAOs.BaseDao;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface TimetableDao extends BaseDao<TimeTable> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<TimeTable> data);

    @Query("SELECT * FROM TimeTable WHERE date = :date AND studentId = :studentId")
    List<TimeTable> getTimetable(String date, String studentId);

    @Query("DELETE FROM TimeTable WHERE date = :date AND studentId = :studentId")
    void deleteData(String date, String studentId);

    @Query("DELETE FROM TimeTable WHERE studentId = :studentId")
    void deleteById(String studentId);

    @Query("DELETE FROM TimeTable")
    void deleteAllData();
}
