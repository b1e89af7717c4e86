/*
 * Declares what an attendance data source offers: saving attendance and subject lists, fetching
 * attendance for a map of request parameters, refreshing, and clearing stored data.
 */
package com.fenberen.www.student.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public interface AttendanceDataSource {

    void saveDataAttendance(ArrayList<Attendance> data);

    void saveDataSubjects(ArrayList<Subjects> data);

    /**
     * The result is not returned; it arrives later through the callback's success or error method.
     */
    void getData(Map<String, String> data, NetworkResponseCallBack networkResponseCallBack);

    void refreshData(boolean forceUpdate);

    void deleteAllData();

    void deleteAllData(ArrayList<Subjects> subjectsData);
}
