/*
 * Contract shared by the remote source, the local source and the repository for attendance.
 * Results arrive asynchronously through NetworkResponseCallBack instead of being returned.
 */
package com.fenberen.www.teacher.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.TeacherAttendance;

import java.util.ArrayList;
import java.util.Map;

public interface AttendanceDataSource {
    void deleteAllData();

    void deleteAllData(ArrayList<SubjectsTeacher> list);

    void getData(Map<String, String> map, NetworkResponseCallBack callBack);

    void getFilteredAttendance(String subjectId, String fromDate, String toDate, NetworkResponseCallBack callBack);

    void getSubjectsData(Map<String, String> map, NetworkResponseCallBack callBack);

    /**
     * In the repository, this sets whether the next getData reads from the server or from local
     * storage.
     */
    void refreshData(boolean refresh);

    void saveDataAttendance(ArrayList<TeacherAttendance> list);

    void saveDataSubjects(ArrayList<SubjectsTeacher> list);
}
