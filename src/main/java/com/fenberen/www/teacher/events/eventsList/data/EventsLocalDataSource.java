/*
 * Reads and replaces cached events through a DAO, and runs every DAO call on the disk executor so
 * the calling thread never waits on storage. Reads switch back to the main thread before invoking
 * the callback, while writes finish without notifying anyone. saveData clears the table before
 * inserting, so after it runs the table holds just the list from that call.
 */
package com.fenberen.www.teacher.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.models.EventTeacher;
import com.fenberen.www.teacher.models.roomDAOs.EventsTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventsLocalDataSource implements EventsDataSource {

    private static EventsLocalDataSource INSTANCE;
    private AppExecutors mAppExecutors;
    private EventsTeacherDao mDao;

    private EventsLocalDataSource(AppExecutors appExecutors, EventsTeacherDao eventsDao){
        mDao = eventsDao;
        mAppExecutors = appExecutors;
    }

    /**
     * The first call's executors and DAO are kept; arguments passed to later calls are ignored.
     */
    public static EventsLocalDataSource getInstance(AppExecutors appExecutors, EventsTeacherDao eventsDao){
        if(INSTANCE == null){
            synchronized (EventsLocalDataSource.class){
                INSTANCE = new EventsLocalDataSource(appExecutors,eventsDao);
            }
        }
        return  INSTANCE;
    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {
        // The query runs on the disk executor and only the result delivery is posted to the main
        // thread, so callback code can touch views.
        Runnable getDataFromDB = new Runnable() {
            @Override
            public void run() {
                List<EventTeacher> data = mDao.getData();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Only onSuccess is ever called here, so an empty table arrives as an
                        // empty or null list rather than as an error.
                        networkResponseCallBack.onSuccess(data);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(getDataFromDB);
    }

    @Override
    public void deleteAllData() {
        Runnable deleteAll = new Runnable() {
            @Override
            public void run() {
                mDao.deleteAllData();
            }
        };
        mAppExecutors.diskIO().execute(deleteAll);
    }

    @Override
    public void saveData(ArrayList<EventTeacher> listData) {
        Runnable deleteAllAndInsert = new Runnable() {
            @Override
            public void run() {
                // Delete and insert share one runnable so they run back to back, leaving only the
                // new list in the table.
                mDao.deleteAllData();
                mDao.insert(listData);
            }
        };
        mAppExecutors.diskIO().execute(deleteAllAndInsert);
    }

    @Override
    public void refreshData() {

    }
}
