/*
 * Single instance of the local teacher-home source; both methods are empty, so getData never calls
 * its callback.
 */
package com.fenberen.www.teacher.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.models.roomDAOs.NotificationTeacherDao;

import java.util.Map;

/**
 * Local side of the teacher home; the dashboard has no table, so nothing is read here.
 */
public class HomeLocalDataSource implements HomeDataSource {

    private static HomeLocalDataSource INSTANCE;

    private HomeLocalDataSource() {}

    /**
     * The executors and dao are accepted but not kept; the first call creates the instance and
     * later calls return it.
     */
    public static HomeLocalDataSource getInstance(AppExecutors appExecutors, NotificationTeacherDao dao) {
        if (INSTANCE == null) {
            INSTANCE = new HomeLocalDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {

    }

    @Override
    public void refreshData() {

    }
}
