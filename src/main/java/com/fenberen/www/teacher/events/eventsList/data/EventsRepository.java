/*
 * Combines a remote and a local event source, with the local store acting as a cache. getData
 * serves the cached list when it is non-empty, and otherwise fetches remotely. A remote result is
 * saved locally and then re-read from the local source, so callers always receive data from
 * storage. Once refreshData sets forceRemote, every later getData goes to the remote source,
 * because nothing in this class clears the flag.
 */
package com.fenberen.www.teacher.events.eventsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.Map;

public class EventsRepository implements EventsDataSource {

    private static EventsRepository INSTANCE;
    private final EventsDataSource mRemoteDataSource;
    private final EventsDataSource mLocalDataSource;

    private EventsRepository(@NonNull EventsDataSource eventsRemoteDataSource,@NonNull EventsDataSource eventsLocalDataSource){
        mRemoteDataSource = eventsRemoteDataSource;
        mLocalDataSource = eventsLocalDataSource;
    }

    /**
     * Clears the singleton so the next getInstance call builds a new repository with the sources
     * it is given.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(Map<String, String> params, final NetworkResponseCallBack callBack){
        mLocalDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callBack.onError(message);
            }

            @Override
            public void onSuccess(Object data) {
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * On error the callback receives onError and then, after the local read, onSuccess, so a
     * caller can be notified twice for one request.
     */
    private void getDataFromRemoteDataSource(final Map<String, String> params, final NetworkResponseCallBack callBack){
        mRemoteDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                callBack.onError(message);
                getDataFromLocalDataSource(params,callBack);
            }

            @Override
            public void onSuccess(Object data) {
                // Unchecked cast: a remote payload that is not an ArrayList throws
                // ClassCastException here.
                ArrayList<EventTeacher> list = (ArrayList<EventTeacher>) data;
                saveData(list);
                // The read is queued on the disk executor after the save's delete-and-insert task,
                // and the callback gets whatever the local source returns.
                getDataFromLocalDataSource(params,callBack);
            }
        });
    }
    /*
    Returns a single instance of this class, creating it if necessary
     */
    public static EventsRepository getInstance(@NonNull EventsRemoteDataSource eventsRemoteDataSource,@NonNull EventsLocalDataSource eventsLocalDataSource){
        // The first call's sources are kept until destroyInstance; sources passed to later calls
        // are ignored.
        if(INSTANCE == null){
            INSTANCE = new EventsRepository(eventsRemoteDataSource,eventsLocalDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getData(final Map<String, String> params, final NetworkResponseCallBack networkResponseCallBack) {
        // Respond immediately with cache if available and not dirty
        if (forceRemote) {
            // After refreshData this branch is taken on every call, because forceRemote stays
            // true.
            getDataFromRemoteDataSource(params,networkResponseCallBack);
        } else {
            mLocalDataSource.getData(params, new NetworkResponseCallBack() {
                @Override
                public void onError(String message) {
                    networkResponseCallBack.onError(message);
                }

                @Override
                public void onSuccess(Object data) {
                    ArrayList<EventTeacher> list = (ArrayList<EventTeacher>) data;
                    // For example, on first use with an empty table the request goes remote, and
                    // the result is saved and then read back locally.
                    if (list == null || list.isEmpty()) {
                        getDataFromRemoteDataSource(params,networkResponseCallBack);
                    }else {
                        networkResponseCallBack.onSuccess(data);
                    }
                }
            });
        }
    }

    @Override
    public void deleteAllData() {
        // Only the local store is cleared; the remote source is untouched.
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void saveData(ArrayList<EventTeacher> list) {
        // Writes go only to the local store; the remote source's saveData is never used from here.
        mLocalDataSource.saveData(list);
    }

    @Override
    public void refreshData() {
        // Only sets the flag; no fetch happens until the next getData.
        forceRemote = true;
    }

    // Set by refreshData to force fetching from the remote source
    boolean forceRemote = false;
}
