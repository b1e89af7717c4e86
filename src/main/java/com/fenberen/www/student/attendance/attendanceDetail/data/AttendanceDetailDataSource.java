/*
 * Declares the operations on attendance detail data: clearing stored data, fetching with a request
 * map, refreshing, and saving attendance and subject lists. Only getData returns a result, and it
 * does so later through the NetworkResponseCallBack rather than a return value.
 */
package com.fenberen.www.student.attendance.attendanceDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public interface AttendanceDetailDataSource {
    void deleteAllData();

    void deleteAllData(ArrayList<Subjects> presentPercent);

    void getData(Map<String, String> map, final NetworkResponseCallBack callBack);

    void refreshData(boolean isIncremental);

    void saveDataAttendance(ArrayList<Attendance> listOfData);

    void saveDataSubjects(ArrayList<Subjects> listOfData);

}
