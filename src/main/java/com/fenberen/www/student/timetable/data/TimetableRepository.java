/*
 * Puts the remote and local timetable sources behind one TimetableDataSource. A read goes to the
 * local store first and falls back to the network when the local result is empty. Each successful
 * network read is written back locally for that user and date. refreshData makes the next read
 * skip the local store, and destroyInstance drops the shared instance.
 */
package com.fenberen.www.student.timetable.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.TimeTable;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRepository implements TimetableDataSource {


    private static TimetableRepository INSTANCE = null;
    private final TimetableDataSource mRemoteDataSource;
    private final TimetableDataSource mLocalDataSource;
    /**
     * Set by refreshData and cleared by the next getData, so it affects exactly one read.
     */
    boolean mCacheIsDirty = false;


    private TimetableRepository(@NonNull TimetableDataSource remoteDataSource,
                                @NonNull TimetableDataSource localDataSource
    ) {

        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;

    }

    public static void destroyInstance() {
        // After this, the next getInstance call builds a new repository from the sources it is
        // given.
        INSTANCE = null;
    }


    private void getDataFromRemoteDataSource(@NonNull final String userId, @NonNull Map<String, String> map, @NonNull final NetworkResponseCallBack callBack) {

        mRemoteDataSource.getData(userId, map, new NetworkResponseCallBack() {
            @Override
            public void onError(String Error) {
                callBack.onError(Error);
            }

            @Override
            public void onSuccess(Object Response) {
                // The caller gets the response before caching starts, so showing the data does not
                // wait for the disk writes.
                callBack.onSuccess(Response);
                // The response is cast to a list of TimeTable and cached under the map's
                // "RequiredDate", the same key the local query reads.
                refreshLocalDataSource(userId, (ArrayList<TimeTable>) Response, map.get("RequiredDate"));
            }
        });
    }

    public static TimetableRepository getInstance(@NonNull TimetableRemoteDataSource timetableRemoteDataSource,
                                                  @NonNull TimetableLocalDataSource timetableLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new TimetableRepository(timetableRemoteDataSource, timetableLocalDataSource);
        }
        // Once an instance exists, the arguments are ignored.
        return INSTANCE;
    }

    private void refreshLocalDataSource(String userId, ArrayList<TimeTable> dataList, String date) {

        // The old rows for this user and date are deleted before the new list is saved, so a
        // refresh replaces the stored rows instead of adding to them.
        deleteData(userId, date);
        for (TimeTable data : dataList) {
            // Each item gets the requested date and user, so a later local query by date and
            // userId finds it.
            data.setDate(date);
            data.setStudentId(userId);
        }
        saveData(dataList);
    }


    @Override
    public void deleteData(String userId, String date) {
        mLocalDataSource.deleteData(userId, date);
    }

    @Override
    public void getData(String userId, @NonNull Map<String, String> map, @NonNull NetworkResponseCallBack callBack) {

        if (mCacheIsDirty) {
            getDataFromRemoteDataSource(userId, map, callBack);
            // Cleared as soon as the remote request is issued, without waiting for its result.
            mCacheIsDirty = false;
        } else {

            mLocalDataSource.getData(userId, map, new NetworkResponseCallBack() {
                @Override
                public void onError(String error) {
                    callBack.onError(error);
                }

                @Override
                public void onSuccess(Object response) {
                    ArrayList<TimeTable> list = (ArrayList<TimeTable>) response;
                    // A null or empty local result counts as a miss. For example, a date never
                    // fetched before causes a network request, and its result is then cached.
                    if (list == null || list.isEmpty()) {
                        getDataFromRemoteDataSource(userId, map, callBack);
                    } else
                        callBack.onSuccess(response);
                }
            });
        }
    }

    @Override
    public void saveData(ArrayList<TimeTable> data) {
        mLocalDataSource.saveData(data);
    }

    public void refreshData() {
        mCacheIsDirty = true;
    }
}
