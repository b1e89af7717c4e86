/*
 * Reads, saves and deletes timetable rows through the DAO, and runs each call on the disk-IO
 * executor instead of the caller's thread. A read returns its result on the main-thread executor
 * through the callback; saves and deletes have no callback. One shared instance is built from the
 * executors and DAO given to the first getInstance call.
 */
package com.fenberen.www.student.timetable.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.TimeTable;
import com.fenberen.www.student.models.roomDAOs.TimetableDao;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimetableLocalDataSource implements TimetableDataSource {

    private static TimetableLocalDataSource INSTANCE;

    private AppExecutors mAppExecutors;

    private TimetableDao mDao;

    // Prevent direct instantiation.
    private TimetableLocalDataSource(@NonNull AppExecutors appExecutors,
                                     @NonNull TimetableDao timetableDao) {
        mDao = timetableDao;
        mAppExecutors = appExecutors;
    }

    public static TimetableLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                       @NonNull TimetableDao timetableDao) {
        if (INSTANCE == null) {
            synchronized (TimetableLocalDataSource.class) {
                // Once the instance exists, later calls return it and ignore their arguments.
                INSTANCE = new TimetableLocalDataSource(appExecutors, timetableDao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(String userId, final String date) {

        // The DAO takes the date first, which is the reverse of this method's parameter order.
        Runnable deleteRunnable = () -> mDao.deleteData(date,userId);
        mAppExecutors.diskIO().execute(deleteRunnable);
    }

    @Override
    public void getData(String userId, @NonNull Map<String, String> map, @NonNull final NetworkResponseCallBack callBack) {
        Runnable runnable = () -> {
            // The date comes from the request map's "RequiredDate" entry, and the user comes from
            // the argument.
            String date = map.get("RequiredDate");
            final List data = mDao.getTimetable(date,userId);
            // The result is posted to the main thread, so onSuccess can update views. This source
            // never calls onError.
            mAppExecutors.mainThread().execute(() -> callBack.onSuccess(data));
        };
        mAppExecutors.diskIO().execute(runnable);

    }

    @Override
    public void saveData(ArrayList<TimeTable> data) {
        Runnable saveRunnable = () -> mDao.insert(data);
        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
