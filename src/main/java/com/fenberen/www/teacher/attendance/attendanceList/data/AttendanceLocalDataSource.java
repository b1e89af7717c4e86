/*
 * Stores teacher attendance and subjects through TeacherAttendanceDao. Each database call runs on
 * the disk IO executor, and each result is posted back through the main thread executor. One
 * instance is shared via getInstance, which keeps the executors and DAO from the first call. When
 * saving attendance, it turns the server date string into a long for range queries and into a
 * display date before inserting.
 */
package com.fenberen.www.teacher.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.TeacherAttendance;
import com.fenberen.www.teacher.models.roomDAOs.TeacherAttendanceDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttendanceLocalDataSource implements AttendanceDataSource {
    private static AttendanceLocalDataSource INSTANCE;

    AppExecutors mAppExecutors;
    TeacherAttendanceDao mDao;
    /**
     * Result of the last filtered query. It is written on the disk thread and read in the
     * main-thread callback.
     */
    List<TeacherAttendance> list;

    private AttendanceLocalDataSource(AppExecutors appExecutors, TeacherAttendanceDao dao) {
        mDao = dao;
        mAppExecutors = appExecutors;
    }

    /**
     * Once an instance exists, later calls return it and ignore their arguments.
     */
    public static AttendanceLocalDataSource getInstance(AppExecutors appExecutors, TeacherAttendanceDao dao) {
        if (INSTANCE == null) {
            synchronized (AttendanceLocalDataSource.class) {
                INSTANCE = new AttendanceLocalDataSource(appExecutors, dao);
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
    public void deleteAllData(ArrayList<SubjectsTeacher> list) {
    }

    @Override
    public void getData(Map<String, String> params, final NetworkResponseCallBack callBack) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the disk executor; onSuccess is then posted to the main thread.
                final List list = mDao.getAllData();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(list);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getFilteredAttendance(String subjectId, String fromDate, String toDate, NetworkResponseCallBack callBack) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The from day starts at 00:00:00 and the to day ends at 23:59:59, so both whole
                // days fall inside the range.
                long fromDateLong = DateTimeUtil.getDateInLong("dd/MM/yyyy HH:mm:ss", fromDate + " 00:00:00");
                long toDateLong = DateTimeUtil.getDateInLong("dd/MM/yyyy HH:mm:ss", toDate + " 23:59:59");
                // If either date is empty, only the subject filter applies. With both dates set,
                // an empty subject id selects the date-only query.
                if (fromDate.isEmpty() || toDate.isEmpty()) {
                    list = mDao.getFilteredAttendance(subjectId);
                } else {
                    if (subjectId.isEmpty()) {
                        list = mDao.getFilteredAttendance(fromDateLong, toDateLong);
                    } else {
                        list = mDao.getFilteredAttendance(subjectId, fromDateLong, toDateLong);
                    }
                }
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(list);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getSubjectsData(Map<String, String> params, NetworkResponseCallBack callBack) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List list = mDao.getSubjects();
                mAppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(list);
                    }
                });
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void saveDataAttendance(ArrayList<TeacherAttendance> list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (TeacherAttendance attendance : list) {
                    // datetimeLong is derived from the server date before that string is replaced
                    // by its view format, so these two lines must stay in this order.
                    attendance.setDatetimeLong(DateTimeUtil.getDateInLong(attendance.getDate()));
                    attendance.setDate(DateTimeUtil.changeServerDateFormatToViewDate(attendance.getDate()));
                }
                mDao.insert(list);
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> list) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Existing subjects are deleted before the new list is inserted, so the stored
                // subjects follow the latest sync.
                mDao.deleteSubjects();
                mDao.insertSubjects(list);
            }
        };

        mAppExecutors.diskIO().execute(runnable);
    }
}
