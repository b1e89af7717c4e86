package com.fenberen.www.teacher.attendance.editAttendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.EditAttendance;

import java.util.Map;

/**
 * Entry point for loading attendance details and submitting edited attendance.
 * The implementation is specific to the data source, see {@link EditAttendanceRemoteDataSource}.
 */

public interface EditAttendanceDataSource {

    /**
     * Sends the request map and reports the result through callBack.
     */
    void getData(Map<String, String> request, NetworkResponseCallBack callBack);

    /**
     * Sends the edited attendance and reports the result through callBack.
     */
    void submitAttendance(EditAttendance request, NetworkResponseCallBack callBack);

}
