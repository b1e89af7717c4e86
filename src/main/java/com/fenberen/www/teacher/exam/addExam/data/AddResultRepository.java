/*
 * Sits between callers and an AddResultDataSource and relays both requests to it. Each reply goes
 * back to the caller through a fresh callback wrapper. The repository is a lazily created
 * singleton that keeps the data source it was first built with, until destroyInstance clears it.
 */
package com.fenberen.www.teacher.exam.addExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.AddExam;

import java.util.Map;

/**
 * Repository that forwards the requests to its data source.
 */
public class AddResultRepository implements AddResultDataSource{

    /**
     * Set once in the constructor; every request from this repository goes through this source.
     */
    private final AddResultDataSource mAddResultDataSource;

    private static AddResultRepository INSTANCE = null;

    private AddResultRepository(AddResultDataSource addResultDataSource) {
        mAddResultDataSource = addResultDataSource;
    }

    /**
     * Clearing the singleton lets the next getInstance call build a new repository, which may wrap
     * a different data source.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists yet. Later calls return the existing
     * repository and ignore the data source passed in.
     */
    public static AddResultRepository getInstance(AddResultRemoteDataSource addResultRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new AddResultRepository(addResultRemoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getStudentsAndExamType(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack) {
        // Errors and results from the data source are handed on unchanged, so the caller sees
        // exactly what the source reported.
        mAddResultDataSource.getStudentsAndExamType(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                networkResponseCallBack.onError(response);
            }

            @Override
            public void onSuccess(Object response) {
                networkResponseCallBack.onSuccess(response);
            }
        });
    }

    @Override
    public void submitExam(AddExam addExam, NetworkResponseCallBack networkResponseCallBack) {
        mAddResultDataSource.submitExam(addExam, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                networkResponseCallBack.onError(response);
            }

            @Override
            public void onSuccess(Object response) {
                networkResponseCallBack.onSuccess(response);
            }
        });
    }
}
