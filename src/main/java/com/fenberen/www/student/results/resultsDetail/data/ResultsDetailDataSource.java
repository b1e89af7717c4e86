/*
 * Declares what a results-detail data source offers: a refresh flag, a fetch that takes request
 * parameters and reports back through a callback, and saving or clearing lists of subjects and
 * attendance.
 */
package com.fenberen.www.student.results.resultsDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public interface ResultsDetailDataSource {

    void refreshData(boolean update);

    void getData(Map<String, String> param, NetworkResponseCallBack networkResponseCallBack);

    void deleteAllData();

    void saveDataSubjects(ArrayList<Subjects> listSubjects);

    void saveDataAttendance(ArrayList<Attendance> listAttendance);

    /**
     * This overload takes a subject list, while the overload above it takes no arguments.
     */
    void deleteAllData(ArrayList<Subjects> listNotes);

}
