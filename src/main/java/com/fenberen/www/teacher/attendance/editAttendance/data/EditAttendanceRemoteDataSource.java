package com.fenberen.www.teacher.attendance.editAttendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.EditAttendance;
import com.fenberen.www.teacher.network.ApiController;

import java.util.Map;

/**
 * Implementation of the data source that performs the remote API calls.
 */

public class EditAttendanceRemoteDataSource implements EditAttendanceDataSource {

    /**
     * Lazily created single instance; the check is not synchronized, so creation is meant for one
     * thread.
     */
    private static EditAttendanceRemoteDataSource INSTANCE;

    // A private constructor to avoid class instantiation
    private EditAttendanceRemoteDataSource() {
    }

    // A method to give the client code a way to access the singleton instance.
    // If the instance is not already created, it will create a new one. Otherwise, the previous instance will be returned.
    public static EditAttendanceRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EditAttendanceRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> request, final NetworkResponseCallBack callBack) {
        // Passes the callback straight through, so the result object is whatever ApiController
        // delivers.
        ApiController.getInstance().getAttendanceDetailsTeacher(request, callBack);

    }

    @Override
    public void submitAttendance(EditAttendance request, final NetworkResponseCallBack callBack) {
        // No local caching; every submit goes to the API.
        ApiController.getInstance().editAttendanceTeacher(request, callBack);
    }

}
