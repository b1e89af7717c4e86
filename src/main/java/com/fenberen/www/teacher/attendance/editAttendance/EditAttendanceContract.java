/*
 * Declares the two sides of the edit-attendance screen: the View updates counts, dialogs, the
 * student list and the edit state, and the Presenter receives user actions such as filtering,
 * mark-all, status changes, time selection and submission.
 */
package com.fenberen.www.teacher.attendance.editAttendance;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.AttendanceDetail;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;

public class EditAttendanceContract {

    /**
     * Implemented by EditAttendanceFragment, which renders whatever the presenter pushes through
     * these methods.
     */
    public interface View extends BaseView<Presenter> {

        void setProgressDialog(boolean active);

        void setPresentStudentCount(int totalPresent);

        void setAbsentStudentCount(int totalAbsent);

        void setLateStudentCount(int totalLate);

        void setLeaveStudentCount(int totalLeaves);

        void setTotalStudents(int totalStudents);

        void showConfirmationView();

        void showDateSelectionView(boolean isStartTime);

        void showFilterData(String filterKey);

        void setMarkAll(String status);

        void showAttendanceDetail(AttendanceDetail attendanceDetail);

        void showStudentData(ArrayList<Student> listOfStudent);

        void onAttendanceSubmit();

        void enabledDisableViews(boolean isEnable);

        String getReason();
    }

    public interface Presenter extends BasePresenter {

        /**
         * Status strings sent by the fragment are "All" or the codes "1" to "4".
         */
        void onFilterBySelect(String status);

        void onStartDateClick();

        void onEndDateClick();

        void onSubmitAttendanceClick();

        void onMarkAllSelect(String status);

        void onAttendanceStatusChanged(String id, String attendance);

        /**
         * Called by the fragment once the user confirms the edit dialog.
         */
        void validateInputData();

        boolean isEditAllowed();

        void setStartTime(String startTime);

        void setEndTime(String endTime);
    }

}
