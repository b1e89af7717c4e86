/*
 * Single lazily created remote source for the teacher home. getData hands the parameters and
 * callback to the teacher ApiController's homeDashboardTeacher, and refreshData does nothing.
 */
package com.fenberen.www.teacher.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.network.ApiController;

import java.util.Map;

/**
 * Fetches the teacher dashboard through ApiController.
 */
public class HomeRemoteDataSource implements HomeDataSource {

    private static HomeRemoteDataSource INSTANCE;

    private HomeRemoteDataSource() {}

    /**
     * Created on the first call and reused afterwards.
     */
    public static HomeRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {
        ApiController.getInstance().homeDashboardTeacher(params, callBack);
    }

    @Override
    public void refreshData() {

    }
}
