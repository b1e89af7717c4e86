/*
 * Contract for timetable sources: a callback-based read keyed by user and request map, a bulk
 * save, and a delete by user and date.
 */
package com.fenberen.www.student.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.TimeTable;

import java.util.ArrayList;
import java.util.Map;

public interface TimetableDataSource {

    void getData( String userId,Map<String, String> map, NetworkResponseCallBack callBack);

    void saveData(ArrayList<TimeTable> data);

    void deleteData(String userId,String date);
}
