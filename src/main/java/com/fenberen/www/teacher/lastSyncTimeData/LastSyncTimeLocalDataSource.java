/*
 * Saves and reads last-sync-time records, one per sync type, through the DAO, and always does the
 * database work on the disk-IO executor. A read hands the record back through the callback on the
 * main thread. A write finishes without telling the caller. One shared instance is built from the
 * executors and DAO passed to the first getInstance call.
 */
package com.fenberen.www.teacher.lastSyncTimeData;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.models.LastSyncTimeTeacher;
import com.fenberen.www.teacher.models.roomDAOs.LastSyncTimeTeacherDao;

public class LastSyncTimeLocalDataSource implements LastSyncTimeDataSource
{
    /**
     * Shared instance; once it is set, the arguments of later getInstance calls are ignored.
     */
    private static LastSyncTimeLocalDataSource INSTANCE;
    private AppExecutors mAppExecutors;
    private LastSyncTimeTeacherDao mDao;

    private LastSyncTimeLocalDataSource(@NonNull AppExecutors appExecutors, @NonNull LastSyncTimeTeacherDao lastSyncTimeTeacherDao)
    {
        mDao = lastSyncTimeTeacherDao;
        mAppExecutors = appExecutors;
    }

    public static LastSyncTimeLocalDataSource getInstance(@NonNull AppExecutors appExecutors, @NonNull LastSyncTimeTeacherDao lastSyncTimeTeacherDao)
    {
        if (INSTANCE == null)
        {
            synchronized (LastSyncTimeLocalDataSource.class)
            {
                INSTANCE = new LastSyncTimeLocalDataSource(appExecutors, lastSyncTimeTeacherDao);
            }
        }
        return INSTANCE;
    }

    /**
     * The DAO query runs on the disk thread and its result, whatever it is, goes to onSuccess on
     * the main thread; this method never calls onError.
     */
    @Override
    public void getData(final String syncType, final NetworkResponseCallBack callBack)
    {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final LastSyncTimeTeacher lastSyncTimeTeacher = mDao.getData(syncType);

                mAppExecutors.mainThread().execute(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        callBack.onSuccess(lastSyncTimeTeacher);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * Builds a record from the type and time and inserts it on the disk thread; the caller gets no
     * callback and cannot tell when the insert has finished.
     */
    @Override
    public void saveData(final String syncType, final String syncTime)
    {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                LastSyncTimeTeacher lastSyncTime = new LastSyncTimeTeacher();
                lastSyncTime.setSyncType(syncType);
                lastSyncTime.setSyncTime(syncTime);
                mDao.insert(lastSyncTime);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }
}
