/*
 * Fetches teacher timetables from the network by passing the request params and callback straight
 * to the shared ApiController. It stores nothing, so its delete and save methods do nothing.
 */
package com.fenberen.www.teacher.timetable.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.TimeTableTeacher;
import com.fenberen.www.teacher.network.ApiController;

import java.util.ArrayList;
import java.util.Map;

public class TimetableRemoteDataSource implements TimetableDataSource {

    private static TimetableRemoteDataSource INSTANCE = null;

    private TimetableRemoteDataSource() {

    }

    /**
     * Lazily creates one shared instance, with no locking.
     */
    public static TimetableRemoteDataSource getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new TimetableRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void deleteData(String requestKey, String date) {

    }

    @Override
    public void getData(String requestKey, Map<String, String> params, NetworkResponseCallBack callBack) {

        // requestKey is not sent; only params reach the API.
        ApiController.getInstance().getTimeTableTeacher(params, callBack);
    }

    @Override
    public void saveData(ArrayList<TimeTableTeacher> list) {

    }

}
