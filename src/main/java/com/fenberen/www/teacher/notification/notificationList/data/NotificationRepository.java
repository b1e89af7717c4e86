/*
 * Routes notification requests to a remote or a local source. Reads go to whichever source the
 * useRemote flag selects, while deletes and saves always go to the local source. refreshData only
 * sets that flag, so it has to be called before getData to change where the next read comes from.
 * One shared instance holds both sources until destroyInstance clears it.
 */
package com.fenberen.www.teacher.notification.notificationList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRepository implements NotificationDataSource {

    private static NotificationRepository INSTANCE;
    /**
     * Defaults to false, so reads are served locally until refreshData(true) is called. The field
     * is package-private, so code in the same package can also set it directly.
     */
    boolean useRemote = false;
    private final NotificationDataSource mRemoteDataSource;
    private final NotificationDataSource mLocalDataSource;

    private NotificationRepository(NotificationDataSource mRemoteDataSource, NotificationDataSource mLocalDataSource) {
        this.mRemoteDataSource = mRemoteDataSource;
        this.mLocalDataSource = mLocalDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack) {
        mLocalDataSource.getData(map, networkResponseCallBack);
    }

    private void getDataFromRemoteDataSource(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack) {
        mRemoteDataSource.getData(map, networkResponseCallBack);
    }

    /**
     * The arguments are used only when no instance exists. After destroyInstance, the next call
     * builds a new repository from its arguments.
     */
    public static NotificationRepository getInstance(NotificationRemoteDataSource mRemoteDataSource,
                                                     NotificationLocalDataSource mLocalDataSource) {

        if (INSTANCE == null) {
            INSTANCE = new NotificationRepository(mRemoteDataSource, mLocalDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void getData(Map<String, String> map, NetworkResponseCallBack networkResponseCallBack) {
        if (useRemote) {
            getDataFromRemoteDataSource(map, networkResponseCallBack);
        } else {
            getDataFromLocalDataSource(map, networkResponseCallBack);
        }
    }

    @Override
    public void refreshData(boolean useRemote) {
        this.useRemote = useRemote;
    }

    @Override
    public void saveData(ArrayList<NotificationTeacher> listOfNotification) {
        mLocalDataSource.saveData(listOfNotification);
    }
}
