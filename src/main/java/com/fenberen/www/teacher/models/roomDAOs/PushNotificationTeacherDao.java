/*
 * Declares queries on the PushNotificationTeacher table on top of the BaseDao contract: a list
 * insert that replaces clashing rows, reads of all rows or only the rows of one type, and deletes
 * by type or of every row.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selvero.www.models.roomDAOs.BaseDao;
import com.fenberen.www.teacher.models.PushNotificationTeacher;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class PushNotificationTeacherDao implements BaseDao<PushNotificationTeacher> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract public void insert(ArrayList<PushNotificationTeacher> data);

    @Query("SELECT * FROM PushNotificationTeacher")
    abstract public List<PushNotificationTeacher> getData();

    @Query("SELECT * FROM PushNotificationTeacher WHERE type =:type")
    abstract public List<PushNotificationTeacher> getData(int type);

    /**
     * Sits beside the entity-based delete inherited from BaseDao; this one takes a type value and
     * removes every row that holds it.
     */
    @Query("DELETE FROM PushNotificationTeacher WHERE type = :type")
    abstract public void delete(int type);

    @Query("DELETE FROM PushNotificationTeacher")
    abstract public void deleteAllData();
}
