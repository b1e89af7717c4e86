/*
 * Contract for reading and storing a sync time per child id and sync type, with reads reported
 * through a callback.
 */
package com.fenberen.www.student.lastSyncTimeData;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;

public interface LastSyncTimeDataSource {
    void getData(String childId, String syncType, @NonNull NetworkResponseCallBack callBack);

    void saveData(String childId, String syncType,String syncTime);
}
