/*
 * Serves results requests by delegating getData to the data source given when the singleton is
 * first created, and passes each error or response straight back to the caller's callback. The
 * singleton persists until destroyInstance clears it. After that, the next getInstance call builds
 * a new repository around whichever source it is given.
 */
package com.fenberen.www.student.results.resultsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public class ResultsRepository implements ResultsDataSource {

    private static ResultsRepository INSTANCE = null;

    /**
     * Set once in the constructor; every getData call reaches it through
     * getDataFromRemoteDataSource.
     */
    private final ResultsDataSource mRemoteDataSource;

    private ResultsRepository(@NonNull ResultsDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists. For example, getInstance(a) followed by
     * getInstance(b) returns the repository built on a until destroyInstance is called.
     */
    public static ResultsRepository getInstance(ResultsRemoteDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRepository(remoteDataSource);
        }
        return INSTANCE;
    }


    @Override
    public void saveDataSubjects(ArrayList<Subjects> suggestionList) {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjectsList) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> attendanceList) {

    }

    @Override
    public void getData(Map<String, String> createKeyValue, @NonNull final NetworkResponseCallBack callback) {

        getDataFromRemoteDataSource(createKeyValue, callback);
    }

    private void getLastSyncTime(Map<String, String> map, NetworkResponseCallBack callback) {
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void refreshData(boolean forceRefresh) {

    }

    private void getDataFromRemoteDataSource(Map<String, String> createKeyValue, final NetworkResponseCallBack callback) {

        // Wraps the caller's callback so that success and error pass through unchanged.
        mRemoteDataSource.getData(createKeyValue, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onSuccess(Object response) {

                callback.onSuccess(response);

            }
        });
    }
}
