/*
 * Contract for loading the students and venues used when taking attendance and for submitting an
 * attendance record, with both reporting their results asynchronously through a
 * NetworkResponseCallBack.
 */
package com.fenberen.www.teacher.attendance.takeAttandance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.AddAttendance;

import java.util.Map;

public interface TakeAttendanceDataSource {

    void getStudentsVenues(Map<String, String> data, NetworkResponseCallBack callBack);

    void submitAttendance(AddAttendance object, NetworkResponseCallBack callBack);
}
