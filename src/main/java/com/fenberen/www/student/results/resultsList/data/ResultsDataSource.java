/*
 * Declares the operations a results data source offers: saving and clearing subjects and
 * attendance, fetching data for a key-value request, and refreshing.
 */
package com.fenberen.www.student.results.resultsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public interface ResultsDataSource {

    void saveDataSubjects(ArrayList<Subjects> subjectsList);

    void deleteAllData(ArrayList<Subjects> subjectsList);

    void saveDataAttendance(ArrayList<Attendance> attendanceList);

    /**
     * Returns nothing; the outcome arrives through the callback's onSuccess or onError.
     */
    void getData(Map<String, String> createKeyValue, final NetworkResponseCallBack callback);

    void deleteAllData();

    void refreshData(boolean forceRefresh);

}
