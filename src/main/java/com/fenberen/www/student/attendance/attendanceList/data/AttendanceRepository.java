package com.fenberen.www.student.attendance.attendanceList.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Subjects;

import java.util.ArrayList;
import java.util.Map;

/**
 * Singleton front for attendance data; every read goes straight to the remote source with no
 * caching.
 */
public class AttendanceRepository implements AttendanceDataSource {

    private static AttendanceRepository INSTANCE = null;

    private final AttendanceDataSource mRemoteDataSource;

    /**
     * Clears the singleton so the next getInstance call builds a new repository with the source
     * passed then.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Prevent direct instantiation.
    private AttendanceRepository(AttendanceDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param remoteDataSource the backend data source
     * @return the {@link AttendanceRepository} instance
     */
    public static AttendanceRepository getInstance(
            AttendanceRemoteDataSource remoteDataSource) {
        // The argument is used only on the first call; later calls return the existing instance
        // and ignore a different source.
        if (INSTANCE == null) {
            INSTANCE = new AttendanceRepository(remoteDataSource);
        }
        return INSTANCE;
    }

    private void getLastSyncTime(Map<String, String> data, NetworkResponseCallBack networkResponseCallBack) {
    }

    @Override
    public void deleteAllData() {

    }

    @Override
    public void deleteAllData(ArrayList<Subjects> subjectsData) {

    }

    @Override
    public void saveDataAttendance(ArrayList<Attendance> data) {

    }

    @Override
    public void saveDataSubjects(ArrayList<Subjects> data) {

    }

    @Override
    public void refreshData(boolean forceUpdate) {
    }

    /**
     * Gets attendance from the remote data source.
     *
     * @param networkResponseCallBack the callback to return the result to
     */
    @Override
    public void getData(Map<String, String> data, final NetworkResponseCallBack networkResponseCallBack) {
        // The callback passed in is the one the remote source answers, so success and error reach
        // the caller directly.
        getDataFromRemoteDataSource(data, networkResponseCallBack);
    }

    private void getDataFromRemoteDataSource(Map<String, String> data, final NetworkResponseCallBack networkResponseCallBack) {
        mRemoteDataSource.getData(data, networkResponseCallBack);
    }
}
