/*
 * Remote data source that hands exam edits and exam-detail requests straight to the shared
 * ApiController, whose callback receives the result or error.
 */
package com.fenberen.www.teacher.exam.editExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.EditExam;
import com.fenberen.www.teacher.network.ApiController;

import java.util.Map;

public class EditResultRemoteDataSource implements EditResultDataSource {
    private static EditResultRemoteDataSource INSTANCE;

    private EditResultRemoteDataSource() {

    }

    /**
     * Creates the shared instance lazily on the first call and returns that same instance
     * afterwards.
     */
    public static EditResultRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EditResultRemoteDataSource();
        }

        return INSTANCE;
    }

    @Override
    public void editExam(EditExam editExam, NetworkResponseCallBack networkResponseCallBack) {
        ApiController.getInstance().editExamTeacher(editExam, networkResponseCallBack);
    }

    @Override
    public void getExamDetail(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {
        ApiController.getInstance().examDetailsTeacher(params, networkResponseCallBack);
    }
}
