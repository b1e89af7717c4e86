/*
 * Room access to the teacher's events. insert replaces rows with a matching key. getData returns
 * every row with no ORDER BY, so their order is not fixed. deleteAllData empties the table.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenberen.www.teacher.models.EventTeacher;
import com.selvero.www.models.roomDAOs.BaseDao;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface EventsTeacherDao extends BaseDao<EventTeacher> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArrayList<EventTeacher> data);

    @Query("SELECT * FROM EventTeacher")
    List<EventTeacher> getData();

    @Query("DELETE FROM EventTeacher")
    void deleteAllData();
}
