/*
 * Room-backed source for exams and subjects. Each read runs a DAO query on the disk executor and
 * posts its result to the callback on the main thread; each save runs on the disk executor with no
 * callback. getFilteredData picks one of three DAO queries depending on which filters are set.
 * saveDataExam gives each exam a long date value before insert, which the date-range queries
 * compare against.
 */
package com.fenberen.www.teacher.exam.examList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.util.DateTimeUtil;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.models.ExamTeacher;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.roomDAOs.ExamTeacherDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResultsLocalDataSource implements ResultsDataSource {

    /**
     * Shared singleton: the first getInstance call's executors and DAO are kept, and later
     * arguments are ignored.
     */
    private static ResultsLocalDataSource INSTANCE;

    private AppExecutors mAppExecutors;

    private ExamTeacherDao mDao;

    //used to hold the filtered data
    private List<ExamTeacher> list;


    // Prevent direct instantiation.
    private ResultsLocalDataSource(@NonNull AppExecutors appExecutors,
                                     @NonNull ExamTeacherDao dao) {
        mAppExecutors = appExecutors;
        mDao = dao;
    }

    public static ResultsLocalDataSource getInstance(@NonNull AppExecutors appExecutors,
                                                        @NonNull ExamTeacherDao dao) {
        if (INSTANCE == null) {
            synchronized (ResultsLocalDataSource.class) {
                INSTANCE = new ResultsLocalDataSource(appExecutors, dao);
            }
        }
        return INSTANCE;
    }

    @Override
    public void getData(@NonNull Map<String, String> param,@NonNull NetworkResponseCallBack callback) {
        Runnable runnable = () -> {
            final List<ExamTeacher> examTeacher = mDao.getData();

            mAppExecutors.mainThread().execute(() -> {
                callback.onSuccess(examTeacher);
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, @NonNull NetworkResponseCallBack callback) {
        Runnable runnable = () -> {
            // The range covers whole days, from the start of the from day to the end of the to
            // day. Parsing runs before the empty check, so with an empty date these values go
            // unused.
            long longFromDate = DateTimeUtil.getDateInLong("dd/MM/yyyy HH:mm:ss", fromDate + " 00:00:00");
            long longToDate = DateTimeUtil.getDateInLong("dd/MM/yyyy HH:mm:ss", toDate + " 23:59:59");
            if(!fromDate.isEmpty() && !toDate.isEmpty()) {
                if(subjectId.isEmpty())
                    list = mDao.getFilteredExam(longFromDate, longToDate);
                else
                    list = mDao.getFilteredExam(subjectId, longFromDate, longToDate);
            } else {
                // When either date is empty, only the subject id filters, and it may be "" after
                // the presenter clears the subject.
                list = mDao.getFilteredExam(subjectId);
            }

            mAppExecutors.mainThread().execute(() -> {
                callback.onSuccess(list);
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getSubjectsData(@NonNull Map<String, String> param, @NonNull NetworkResponseCallBack callback) {
        Runnable runnable = () -> {
            final List<SubjectsTeacher> subjectsTeacher = mDao.getSubjects();

            mAppExecutors.mainThread().execute(() -> {
                callback.onSuccess(subjectsTeacher);
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void saveDataExam(ArrayList<ExamTeacher> exams) {
        Runnable saveRunnable = () -> {
            for (ExamTeacher examTeacher : exams) {
                // Order matters: the long value is parsed from the yyyy-MM-dd string before
                // setDate rewrites it to dd MMM yyyy for display, which that pattern would not
                // parse.
                examTeacher.setDatetimeLong(DateTimeUtil.getDateInLong("yyyy-MM-dd", examTeacher.getDate()));
                examTeacher.setDate(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMM yyyy", examTeacher.getDate()));
            }
            mDao.insert(exams);
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> subjects) {
        Runnable saveRunnable = () -> {
            // Subjects are replaced wholesale, delete then insert, so ones missing from the new
            // list disappear; exams are only inserted.
            mDao.deleteSubjects();
            mDao.insertSubjects(subjects);
        };

        mAppExecutors.diskIO().execute(saveRunnable);
    }
}
