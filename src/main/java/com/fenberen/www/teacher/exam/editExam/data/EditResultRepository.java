/*
 * Repository for exam editing that forwards both calls unchanged to the data source it was created
 * with, and is kept as one shared instance.
 */
package com.fenberen.www.teacher.exam.editExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.EditExam;

import java.util.Map;

public class EditResultRepository implements EditResultDataSource {
    private static EditResultRepository INSTANCE;
    private final EditResultDataSource mEditResultDataSource;

    private EditResultRepository(EditResultDataSource editResultDataSource) {
        mEditResultDataSource = editResultDataSource;
    }

    /**
     * Clears the shared instance, so the next getInstance call builds a new one using its
     * argument.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Creates the instance lazily. While an instance exists, the data source passed to later calls
     * is ignored.
     */
    public static EditResultRepository getInstance(EditResultRemoteDataSource editResultRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new EditResultRepository(editResultRemoteDataSource);
        }

        return INSTANCE;
    }

    @Override
    public void editExam(EditExam editExam, NetworkResponseCallBack networkResponseCallBack) {
        mEditResultDataSource.editExam(editExam, networkResponseCallBack);
    }

    @Override
    public void getExamDetail(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {
        mEditResultDataSource.getExamDetail(params, networkResponseCallBack);
    }
}
