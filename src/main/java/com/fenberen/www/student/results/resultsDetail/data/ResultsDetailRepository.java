/*
 * A singleton repository in front of a results-detail data source, which is supplied when the
 * repository is first created. getData forwards the parameters to that source and relays success
 * or error to the caller through its own wrapper callback. The refresh, save and delete methods
 * have empty bodies. destroyInstance clears the singleton, so the next getInstance builds a new
 * repository around whatever source it is given then.
 */
package com.fenberen.www.student.results.resultsDetail.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

public class ResultsDetailRepository implements ResultsDetailDataSource {

    private static ResultsDetailRepository INSTANCE = null;

    private final ResultsDetailDataSource mRemoteDataSource;


    private ResultsDetailRepository(ResultsDetailDataSource mRemoteDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists yet; later calls return the existing
     * repository and ignore the source passed in.
     */
    public static ResultsDetailRepository getInstance(ResultsDetailRemoteDataSource remoteDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new ResultsDetailRepository(remoteDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void refreshData(boolean update) {

    }

    @Override
    public void getData(Map<String, String> param, NetworkResponseCallBack back) {
        getDataFromRemoteDataSource(param, back);
    }

    /**
     * The wrapper passes the result object and the error message through without changing them.
     */
    private void getDataFromRemoteDataSource(Map<String, String> param, final NetworkResponseCallBack back) {
        mRemoteDataSource.getData(param, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                back.onSuccess(obj);
            }

            @Override
            public void onError(String message) {
                back.onError(message);
            }
        });
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> listSubjects) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> listAttendance) {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> listNotes) {

    }
}
