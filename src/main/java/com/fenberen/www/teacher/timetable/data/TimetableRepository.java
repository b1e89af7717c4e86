/*
 * Serves teacher timetables from the local store first and falls back to the network, caching
 * network results locally under the requested date. getData asks the local source unless
 * refreshData has armed a one-shot flag. An empty or null local list also triggers the remote
 * fetch. On remote success the caller is told first. Then the date's local rows are deleted, each
 * item is stamped with that date, and the list is saved.
 */
package com.fenberen.www.teacher.timetable.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.TimeTableTeacher;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRepository implements TimetableDataSource {

    private static TimetableRepository INSTANCE = null;
    @NonNull
    private final TimetableDataSource mLocalDataSource;
    @NonNull
    private final TimetableDataSource mRemoteDataSource;
    /**
     * Set by refreshData and cleared by the next getData, so only one call bypasses the local
     * store.
     */
    boolean refreshRequested = false;

    private TimetableRepository(@NonNull TimetableDataSource remoteDataSource
            , @NonNull TimetableDataSource localDataSource) {

        this.mRemoteDataSource = remoteDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Drops the shared instance so that the next getInstance builds one from fresh arguments.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromRemoteDataSource(final String requestKey, final Map<String, String> params, final NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(requestKey, params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                callBack.onError(error);
            }

            @Override
            public void onSuccess(Object t) {

                callBack.onSuccess(t);
                // The success value must be an ArrayList of TimeTableTeacher, or this cast throws
                // after the caller has already been notified.
                ArrayList<TimeTableTeacher> list = (ArrayList<TimeTableTeacher>) t;

                refreshLocalDataSource(requestKey, list, params.get("RequiredDate"));
            }
        });
    }

    /**
     * The arguments matter only while no instance exists; otherwise the existing repository is
     * returned.
     */
    public static TimetableRepository getInstance(
            @NonNull TimetableRemoteDataSource remoteDataSource
            , @NonNull TimetableLocalDataSource localDataSource) {

        if (INSTANCE == null) {
            INSTANCE = new TimetableRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    private void refreshLocalDataSource(String requestKey, ArrayList<TimeTableTeacher> list, String date) {

        // The delete is queued before the save, so the date's old rows are replaced rather than
        // added to. The items are stamped with the same date the delete used.
        deleteData(requestKey, date);
        for (TimeTableTeacher p : list) {
            p.setDate(date);
        }
        saveData(list);
    }

    @Override
    public void deleteData(String requestKey, String date) {
        mLocalDataSource.deleteData(requestKey, date);
    }

    @Override
    public void getData(final String requestKey, final Map<String, String> params, final NetworkResponseCallBack callBack) {

        if (refreshRequested) {

            getDataFromRemoteDataSource(requestKey, params, callBack);
            // The flag is cleared as soon as the remote request starts, not when it completes.
            refreshRequested = false;
        } else {

            mLocalDataSource.getData(requestKey, params, new NetworkResponseCallBack() {
                @Override
                public void onError(String error) {
                    callBack.onError(error);
                }

                @Override
                // if list is empty (not found in DB) fetch from the Remote DataSources.
                public void onSuccess(Object t) {
                    ArrayList<TimeTableTeacher> list = (ArrayList<TimeTableTeacher>) t;
                    if (list == null || list.isEmpty()) {

                        getDataFromRemoteDataSource(requestKey, params, callBack);
                    } else {

                        callBack.onSuccess(t);
                    }
                }
            });
        }
    }

    public void refreshData() {
        refreshRequested = true;
    }

    @Override
    public void saveData(ArrayList<TimeTableTeacher> list) {
        mLocalDataSource.saveData(list);
    }
}
