/*
 * Room access to notifications kept per child. getAllData lists a child's rows by createdOnLong,
 * largest first. delete needs both id and childId, so a row with the same id under another child
 * stays. deleteAllData with a childId clears that child's rows; without one it clears every
 * child's.
 */
package com.fenberen.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenberen.www.student.models.Notification;
import com.selvero.www.models.roomDAOs.BaseDao;

import java.util.List;

@Dao
public interface NotificationDao extends BaseDao<Notification> {

    @Query("SELECT * FROM Notification WHERE childId = :childId ORDER BY createdOnLong DESC")
    List<Notification> getAllData(String childId);

    @Query("DELETE FROM Notification WHERE id = :id AND childId = :childId")
    void delete(String id, String childId);

    @Query("DELETE FROM Notification WHERE childId = :childId")
    void deleteAllData(String childId);

    @Query("DELETE FROM Notification")
    void deleteAllData();
}
