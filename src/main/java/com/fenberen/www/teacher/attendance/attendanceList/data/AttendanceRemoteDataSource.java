/*
 * Fetches teacher attendance from the server through ApiController. getData passes the API's error
 * or success to the caller unchanged. The repository and presenter treat the success object as a
 * GetAttendanceResponse. It is a lazily created singleton and holds no state of its own.
 */
package com.fenberen.www.teacher.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.TeacherAttendance;
import com.fenberen.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRemoteDataSource implements AttendanceDataSource {

    private static AttendanceRemoteDataSource INSTANCE;

    private AttendanceRemoteDataSource() {
    }

    /**
     * Creates the single instance on first use and returns it afterwards.
     */
    public static AttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<SubjectsTeacher> list) {

    }

    @Override
    public void getData(Map<String, String> params, final NetworkResponseCallBack callBack) {
        // The params go to the API as given, including the Timestamp added by the repository.
        ApiController.getInstance().getAttendanceTeacher(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                callBack.onError(response);
            }

            @Override
            public void onSuccess(Object response) {
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void getFilteredAttendance(String subjectId, String fromDate, String toDate, NetworkResponseCallBack callBack) {

    }

    @Override
    public void getSubjectsData(Map<String, String> params, NetworkResponseCallBack callBack) {

    }

    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void saveDataAttendance(ArrayList<TeacherAttendance> list) {

    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> list) {

    }
}
