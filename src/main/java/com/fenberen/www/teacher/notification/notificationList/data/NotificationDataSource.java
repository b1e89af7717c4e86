/*
 * Declares the operations shared by the notification repository and its local source: clearing
 * stored items, loading them through a callback, switching the refresh mode, and saving a list of
 * notifications.
 */
package com.fenberen.www.teacher.notification.notificationList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface NotificationDataSource {

    void deleteAllData();

    void getData(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack);

    void refreshData(boolean b);

    void saveData(ArrayList<NotificationTeacher> listOfNotification);
}
