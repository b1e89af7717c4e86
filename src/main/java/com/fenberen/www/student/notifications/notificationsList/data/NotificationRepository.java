/*
 * Combines a remote and a local notification source with a last-sync-time store. getData normally
 * answers from the local store. After refreshData, the next getData reads the last sync time, puts
 * it in the request map as Timestamp and asks the remote source. It then saves any returned items
 * locally, records the new sync time and answers from the local store. The refresh flag is
 * one-shot, and the single shared instance is kept until destroyInstance clears it.
 */
package com.fenberen.www.student.notifications.notificationsList.data;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.enums.SingleRecordTypes;
import com.fenberen.www.student.lastSyncTimeData.LastSyncTimeDataSource;
import com.fenberen.www.student.models.LastSyncTime;
import com.fenberen.www.student.models.Notification;

import java.util.ArrayList;
import java.util.Map;

public class NotificationRepository implements NotificationDataSource {
    private static NotificationRepository INSTANCE;
    private final NotificationDataSource mRemoteDataSource;
    private final NotificationDataSource mLocalDataSource;
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;
    /**
     * Set by refreshData and cleared by the next getData, so one refresh request covers one remote
     * fetch only.
     */
    boolean refreshRequested = false;

    private NotificationRepository(@NonNull NotificationDataSource remoteDataSource,
                                     @NonNull NotificationDataSource localDataSource, @NonNull LastSyncTimeDataSource lastSyncLocalDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        this.mLastSyncLocalDataSource = lastSyncLocalDataSource;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(String childId, Map<String, String> map, NetworkResponseCallBack back) {
        mLocalDataSource.getData(childId, map, back);
    }

    private void getDataFromRemoteDataSource(final String childId, final Map<String, String> map, final NetworkResponseCallBack callback) {
        mRemoteDataSource.getData(childId, map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                // On a remote failure the caller first gets onError and then, through the local
                // read, onSuccess with the stored rows, so one callback can be called twice.
                callback.onError(errorMessage);
                getDataFromLocalDataSource(childId, map, callback);
            }

            @Override
            public void onSuccess(Object object) {
                ArrayList<Notification> list = (ArrayList<Notification>) object;
                // A null or empty response saves nothing and leaves the stored sync time as it
                // was. The local read below still runs.
                if (list != null && list.size() > 0) {
                    // The first item's createdAt is stored as the next sync timestamp. It is read
                    // before saveData, which rewrites createdAt in the display format on the disk
                    // thread.
                    String syncTime = list.get(0).getCreatedAt();
                    saveData(childId, list);
                    // The timestamp is saved under the notification record type, keeping it apart
                    // from sync times stored under other type values.
                    mLastSyncLocalDataSource.saveData(childId, SingleRecordTypes.NOTIFICATION.getValue(), syncTime);
                }
                getDataFromLocalDataSource(childId, map, callback);
            }
        });
    }

    /**
     * Takes the concrete local and remote classes but keeps them as the interface type. Arguments
     * passed after the first call are ignored.
     */
    public static NotificationRepository getInstance(NotificationRemoteDataSource remoteDataSource,
                                                       NotificationLocalDataSource localDataSource, LastSyncTimeDataSource lastSyncLocalDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new NotificationRepository(remoteDataSource, localDataSource, lastSyncLocalDataSource);
        }
        return INSTANCE;
    }

    private void getLastSyncTime(final String childId, final Map<String, String> map, final NetworkResponseCallBack callback) {
        mLastSyncLocalDataSource.getData(childId, SingleRecordTypes.NOTIFICATION.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                // When the sync time cannot be read, the request goes out with an empty Timestamp,
                // the same as when the stored record is null.
                map.put("Timestamp", "");
                getDataFromRemoteDataSource(childId, map, callback);
            }

            @Override
            public void onSuccess(Object object) {
                LastSyncTime time = (LastSyncTime) object;
                String syncTime = time != null ? time.getSyncTime() : "";
                map.put("Timestamp", syncTime);
                getDataFromRemoteDataSource(childId, map, callback);
            }
        });
    }

    @Override
    public void deleteAllData(String childId) {
    }

    @Override
    public void getData(String childId, Map<String, String> map, final NetworkResponseCallBack back) {
        if (refreshRequested) {
            // The flag is cleared after the fetch has started, not when it ends. A second getData
            // made during the fetch therefore reads only local data.
            getLastSyncTime(childId, map, back);
            refreshRequested = false;
        } else {
            getDataFromLocalDataSource(childId, map, back);
        }
    }

    public void refreshData() {
        refreshRequested = true;
    }

    @Override
    public void saveData(String childId, ArrayList<Notification> list) {
        // Writes only to the local source.
        mLocalDataSource.saveData(childId, list);
    }

}
