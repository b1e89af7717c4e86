/*
 * Room access to stored pushes per child. getData returns all of a child's rows in no set order,
 * since its query has no ORDER BY. deleteData removes only the rows of one type for one child, so
 * other types and other children remain.
 */
package com.fenberen.www.student.models.roomDAOs;

import androidx.room.Dao;
import androidx.room.Query;

import com.fenberen.www.student.models.PushNotification;
import com.selvero.www.models.roomDAOs.BaseDao;

import java.util.List;

@Dao
public interface PushNotificationDao extends BaseDao<PushNotification> {

    @Query("SELECT * FROM PushNotification WHERE childId = :childId")
    List<PushNotification> getData(String childId);

    /**
     * Any one stored push of this child, or null when there is none.
     */
    @Query("SELECT * FROM PushNotification WHERE childId = :childId LIMIT 1")
    PushNotification getPushNotification(String childId);

    @Query("DELETE FROM PushNotification WHERE type = :type AND childId = :childId")
    void deleteData(int type, String childId);
}
