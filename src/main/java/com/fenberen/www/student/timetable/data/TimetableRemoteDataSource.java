/*
 * Fetches a student's timetable from the network by passing the request map to the shared
 * ApiController and relaying its success or error to the caller's callback. Saving and deleting do
 * nothing here; rows are stored by the local source.
 */
package com.fenberen.www.student.timetable.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.TimeTable;
import com.fenberen.www.student.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRemoteDataSource implements TimetableDataSource {

    private static TimetableRemoteDataSource INSTANCE;
    // Prevent direct instantiation.
    private TimetableRemoteDataSource() {
    }

    /**
     * Created on the first call and reused after that.
     */
    public static TimetableRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TimetableRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getData(String userId, @NonNull Map<String, String> map, @NonNull final NetworkResponseCallBack callBack) {
        // userId is not sent, so the request depends only on the map's entries.
        ApiController.getInstance().studentTimetable(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String Error) {
                callBack.onError(Error);
            }

            @Override
            public void onSuccess(Object Response) {
                callBack.onSuccess(Response);
            }
        });
    }

    @Override
    public void saveData(ArrayList<TimeTable> data) {
        // Not Needed here.
    }

    @Override
    public void deleteData(String userId, String date) {
        // Not Needed here.
    }
}
