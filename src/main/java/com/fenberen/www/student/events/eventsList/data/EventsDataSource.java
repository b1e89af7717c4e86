/*
 * Common contract for the remote, local and repository event sources: results and errors come back
 * through the callback, not as a return value.
 */
package com.fenberen.www.student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Event;

import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings("unchecked")
public interface EventsDataSource {
    void getData(Map<String, String> requestData, NetworkResponseCallBack callBack);

    void saveData(Event d);

    void saveData(ArrayList<Event> list);
}
