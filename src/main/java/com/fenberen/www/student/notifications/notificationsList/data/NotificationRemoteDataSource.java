/*
 * Remote side of the notifications data source, used as a single lazily created instance. getData
 * passes only the query map and callback to ApiController.getNotifications; childId is not used.
 * deleteAllData and saveData do nothing.
 */
package com.fenberen.www.student.notifications.notificationsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Notification;
import com.fenberen.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fetches notifications from the API only; it stores nothing.
 */
public class NotificationRemoteDataSource implements NotificationDataSource {

    private static NotificationRemoteDataSource INSTANCE = null;

    private NotificationRemoteDataSource() {
    }

    /**
     * The instance is made on the first call and reused after that; the null check takes no lock.
     */
    public static NotificationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NotificationRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData(String childId) {

    }

    @Override
    public void getData(String childId, Map<String, String> map, NetworkResponseCallBack back) {
        ApiController.getInstance().getNotifications(map, back);
    }

    @Override
    public void saveData(String childId, ArrayList<Notification> list) {

    }
}
