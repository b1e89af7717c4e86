package com.fenberen.www.student.events.eventsList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Event;

import java.util.ArrayList;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unchecked"})
public class EventsRepository implements EventsDataSource {
    // Only the sources from the first getInstance call are kept until destroyInstance is called.
    private static EventsRepository INSTANCE = null;
    private final EventsDataSource mRemoteDataSource;
    private final EventsDataSource mLocalDataSource;
    // One-shot flag: set by refreshData and cleared on the next getData call.
    boolean refreshRequired = false;

    // Prevent direct instantiation.
    private EventsRepository(EventsDataSource tasksRemoteDataSource,
                             EventsDataSource tasksLocalDataSource) {

        mRemoteDataSource = tasksRemoteDataSource;
        mLocalDataSource = tasksLocalDataSource;
    }

    /**
     * Used to force getData() to fetch from server the next time it is called.
     */
    public void refreshData() {
        refreshRequired = true;
    }

    /**
     * Clears the single instance of this class
     */
    public static void destroyInstance() {
        // The next getInstance call builds a new repository with the sources it is given.
        INSTANCE = null;
    }

    /**
     * Fetch the data from local data source
     */
    private void getDataFromLocalDataSource(final Map<String, String> requestData, final NetworkResponseCallBack callBack) {

        mLocalDataSource.getData(requestData, new NetworkResponseCallBack() {

            @Override
            public void onError(String message) {

                // Show data fetch error message
                callBack.onError(message);
            }

            @Override
            public void onSuccess(Object data) {

                // Pass the data on
                callBack.onSuccess(data);
            }
        });
    }

    /**
     * Fetch the data from remote data source
     */
    private void getDataFromRemoteDataSource(final Map<String, String> requestData, final NetworkResponseCallBack callBack) {

        mRemoteDataSource.getData(requestData, new NetworkResponseCallBack() {

            @Override
            public void onSuccess(Object data) {

                // Convert the data to ArrayLIst
                ArrayList<Event> list = (ArrayList<Event>) data;
                for (Event obj : list) {

                    // Tags each row with the requesting student's ID so the local query by "ID"
                    // finds it.
                    obj.setStudentId(requestData.get("ID"));
                }

                // Save all the recently fetched data tot local data source
                saveData(list);

                // The result always comes back from the local store, so the view gets rows as
                // stored, not as received.
                getDataFromLocalDataSource(requestData, callBack);
            }

            @Override
            public void onError(String message) {

                // Notify the view
                callBack.onError(message);

                // Try to get the data from local source
                getDataFromLocalDataSource(requestData, callBack);
            }
        });
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteDataSource the backend data source
     * @param localDataSource  the device storage data source
     * @return the {@link EventsRepository} instance
     */
    public static EventsRepository getInstance(EventsRemoteDataSource remoteDataSource,
                                               EventsLocalDataSource localDataSource) {

        if (INSTANCE == null) {
            INSTANCE = new EventsRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getData(final Map<String, String> requestParams, final NetworkResponseCallBack callBack) {

        // Check if server data fetch is required ot not
        if (refreshRequired) {

            // Fetch data from api
            getDataFromRemoteDataSource(requestParams, callBack);

            // Reset the refreshRequired value
            refreshRequired = false;
        } else {

            // The user is not refreshing data. Try to get the data from local sources
            mLocalDataSource.getData(requestParams, new NetworkResponseCallBack() {
                @Override
                public void onError(String message) {

                    // Show error accordingly
                    callBack.onError(message);
                }

                @Override
                public void onSuccess(Object data) {

                    // Check if local data source is empty or not.
                    ArrayList<Event> localData = (ArrayList<Event>) data;
                    // An empty cache triggers a server fetch, so the first run with no stored rows
                    // still loads data.
                    if (localData != null && !localData.isEmpty()) {

                        // Show data from local data source
                        callBack.onSuccess(data);
                    } else {

                        // Local data source doesn't have the required data. Fetch from remote source.
                        getDataFromRemoteDataSource(requestParams, callBack);
                    }
                }
            });
        }
    }

    // Single-event saves are not passed on to either source.
    @Override
    public void saveData(Event d) {
    }

    @Override
    public void saveData(ArrayList<Event> list) {

        // Save data to local database
        mLocalDataSource.saveData(list);
    }
}
