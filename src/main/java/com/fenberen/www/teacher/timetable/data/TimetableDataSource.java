/*
 * Contract shared by the local, remote and repository timetable sources: delete a date's rows,
 * fetch with params through a callback, save a list.
 */
package com.fenberen.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.TimeTableTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface TimetableDataSource {

    void deleteData(String requestKey, String date);

    void getData(String requestKey, Map<String, String> params, NetworkResponseCallBack callBack);

    void saveData(ArrayList<TimeTableTeacher> list);
}
