/*
 * A singleton created on first use. Its only working operation passes exam-detail request
 * parameters to ApiController and hands the outcome to the caller's callback unchanged. The
 * refresh, save and delete methods have empty bodies.
 */
package com.fenberen.www.student.results.resultsDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;
import com.fenberen.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class ResultsDetailRemoteDataSource implements ResultsDetailDataSource {

    private static ResultsDetailRemoteDataSource INSTANCE = null;

    private ResultsDetailRemoteDataSource () {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static ResultsDetailRemoteDataSource getInstance () {
        if (INSTANCE == null) {
            INSTANCE = new ResultsDetailRemoteDataSource();
        }

        return INSTANCE;
    }

    @Override
    public void refreshData(boolean update) {
        // no-op
    }

    @Override
    public void getData(Map<String, String> param, final NetworkResponseCallBack callBack) {
        // Wraps the caller's callback so success and error both come back through it. The success
        // object is passed on without a cast, so the caller decides its type.
        ApiController.getInstance().getExamDetail(param, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                callBack.onError(errorMessage);
            }

            @Override
            public void onSuccess(Object obj) {
                callBack.onSuccess(obj);
            }
        });
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> listSubjects) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> listAttendance) {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> listNotes) {

    }
}
