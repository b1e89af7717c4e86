/*
 * Implements the home data contract on top of a UserDetailDao. Each operation is wrapped in a
 * Runnable and queued on the disk executor from AppExecutors, so callers return at once and the
 * DAO work runs later. Reads then pass back through the main-thread executor before reaching the
 * callback. One shared instance is created lazily by getInstance and keeps the DAO and executors
 * it was built with.
 */
package com.fenberen.www.student.home.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.fenberen.www.student.models.roomDAOs.UserDetailDao;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.List;

public class HomeLocalDataSource implements HomeDataSource {

    private UserDetailDao mDao;
    private static HomeLocalDataSource INSTANCE;
    private AppExecutors mAppExecutors;

    private HomeLocalDataSource(@NonNull AppExecutors appExecutors, UserDetailDao dao){
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Only the first call builds the instance. Later calls return that instance and ignore their
     * arguments, so the first executors and DAO stay in use.
     */
    public static HomeLocalDataSource getInstance(
            @NonNull AppExecutors executors,
            UserDetailDao dao) {

        if (INSTANCE == null) {
            synchronized (HomeLocalDataSource.class) {
                INSTANCE = new HomeLocalDataSource(executors,dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        Runnable deleteDataRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteAllData();
            }
        };
         mAppExecutors.diskIO().execute(deleteDataRunnable);
    }

    @Override
    public void deleteData(@NonNull final String childDetailsId) {
        Runnable deleteDataRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteData(childDetailsId);
            }
        };
        mAppExecutors.diskIO().execute(deleteDataRunnable);
    }

    @Override
    public void getData(@NonNull final NetworkResponseCallBack callBack) {
        Runnable getDataRunnable = new Runnable() {
            @Override
            public void run() {
                // The list is queried inside the disk task and then handed to the callback through
                // the main-thread executor, so onSuccess runs there rather than on the disk
                // executor.
                final List<UserDetails> childDetails = mDao.getData();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(childDetails);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(getDataRunnable);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(final UserDetails childDetail) {
        Runnable saveDataRunnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(childDetail);
            }
        };
        mAppExecutors.diskIO().execute(saveDataRunnable);
    }

    @Override
    public void updateSelectedChild(final UserDetails childDetail) {
        Runnable updateDataRunnable = new Runnable() {
            @Override
            public void run() {
                // Both DAO calls run in one task and in this order, so the clearing step is done
                // before the given child is selected.
                mDao.unSelectAllChild(0);
                // The id is turned into text by concatenation, for example 42 becomes "42".
                mDao.selectChild(1,""+childDetail.getId());
            }
        };
        mAppExecutors.diskIO().execute(updateDataRunnable);
    }





}
