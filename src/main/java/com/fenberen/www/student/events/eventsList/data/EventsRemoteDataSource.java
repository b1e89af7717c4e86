/*
 * Fetches events from the server through ApiController, passing the request map and callback
 * straight through, so the results arrive via that callback. It stores nothing: both saveData
 * methods are empty and storage is left to the local source.
 */
package com.fenberen.www.student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Event;
import com.fenberen.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class EventsRemoteDataSource implements EventsDataSource {

    private static EventsRemoteDataSource INSTANCE = null;

    // Prevent direct instantiation.
    private EventsRemoteDataSource() {
        super();
    }

    /**
     * Lazily creates one shared instance on the first call and returns it on every later call.
     */
    public static EventsRemoteDataSource getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new EventsRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> requestParams, NetworkResponseCallBack callBack) {

        // Fetch the events from the API
        ApiController.getInstance().getEvents(requestParams, callBack);
    }

    @Override
    public void saveData(Event d) {

    }

    @Override
    public void saveData(ArrayList<Event> list) {

    }
}
