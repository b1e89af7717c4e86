/*
 * Common contract for the local store, the remote source and the repository that combines them;
 * getData hands its result to a callback instead of returning it.
 */
package com.fenberen.www.teacher.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.Map;

public interface EventsDataSource {

    void getData(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack);

    void deleteAllData();

    void saveData(ArrayList<EventTeacher> listData);

    void refreshData();

}
