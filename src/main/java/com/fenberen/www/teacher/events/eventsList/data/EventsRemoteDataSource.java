/*
 * Fetches events through the shared ApiController and forwards its error or success unchanged to
 * the caller's callback. The write and refresh methods have empty bodies, so caching happens only
 * through the local source.
 */
package com.fenberen.www.teacher.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.EventTeacher;
import com.fenberen.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class EventsRemoteDataSource implements EventsDataSource {

    private static EventsRemoteDataSource INSTANCE;

    private EventsRemoteDataSource() {}

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack networkResponseCallBack) {
        ApiController.getInstance().getEventsTeacher(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                networkResponseCallBack.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                // The payload is passed on as received; EventsRepository casts it to
                // ArrayList<EventTeacher>.
                networkResponseCallBack.onSuccess(data);
            }
        });
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void saveData(ArrayList<EventTeacher> listData) {

    }

    @Override
    public void refreshData() {

    }

    /**
     * Lazily creates the single instance on first call, without locking.
     */
    public static EventsRemoteDataSource getInstance(){
        if(INSTANCE == null){
            INSTANCE = new EventsRemoteDataSource();
        }
        return  INSTANCE;
    }
}
