/*
 * Single shared network source for attendance detail data. getData hands the request map to
 * ApiController.getAttendanceDetail and relays that call's error message or success object to the
 * caller's callback unchanged. The clearing, refresh and save operations have empty bodies, so
 * this class only fetches.
 */
package com.fenberen.www.student.attendance.attendanceDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;
import com.fenberen.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRemoteDetailDataSource implements AttendanceDetailDataSource {

    private static AttendanceRemoteDetailDataSource INSTANCE;

    private AttendanceRemoteDetailDataSource() {
    }

    /**
     * Created lazily on the first call. Every later call returns the same object.
     */
    public static AttendanceRemoteDetailDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDetailDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData(ArrayList<Subjects> presentPercent) {

    }

    @Override
    public void deleteAllData() {

    }

    /**
     * The map goes to the API call exactly as received. No keys are added or checked here, so the
     * caller must supply every parameter the request needs.
     */
    @Override
    public void getData(Map<String, String> map, final NetworkResponseCallBack callBack) {
        ApiController.getInstance().getAttendanceDetail(map, new NetworkResponseCallBack() {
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

    @Override
    public void refreshData(boolean isIncremental) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> listOfData) {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> listOfData) {

    }
}
