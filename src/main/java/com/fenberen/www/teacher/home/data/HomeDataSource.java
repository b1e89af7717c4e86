package com.fenberen.www.teacher.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

/**
 * Contract shared by the teacher home repository and its sources.
 */
public interface HomeDataSource {

    /**
     * Results arrive through callBack, never as a return value.
     */
    void getData(Map<String, String> params, NetworkResponseCallBack callBack);

    void refreshData();
}
