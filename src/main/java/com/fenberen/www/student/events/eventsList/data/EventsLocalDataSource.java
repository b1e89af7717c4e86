/*
 * Stores events through the Room-backed EventsDao, running every query and write on the disk
 * executor. getData reads the events for the ID in the request map and posts the list back on the
 * main thread. Both saveData methods write without any callback.
 */
package com.fenberen.www.student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Event;
import com.fenberen.www.student.models.roomDAOs.EventsDao;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class EventsLocalDataSource implements EventsDataSource {

    private static EventsLocalDataSource INSTANCE = null;

    private AppExecutors mAppExecutors;
    private EventsDao mDao;

    // Prevent direct instantiation.
    private EventsLocalDataSource(AppExecutors appExecutors, EventsDao dao) {

        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Only the first call's executors and DAO are kept; later calls return that instance and
     * ignore their arguments.
     */
    public static EventsLocalDataSource getInstance(AppExecutors appExecutors, EventsDao dao) {

        if (INSTANCE == null) {
            synchronized (EventsLocalDataSource.class) {
                INSTANCE = new EventsLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {

        final NetworkResponseCallBack callback = callBack;
        final Map<String, String> paramsFinal = params;

        Runnable runnable = new Runnable() {
            public void run() {

                // Runs on the disk thread; the callback receives the DAO's list as it is, and the
                // repository treats an empty or null list as a miss and goes to the server.
                List<Event> list = mDao.getDataByStudentId(paramsFinal.get("ID"));

                // Switch to the main thread
                mAppExecutors.mainThread().execute(new Runnable() {
                    public void run() {

                        // Notify the view
                        callback.onSuccess(list);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(Event d) {

        final Event obj = d;

        Runnable runnable = new Runnable() {
            public void run() {

                // No callback is given, so a caller cannot tell when the insert has finished.
                mDao.insert(obj);
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(ArrayList<Event> list) {

        final ArrayList<Event> dataList = list;

        Runnable runnable = new Runnable() {
            // Deleting first and then inserting in the same task makes the stored rows become this
            // list rather than a merge with older results.
            public void run() {

                // First delete all the records
                mDao.deleteAllData();

                // Then insert all the data from the API to database
                mDao.insert(dataList);
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }
}
