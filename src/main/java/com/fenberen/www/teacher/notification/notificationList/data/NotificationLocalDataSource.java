/*
 * Serves notifications from a DAO, and runs each database call as a Runnable on the disk executor
 * so that none of them runs on the caller's thread. Reads switch back to the main-thread executor
 * before the callback fires, so callers may touch views in onSuccess. Before insertion, each saved
 * item is reformatted: the server timestamp is stored as a long and is replaced by a display
 * string. One instance is shared process-wide and keeps the executors and DAO it was given when
 * first created.
 */
package com.fenberen.www.teacher.notification.notificationList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.models.NotificationTeacher;
import com.fenberen.www.teacher.models.roomDAOs.NotificationTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NotificationLocalDataSource implements NotificationDataSource {

    private static NotificationLocalDataSource INSTANCE;
    private AppExecutors mAppExecutors;
    private NotificationTeacherDao mDao;

    private NotificationLocalDataSource(AppExecutors appExecutors, NotificationTeacherDao dao) {
        this.mDao = dao;
        this.mAppExecutors = appExecutors;
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static NotificationLocalDataSource getInstance(AppExecutors appExecutors, NotificationTeacherDao dao) {
        if (INSTANCE == null) {
            synchronized (NotificationLocalDataSource.class) {
                INSTANCE = new NotificationLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteAllData();
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // This runs on the disk thread, and only the resulting list is handed to the main
                // thread.
                final List<NotificationTeacher> data = mDao.getAllData();

                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(data);
                    }
                });

            }
        };

        mAppExecutors.diskIO().execute(runnable);

    }

    @Override
    public void refreshData(boolean b) {

    }

    @Override
    public void saveData(final ArrayList<NotificationTeacher> list) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // Manipulate Data
                for (NotificationTeacher item : list) {
                    // Order matters here: the long is parsed from the raw server value before
                    // createdAt is overwritten with the view format. Swapping these two lines
                    // would parse a string that has already been reformatted.
                    item.setDateTimeLong(DateTimeUtil.getDateInLong(item.getCreatedAt()));
                    item.setCreatedAt(DateTimeUtil.changeServerDateFormatToViewDate(item.getCreatedAt()));
                }

                // Save Data to database
                mDao.insert(list);
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }
}
