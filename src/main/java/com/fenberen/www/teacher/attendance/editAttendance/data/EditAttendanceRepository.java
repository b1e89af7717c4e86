/*
 * Keeps one shared repository over a data source and forwards both the load and the submit calls
 * to it unchanged. The source is fixed when the instance is first built. destroyInstance() clears
 * it so the next getInstance() can wrap a new one.
 */
package com.fenberen.www.teacher.attendance.editAttendance.data;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.fenberen.www.teacher.models.postObjects.EditAttendance;

import java.util.Map;

public class EditAttendanceRepository implements EditAttendanceDataSource {

    private static EditAttendanceRepository INSTANCE = null;

    private final EditAttendanceDataSource mEditAttendanceDataSource;

    private EditAttendanceRepository(EditAttendanceDataSource editAttendanceDataSource) {
        mEditAttendanceDataSource = editAttendanceDataSource;
    }

    public static void destroyInstance() {
        // Clearing the field lets the next getInstance build a fresh repository around whichever
        // source it is given.
        INSTANCE = null;
    }

    /**
     * The argument is used only when no instance exists yet. Later calls return the existing
     * repository with its original source.
     */
    public static EditAttendanceRepository getInstance(EditAttendanceRemoteDataSource localDataSource) {
        if (INSTANCE == null) {
            INSTANCE = new EditAttendanceRepository(localDataSource);
        }
        return INSTANCE;
    }


    @Override
    public void getData(Map<String, String> request, final NetworkResponseCallBack callBack) {
        mEditAttendanceDataSource.getData(request, callBack);
    }


    @Override
    public void submitAttendance(EditAttendance request, final NetworkResponseCallBack callBack) {
        mEditAttendanceDataSource.submitAttendance(request, callBack);
    }

}
