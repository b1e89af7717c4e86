/*
 * Room access to sync times stored per child and sync type. getData returns null when no row
 * matches. deleteData(childId) clears one child's rows, and the no-argument form clears them all.
 */
package com.fenberen.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenberen.www.student.models.LastSyncTime;
import com.selvero.www.models.roomDAOs.BaseDao;

@Dao
public interface LastSyncTimeDao extends BaseDao<LastSyncTime> {

    @Query("SELECT * FROM LastSyncTime WHERE childId = :childId AND syncType = :syncType")
    LastSyncTime getData(String childId, String syncType);

    @Query("DELETE FROM LastSyncTime WHERE childId = :childId")
    void deleteData(String childId);

    @Query("DELETE FROM LastSyncTime")
    void deleteData();
}
