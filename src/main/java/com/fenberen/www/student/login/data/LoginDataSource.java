/*
 * Contract for sending a login request map and reporting the outcome through a callback.
 */
package com.fenberen.www.student.login.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

public interface LoginDataSource {
    void loginUser(Map<String, String> params, NetworkResponseCallBack responseCallback);
}
