/*
 * Keeps teacher timetable rows in a Room DAO and runs every DAO call on the disk executor, so
 * callers never block. Reads look rows up by the "RequiredDate" param and hand the list back on
 * the main-thread executor through the callback. Deletes and inserts run without any completion
 * signal. One instance is shared, so the executors and DAO given on the first getInstance call
 * serve every later caller.
 */
package com.fenberen.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.models.TimeTableTeacher;
import com.fenberen.www.teacher.models.roomDAOs.TimetableTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TimetableLocalDataSource implements TimetableDataSource {

    private static TimetableLocalDataSource INSTANCE = null;
    private AppExecutors mAppExecutors;
    private TimetableTeacherDao mDao;

    private TimetableLocalDataSource(AppExecutors appExecutors
            , TimetableTeacherDao dao) {

        this.mDao = dao;
        this.mAppExecutors = appExecutors;
    }

    /**
     * The arguments are used only when no instance exists yet; later calls return the first
     * instance unchanged.
     */
    public static TimetableLocalDataSource getInstance(
            AppExecutors appExecutors
            , TimetableTeacherDao dao) {

        if (INSTANCE == null) {
            synchronized (TimetableLocalDataSource.class) {
                INSTANCE = new TimetableLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(final String requestKey, final String date) {

        // Only the date selects the rows to delete; requestKey plays no part.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDao.deleteData(date);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getData(String requestKey, final Map<String, String> params, final NetworkResponseCallBack callBack) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                // A missing "RequiredDate" entry yields null, which is passed to the DAO as is.
                String requiredDate = params.get("RequiredDate");
                final List<TimeTableTeacher> timetable = mDao.getTimetable(requiredDate);

                // The result is posted to the main executor so that onSuccess can touch views.
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(timetable);
                    }
                });
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveData(final ArrayList<TimeTableTeacher> list) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mDao.insert(list);
            }
        };
        mAppExecutors.diskIO().execute(runnable);
    }

}
