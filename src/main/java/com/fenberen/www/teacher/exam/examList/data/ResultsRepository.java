/*
 * Entry point the presenter uses for the exam list, choosing between the remote and local sources.
 * getData reads the flag set by refreshData: when true it looks up the last sync time for the
 * TESTS record, adds it to the parameters as Timestamp, calls the remote source and, after
 * success, stores the first exam's timestamp as the new sync time; when false it reads the local
 * database. Filtered, subject and save calls always go to the local source.
 */
package com.fenberen.www.teacher.exam.examList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.enums.SingleRecordTypes;
import com.fenberen.www.teacher.lastSyncTimeData.LastSyncTimeDataSource;
import com.fenberen.www.teacher.models.ExamTeacher;
import com.fenberen.www.teacher.models.LastSyncTimeTeacher;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.responses.GetExamListResponse;

import java.util.ArrayList;
import java.util.Map;

public class ResultsRepository implements ResultsDataSource {

    private static ResultsRepository INSTANCE = null;

    private final ResultsDataSource mRemoteDataSource;

    private final ResultsDataSource mLocalDataSource;

    /**
     * Needed on the refresh path and set only by the three-argument constructor; the two-argument
     * one leaves it null, so refreshing relies on the three-argument getInstance.
     */
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    /**
     * Defaults to false, so a new repository reads locally until refreshData(true) is called.
     */
    boolean mRefresh = false;


    private ResultsRepository(@NonNull ResultsDataSource remoteDataSource,
                                 @NonNull ResultsDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        mLastSyncLocalDataSource = null;
    }

    private ResultsRepository(@NonNull ResultsDataSource remoteDataSource,
                                 @NonNull ResultsDataSource localDataSource,
                                 @NonNull LastSyncTimeDataSource lastSyncLocalDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        mLastSyncLocalDataSource = lastSyncLocalDataSource;
    }

    /**
     * The next getInstance then builds a new repository; until this is called, getInstance returns
     * the first instance and ignores its arguments.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(Map<String, String> param, @NonNull final NetworkResponseCallBack callback) {
        mLocalDataSource.getData(param, callback);
    }

    private void getDataFromRemoteDataSource(Map<String, String> param, @NonNull final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(param, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callback.onError(error);
            }

            @Override
            public void onSuccess(Object response) {
                // The caller is notified before the sync time is written; the cast assumes the
                // remote response is a GetExamListResponse.
                callback.onSuccess(response);
                GetExamListResponse responseObject = (GetExamListResponse) response;

                ArrayList<ExamTeacher> exams = (ArrayList<ExamTeacher>) responseObject.getExams();

                if (exams != null && exams.size() > 0) {
                    // Only a non-empty list updates the sync time, using the first exam's
                    // timestamp; an empty response keeps the previous value, so the next refresh
                    // sends the same Timestamp.
                    mLastSyncLocalDataSource.saveData(SingleRecordTypes.TESTS.getValue(), exams.get(0).getTimeStamp());
                }
            }
        });
    }

    public static ResultsRepository getInstance(ResultsRemoteDataSource remoteRepo,
                                                   ResultsLocalDataSource localRepo) {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRepository(remoteRepo, localRepo);
        }
        return INSTANCE;
    }

    public static ResultsRepository getInstance(ResultsRemoteDataSource remoteRepo,
                                                   ResultsLocalDataSource localRepo,
                                                   LastSyncTimeDataSource lastSyncRepo) {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRepository(remoteRepo, localRepo, lastSyncRepo);
        }
        return INSTANCE;
    }

    private void getLastSyncTime(final Map<String, String> param, @NonNull final NetworkResponseCallBack callback) {
        mLastSyncLocalDataSource.getData(SingleRecordTypes.TESTS.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // A failed lookup still makes the remote call, with an empty Timestamp, as a
                // missing record does; the caller's param map is modified in place.
                param.put("Timestamp", "");
                getDataFromRemoteDataSource(param, callback);
            }

            @Override
            public void onSuccess(Object response) {
                LastSyncTimeTeacher lastSyncTime = (LastSyncTimeTeacher) response;

                String syncTime = "";

                if(lastSyncTime != null)
                    syncTime = lastSyncTime.getSyncTime();

                param.put("Timestamp", syncTime);
                getDataFromRemoteDataSource(param, callback);
            }
        });
    }

    @Override
    public void getData(@NonNull Map<String, String> param, @NonNull NetworkResponseCallBack callback) {
        // The source depends on the most recent refreshData call.
        if (mRefresh) {
            getLastSyncTime(param, callback);
        } else {
            getDataFromLocalDataSource(param, callback);
        }
    }

    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, @NonNull NetworkResponseCallBack callback) {
        mLocalDataSource.getFilteredData(subjectId, fromDate, toDate, callback);
    }

    @Override
    public void getSubjectsData(@NonNull Map<String, String> param, @NonNull NetworkResponseCallBack callback) {
        mLocalDataSource.getSubjectsData(param, callback);
    }

    @Override
    public void refreshData(boolean refresh) {
        this.mRefresh = refresh;
    }

    @Override
    public void saveDataExam(ArrayList<ExamTeacher> exams) {
        mLocalDataSource.saveDataExam(exams);
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> subjects) {
        mLocalDataSource.saveDataSubjects(subjects);
    }
}
