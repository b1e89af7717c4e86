/*
 * Single shared repository for attendance detail data that sends fetches to the remote data source
 * it was first built with. getData passes the request map to that source and relays its error
 * message or success object to the caller's callback unchanged. The clearing, refresh and save
 * operations have empty bodies here. getInstance and destroyInstance control which source backs
 * the shared instance.
 */
package com.fenberen.www.student.attendance.attendanceDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceDetailRepository implements AttendanceDetailDataSource {

    /**
     * The one shared instance. It stays null until the first getInstance call and again after
     * destroyInstance.
     */
    private static AttendanceDetailRepository INSTANCE = null;
    private final AttendanceDetailDataSource mRemoteDataSource;

    private AttendanceDetailRepository(AttendanceDetailDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * The argument is used only when no instance exists yet. Later calls return the existing
     * repository and ignore the source they pass in.
     */
    public static AttendanceDetailRepository getInstance(AttendanceRemoteDetailDataSource attendanceRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceDetailRepository(attendanceRemoteDataSource);
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance call builds a fresh repository around whatever source that
     * call supplies.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void deleteAllData(ArrayList<Subjects> presentPercent) {

    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack callBack) {
        getDataFromRemoteDataSource(map, callBack);
    }

    @Override
    public void refreshData(boolean isIncremental) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> listOfData) {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> listOfData) {

    }

    private void getLastSyncTime(Map<String, String> map, final NetworkResponseCallBack callBack) {

    }

    /**
     * Wraps the caller's callback so that the remote source's onError message and onSuccess object
     * reach the caller as they are, with no caching or conversion in between.
     */
    private void getDataFromRemoteDataSource(Map<String, String> map, final NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callBack.onError(message);
            }

            @Override
            public void onSuccess(Object object) {
                callBack.onSuccess(object);
            }
        });
    }
}
