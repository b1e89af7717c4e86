/*
 * Network source for the exam list. Only getData does work, passing the parameters and callback
 * straight to ApiController's teacher exam-list call, whose response the repository casts to
 * GetExamListResponse. The instance is a lazily created singleton with no fields of its own.
 */
package com.fenberen.www.teacher.exam.examList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.ExamTeacher;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class ResultsRemoteDataSource implements ResultsDataSource {

    private static ResultsRemoteDataSource INSTANCE;


    private ResultsRemoteDataSource() {
    }

    /**
     * Lazy singleton with no locking; the class holds no state.
     */
    public static ResultsRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ResultsRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(@NonNull Map<String, String> param, @NonNull NetworkResponseCallBack callback) {
        ApiController.getInstance().getExamsListTeacher(param, callback);
    }

    @Override
    public void getFilteredData(String subjectId, String fromDate, String toDate, @NonNull NetworkResponseCallBack callback) {

    }

    @Override
    public void getSubjectsData(@NonNull Map<String, String> param, @NonNull NetworkResponseCallBack callback) {

    }

    @Override
    public void refreshData(boolean refresh) {

    }

    @Override
    public void saveDataExam(ArrayList<ExamTeacher> exams) {

    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> subjects) {

    }
}
