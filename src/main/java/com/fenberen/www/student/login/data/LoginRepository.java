/*
 * Lazily created singleton that passes login requests straight to the data source it wraps.
 */
package com.fenberen.www.student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public class LoginRepository implements LoginDataSource {

    private static LoginRepository INSTANCE = null;

    private final LoginDataSource mLoginDataSource;

    private LoginRepository(LoginDataSource loginRemoteDataSource) {
        mLoginDataSource = loginRemoteDataSource;
    }

    /**
     * The argument is used only on the first call; later calls return the existing instance,
     * whatever they pass, until destroyInstance clears it.
     */
    public static LoginRepository getInstance(LoginRemoteDataSource loginRemoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new LoginRepository(loginRemoteDataSource);
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public void loginUser(Map<String, String> params, NetworkResponseCallBack responseCallback) {
        mLoginDataSource.loginUser(params, responseCallback);
    }
}
