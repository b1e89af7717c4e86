/*
 * Repository over a remote and a local source for the teacher home, kept as one instance. getData
 * goes to the remote source only. refreshData goes to the local source, a HomeLocalDataSource
 * whose refreshData is empty.
 */
package com.fenberen.www.teacher.home.data;

import com.myapplication.interfaces.NetworkResponseCallBack;

import java.util.Map;

/**
 * Single entry point for the teacher dashboard; it is always read from the server.
 */
public class HomeRepository implements HomeDataSource {

    private static HomeRepository INSTANCE;
    private final HomeDataSource mRemoteDataSource;
    private final HomeDataSource mLocalDataSource;

    private HomeRepository(HomeDataSource remoteDataSource, HomeDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    public static HomeRepository getInstance(HomeRemoteDataSource remoteDataSource,
                                             HomeLocalDataSource localDataSource) {
        // Only the first call's sources are stored. Arguments passed to later calls are ignored,
        // so the instance keeps whichever sources it was built with.
        if (INSTANCE == null) {
            INSTANCE = new HomeRepository(remoteDataSource, localDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(params, callBack);
    }

    @Override
    public void refreshData() {
        mLocalDataSource.refreshData();
    }
}
