package com.fenberen.www.teacher.notification.notificationList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.NotificationTeacher;
import com.fenberen.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fetches teacher notifications through ApiController; write and refresh methods do nothing here.
 */
public class NotificationRemoteDataSource implements NotificationDataSource {

    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static NotificationRemoteDataSource INSTANCE;

    private NotificationRemoteDataSource() {}

    public static NotificationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NotificationRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Does nothing here.
     */
    @Override
    public void deleteAllData() {

    }

    /**
     * Success and failure both come back through the callback; this class parses nothing.
     */
    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack) {
        // The whole GetNotificationResponse is passed on; the presenter reads its list and teacher.
        ApiController.getInstance().getNotificationTeacher(map, networkResponseCallBack);
    }

    @Override
    public void refreshData(boolean b) {

    }

    /**
     * Does nothing here, so notifications fetched through this source are not kept by it.
     */
    @Override
    public void saveData(ArrayList<NotificationTeacher> listOfNotification) {

    }
}
