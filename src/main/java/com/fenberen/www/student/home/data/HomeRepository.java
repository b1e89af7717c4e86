/*
 * Singleton repository that forwards every HomeDataSource call unchanged to the local source it
 * holds. It adds no caching or threading of its own, so any threading comes from that source.
 */
package com.fenberen.www.student.home.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;

public class HomeRepository implements HomeDataSource {

    private static HomeRepository INSTANCE = null;
    private final HomeDataSource mLocalDataSource;

    private HomeRepository(@NonNull HomeDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    /**
     * This method is not synchronized. The first call fixes the local source, and later calls
     * return the same repository whatever they pass.
     */
    public static HomeRepository getInstance(HomeLocalDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new HomeRepository(localDataSource);
        }
        return INSTANCE;
    }
    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void deleteData(@NonNull String childDetailsId) {
        mLocalDataSource.deleteData(childDetailsId);
    }

    @Override
    public void getData(@NonNull NetworkResponseCallBack callBack) {
        mLocalDataSource.getData(callBack);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void saveData(UserDetails childDetail) {
        mLocalDataSource.saveData(childDetail);
    }

    @Override
    public void updateSelectedChild(UserDetails childDetail) {
        mLocalDataSource.updateSelectedChild(childDetail);
    }
}
