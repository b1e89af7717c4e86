/*
 * Remote implementation of the attendance data source. Each call hands its input straight to the
 * shared ApiController and passes the controller's onError or onSuccess result unchanged to the
 * caller's callback. A single lazily created instance is shared across the process.
 */
package com.fenberen.www.teacher.attendance.takeAttandance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.AddAttendance;
import com.fenberen.www.teacher.network.ApiController;

import java.util.Map;

public class TakeAttendanceRemoteDataSource implements TakeAttendanceDataSource {


    private static TakeAttendanceRemoteDataSource INSTANCE;

    // Prevent direct instantiation.
    private TakeAttendanceRemoteDataSource() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TakeAttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TakeAttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getStudentsVenues(Map<String, String> data, final NetworkResponseCallBack callBack) {

        // The wrapping callback forwards both outcomes one-to-one, so the error string and the
        // success object reach callBack exactly as ApiController produced them.
        ApiController.getInstance().getStudentsVenuesTeacher(data, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                callBack.onError(errorMessage);
            }

            @Override
            public void onSuccess(Object object) {
                callBack.onSuccess(object);
            }
        });
    }

    @Override
    public void submitAttendance(AddAttendance data, final NetworkResponseCallBack callBack) {

        ApiController.getInstance().submitAttendanceTeacher(data, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                callBack.onError(errorMessage);
            }

            @Override
            public void onSuccess(Object object) {
                callBack.onSuccess(object);
            }
        });
    }
}
