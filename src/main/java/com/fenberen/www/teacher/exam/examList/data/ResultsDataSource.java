/*
 * Contract shared by the repository and its local and remote sources for the exam list: results
 * come back through NetworkResponseCallBack rather than return values, refreshData toggles where
 * getData reads from, and the save methods persist exams and subjects.
 */
package com.fenberen.www.teacher.exam.examList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.ExamTeacher;
import com.fenberen.www.teacher.models.SubjectsTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface ResultsDataSource {

    void getData(@NonNull Map<String, String> param,
                 @NonNull NetworkResponseCallBack callback);

    void getFilteredData(String subjectId, String fromDate, String toDate, @NonNull NetworkResponseCallBack callback);


    void getSubjectsData(@NonNull Map<String, String> param,
                    @NonNull NetworkResponseCallBack callback);

    void refreshData(boolean refresh);

    void saveDataExam(ArrayList<ExamTeacher> exams);

    void saveDataSubjects(ArrayList<SubjectsTeacher> subjects);
}
