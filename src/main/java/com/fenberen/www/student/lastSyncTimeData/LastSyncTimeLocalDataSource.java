/*
 * Stores and fetches LastSyncTime records keyed by child id and sync type through LastSyncTimeDao.
 * Each call is queued on the disk executor, and getData then hands its result to the callback on
 * the main-thread executor. One lazily created instance is shared.
 */
package com.fenberen.www.student.lastSyncTimeData;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.LastSyncTime;
import com.fenberen.www.student.models.roomDAOs.LastSyncTimeDao;
import com.fenberen.www.student.roomDB.AppExecutors;

public class LastSyncTimeLocalDataSource implements LastSyncTimeDataSource {

    private LastSyncTimeDao mDao;
    private static LastSyncTimeLocalDataSource INSTANCE;
    private AppExecutors mAppExecutors;

    private LastSyncTimeLocalDataSource(@NonNull AppExecutors appExecutors, LastSyncTimeDao dao){
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Only the first call builds the instance. Later calls get it back, and their executors and
     * DAO are not used.
     */
    public static LastSyncTimeLocalDataSource getInstance(
            @NonNull AppExecutors executors,
            LastSyncTimeDao dao) {

        if (INSTANCE == null) {
            synchronized (LastSyncTimeLocalDataSource.class) {
                INSTANCE = new LastSyncTimeLocalDataSource(executors,dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(final String childId, final String syncType, @NonNull final NetworkResponseCallBack callBack) {
        Runnable getDataRunnable = new Runnable() {
            @Override
            public void run() {
                // Concatenating with the empty string makes the id text, so a null childId becomes
                // the text "null".
                final LastSyncTime lastSyncTime = mDao.getData("" + childId, syncType);

                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The record is read on the disk executor but delivered here, so callers
                        // handle it on the main-thread executor.
                        callBack.onSuccess(lastSyncTime);
                    }
                }
                );
            }
        };
        mAppExecutors.diskIO().execute(getDataRunnable);
    }

    @Override
    public void saveData(final String childId, final String syncType, final String syncTime) {
        Runnable saveDataRunnable = new Runnable() {
            @Override
            public void run() {
                // A new record is built each time from the three values. What happens to an
                // earlier row for the same pair is left to the DAO's insert.
                LastSyncTime lastSynctime = new LastSyncTime();
                lastSynctime.setChildId("" + childId);
                lastSynctime.setSyncType(syncType);
                lastSynctime.setSyncTime(syncTime);
                mDao.insert(lastSynctime);
            }
        };
        mAppExecutors.diskIO().execute(saveDataRunnable);
    }



}
