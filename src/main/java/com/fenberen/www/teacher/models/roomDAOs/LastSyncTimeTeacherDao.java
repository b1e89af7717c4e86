/*
 * Room access to the teacher's sync times, looked up by syncType. getData returns null when no row
 * has that type, and deleteAllData clears every type.
 */
package com.fenberen.www.teacher.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenberen.www.teacher.models.LastSyncTimeTeacher;
import com.selvero.www.models.roomDAOs.BaseDao;

@Dao
public abstract class LastSyncTimeTeacherDao implements BaseDao<LastSyncTimeTeacher> {

    @Query("SELECT * FROM LastSyncTimeTeacher WHERE syncType=:type")
    public abstract LastSyncTimeTeacher getData(String type);

    @Query("DELETE FROM LastSyncTimeTeacher")
    public abstract void deleteAllData();
}
