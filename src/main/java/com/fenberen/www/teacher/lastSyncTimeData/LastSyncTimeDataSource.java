/*
 * Contract for saving and reading last sync times keyed by sync type, with reads answered
 * asynchronously through a success/error callback.
 */
package com.fenberen.www.teacher.lastSyncTimeData;

import com.myapplication.interfaces.NetworkResponseCallBack;

public interface LastSyncTimeDataSource
{
    void getData(String syncType, NetworkResponseCallBack callBack);

    void saveData(String syncType, String syncTime);
}
