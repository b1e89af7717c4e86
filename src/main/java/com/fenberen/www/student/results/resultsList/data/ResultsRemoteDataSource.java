/*
 * Fetches exam results by passing the caller's request map to ApiController's getExams and
 * relaying the outcome back through the caller's callback; getInstance hands out one shared
 * instance.
 */
package com.fenberen.www.student.results.resultsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;
import com.fenberen.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class ResultsRemoteDataSource implements ResultsDataSource {

    private static ResultsRemoteDataSource INSTANCE = null;

    // Prevent direct instantiation.
    private ResultsRemoteDataSource() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ResultsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> subjectsList) {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjectsList) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> attendanceList) {

    }

    @Override
    public void getData(Map<String, String> createKeyValue, final NetworkResponseCallBack callback) {
        // The map goes to getExams unchanged, and the wrapper callback forwards the error message
        // or response object to the caller as received, so the caller sees exactly what
        // ApiController reports.
        ApiController.getInstance().getExams(createKeyValue, new NetworkResponseCallBack() {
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

    @Override
    public void deleteAllData() {

    }

    @Override
    public void refreshData(boolean forceRefresh) {

    }

}
