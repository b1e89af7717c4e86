/*
 * Carries out the add-exam requests by calling the ApiController singleton. Each call wraps the
 * caller's callback in a new one that relays onError and onSuccess unchanged. getInstance hands
 * out one lazily created instance.
 */
package com.fenberen.www.teacher.exam.addExam.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.AddExam;
import com.fenberen.www.teacher.network.ApiController;

import java.util.Map;

/**
 * Gets the data from the server through the ApiController.
 */
public class AddResultRemoteDataSource implements AddResultDataSource {

    private static AddResultRemoteDataSource INSTANCE;

    private AddResultRemoteDataSource() {}

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static AddResultRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AddResultRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getStudentsAndExamType(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack) {
        // The request map goes to ApiController as given, and the response object reaches the
        // caller with no parsing or casting here.
        ApiController.getInstance().getStudentsAndExamTypesTeacher(map, new NetworkResponseCallBack() {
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
        // The AddExam object is sent as is; success and error replies are passed to the caller
        // untouched.
        ApiController.getInstance().submitExamTeacher(addExam, new NetworkResponseCallBack() {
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
