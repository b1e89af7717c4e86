/*
 * Implements the attendance data source by passing fetch requests to the shared ApiController. One
 * instance is created lazily and reused, and getData hands the parameter map and callback straight
 * to the API layer.
 */
package com.fenberen.www.student.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;
import com.fenberen.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRemoteDataSource implements AttendanceDataSource {
    private static AttendanceRemoteDataSource INSTANCE;

    /**
     * Creates the instance on the first call and returns that same object on every later call; the
     * private constructor leaves this as the only way to get one.
     */
    public static AttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private AttendanceRemoteDataSource() {
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjectsData) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> data) {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> data) {

    }

    @Override
    public void getData(Map<String, String> data, NetworkResponseCallBack networkResponseCallBack) {
        // The caller's callback is passed on unchanged, so the API layer reports success or error
        // to it directly.
        ApiController.getInstance().getAttendance(data, networkResponseCallBack);
    }

    @Override
    public void refreshData(boolean forceUpdate) {

    }
}
