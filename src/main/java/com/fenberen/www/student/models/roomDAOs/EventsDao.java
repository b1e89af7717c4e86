/*
 * Room queries for the Event table. insert replaces any row whose id already exists, and reads are
 * by studentId. deleteAllData empties the table for every student at once.
 */
package com.fenberen.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenberen.www.student.models.Event;
import com.selvero.www.models.roomDAOs.BaseDao;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface EventsDao extends BaseDao<Event> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<Event> data);

    @Query("SELECT * FROM Event WHERE studentId = :studentId")
    List<Event> getDataByStudentId(String studentId);

    @Query("DELETE FROM Event")
    void deleteAllData();
}
