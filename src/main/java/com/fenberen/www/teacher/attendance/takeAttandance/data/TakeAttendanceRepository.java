/*
 * Repository that sits between callers and a single attendance data source, delegating both
 * operations to it and relaying each callback result unchanged. It is a lazily built singleton
 * whose wrapped source is fixed at construction. destroyInstance clears the cached instance so the
 * next getInstance call builds a fresh one around whatever source it is given.
 */
package com.fenberen.www.teacher.attendance.takeAttandance.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.AddAttendance;

import java.util.Map;

public class TakeAttendanceRepository implements TakeAttendanceDataSource {

    private static TakeAttendanceRepository INSTANCE = null;

    private final TakeAttendanceDataSource mTakeAttendanceDataSource;


    // Prevent direct instantiation.
    private TakeAttendanceRepository(@NonNull TakeAttendanceDataSource takeAttendanceDataSource) {
        mTakeAttendanceDataSource = takeAttendanceDataSource;
    }

    /**
     * Only drops the cached reference; callbacks already handed to the data source still reach the
     * callers that registered them.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists yet; later calls return the existing
     * repository and ignore the source passed in.
     */
    public static TakeAttendanceRepository getInstance(TakeAttendanceRemoteDataSource takeAttendanceDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new TakeAttendanceRepository(takeAttendanceDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getStudentsVenues(Map<String, String> data, final NetworkResponseCallBack callBack) {

        mTakeAttendanceDataSource.getStudentsVenues(data, new NetworkResponseCallBack() {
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

        mTakeAttendanceDataSource.submitAttendance(data, new NetworkResponseCallBack() {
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
