/*
 * Declares the three operations that notification sources share, each keyed by a child id:
 * clearing stored data, fetching through a callback, and saving a list.
 */
package com.fenberen.www.student.notifications.notificationsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Notification;

import java.util.ArrayList;
import java.util.Map;

public interface NotificationDataSource {
    void deleteAllData(String childId);

    void getData(String childId, Map<String, String> map, NetworkResponseCallBack back);

    void saveData(String childId, ArrayList<Notification> list);
}
