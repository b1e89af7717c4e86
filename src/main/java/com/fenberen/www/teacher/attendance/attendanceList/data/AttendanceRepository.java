/*
 * Chooses between server and local storage for attendance. When refresh is true, getData looks up
 * the last attendance sync time, adds it as Timestamp and calls the remote source; otherwise it
 * reads from the local source. Filtered queries, subjects, saves and deletes always go to the
 * local source. After a successful remote fetch, the first attendance row's timestamp is saved as
 * the new sync time. The refresh flag is shared instance state, so callers set it through
 * refreshData just before each getData.
 */
package com.fenberen.www.teacher.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.enums.SingleRecordTypes;
import com.fenberen.www.teacher.lastSyncTimeData.LastSyncTimeDataSource;
import com.fenberen.www.teacher.models.LastSyncTimeTeacher;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.TeacherAttendance;
import com.fenberen.www.teacher.models.responses.GetAttendanceResponse;

import java.util.ArrayList;
import java.util.Map;

public class AttendanceRepository implements AttendanceDataSource {
    private static AttendanceRepository INSTANCE = null;

    private final AttendanceDataSource mRemoteDataSource;
    private final AttendanceDataSource mLocalDataSource;
    private final LastSyncTimeDataSource mLastSyncLocalDataSource;

    /**
     * Keeps its last value until refreshData changes it, and it affects every later getData.
     */
    boolean refresh = false;


    private AttendanceRepository(AttendanceDataSource remoteDataSource,
                                 AttendanceDataSource localDataSource,
                                 LastSyncTimeDataSource lastSyncLocalDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
        mLastSyncLocalDataSource = lastSyncLocalDataSource;
    }


    /**
     * Used to force {@link #getInstance(AttendanceRemoteDataSource, AttendanceLocalDataSource, LastSyncTimeDataSource)} to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private void getDataFromLocalDataSource(Map<String, String> params, final NetworkResponseCallBack callBack) {
        mLocalDataSource.getData(params, callBack);
    }

    private void getDataFromRemoteDataSource(Map<String, String> params, final NetworkResponseCallBack callBack) {
        mRemoteDataSource.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                callBack.onError(response);
            }

            @Override
            public void onSuccess(Object response) {
                // The caller is notified before the sync time is saved.
                callBack.onSuccess(response);
                // Assumes the remote success object is a GetAttendanceResponse; the first row's
                // timestamp becomes the stored sync time.
                ArrayList<TeacherAttendance> list = (ArrayList<TeacherAttendance>) ((GetAttendanceResponse) response).getAttendances();
                if (list != null && list.size() > 0) {
                    mLastSyncLocalDataSource.saveData(SingleRecordTypes.ATTENDANCE.getValue(), list.get(0).getTimeStamp());
                }
            }
        });
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteDataSource   the backend data source
     * @param localDataSource    the device storage data source
     * @param lastSyncDataSource the last Sync Time database
     * @return the {@link AttendanceRepository} instance
     */
    public static AttendanceRepository getInstance(AttendanceRemoteDataSource remoteDataSource,
                                                   AttendanceLocalDataSource localDataSource,
                                                   LastSyncTimeDataSource lastSyncDataSource) {
        // Arguments are ignored once an instance exists; destroyInstance clears it so the next
        // call builds a new one.
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRepository(remoteDataSource, localDataSource, lastSyncDataSource);
        }
        return INSTANCE;
    }

    private void getLastSyncTime(final Map<String, String> params, final NetworkResponseCallBack callBack) {
        mLastSyncLocalDataSource.getData(SingleRecordTypes.ATTENDANCE.getValue(), new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                // A failed lookup still syncs, sending an empty Timestamp.
                String date = "";
                // Writes into the caller's map, which is then sent to the server.
                params.put("Timestamp", date);
                getDataFromRemoteDataSource(params, callBack);
            }

            @Override
            public void onSuccess(Object response) {
                String date = "";
                LastSyncTimeTeacher lastSyncTime = (LastSyncTimeTeacher) response;
                // A missing sync record also leaves Timestamp empty.
                if (lastSyncTime != null) {
                    date = lastSyncTime.getSyncTime();
                }
                params.put("Timestamp", date);
                getDataFromRemoteDataSource(params, callBack);
            }
        });
    }

    @Override
    public void deleteAllData() {
        mLocalDataSource.deleteAllData();
    }

    @Override
    public void deleteAllData(ArrayList<SubjectsTeacher> list) {
        mLocalDataSource.deleteAllData(list);
    }

    @Override
    public void getData(Map<String, String> params, NetworkResponseCallBack callBack) {
        if (refresh) {
            getLastSyncTime(params, callBack);
        } else {
            getDataFromLocalDataSource(params, callBack);
        }
    }

    @Override
    public void getFilteredAttendance(String subjectId, String fromDate, String toDate, NetworkResponseCallBack callBack) {
        mLocalDataSource.getFilteredAttendance(subjectId, fromDate, toDate, callBack);
    }

    @Override
    public void getSubjectsData(Map<String, String> params, NetworkResponseCallBack callBack) {
        mLocalDataSource.getSubjectsData(params, callBack);
    }

    @Override
    public void refreshData(boolean refresh) {
        this.refresh = refresh;
    }

    @Override
    public void saveDataAttendance(ArrayList<TeacherAttendance> list) {
        mLocalDataSource.saveDataAttendance(list);
    }

    @Override
    public void saveDataSubjects(ArrayList<SubjectsTeacher> list) {
        mLocalDataSource.saveDataSubjects(list);
    }
}
