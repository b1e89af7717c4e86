/*
 * Singleton data source that sends the login request to one of two network controllers, chosen by
 * the Type entry of the map.
 */
package com.fenberen.www.student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class LoginRemoteDataSource implements LoginDataSource {

    private static LoginRemoteDataSource INSTANCE;

    private LoginRemoteDataSource() {

    }

    public static LoginRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void loginUser(Map<String, String> params, NetworkResponseCallBack responseCallback) {
        // The map must contain Type; T, in any case, routes to the teacher sign-in and every other
        // code to the student sign-in.
        if (params.get("Type").equalsIgnoreCase("T")) {
            com.fenberen.www.teacher.network.
                    ApiController.getInstance().signInTeacher(params,
                    responseCallback);
        } else {
            com.fenberen.www.student.network.
                    ApiController.getInstance().signIn(params,
                    responseCallback);
        }
    }
}
