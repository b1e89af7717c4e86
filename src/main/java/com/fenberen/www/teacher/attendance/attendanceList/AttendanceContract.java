/*
 * Declares the presenter/view contract for the teacher attendance list. The presenter receives
 * user actions such as loading, date-filter clicks and picks, subject choice, row taps and the add
 * action; the view renders results and navigates. View is typed by this Presenter through
 * BaseView.
 */
package com.fenberen.www.teacher.attendance.attendanceList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.TeacherAttendance;

import java.util.ArrayList;

public class AttendanceContract {
    public interface Presenter extends BasePresenter {
        /**
         * The list fragment passes true on every call it makes: on resume, on pull-to-refresh and
         * when a notification arrives.
         */
        void loadData(boolean forceUpdate);

        void onAddNotificationClick();

        void onFromDateClick();

        /**
         * The fragment passes an empty string to clear this filter on refresh, and a
         * day/month/year string after a pick.
         */
        void onFromDateSelect(String date);

        void onItemClick(int position);

        /**
         * Receives the spinner index; index 0 is the non-selectable placeholder row.
         */
        void onSubjectsSelect(int position);

        void onToDateClick();

        void onToDateSelect(String date);
    }

    public interface View extends BaseView<Presenter> {
        void hideAddAttendanceBtn();

        void setLoadingIndicator(boolean active);

        void setSubjectsSpinnerData(ArrayList<String> list);

        void showAddNotificationView();

        void showAttendanceNotAllowedError();

        void showData(ArrayList<TeacherAttendance> list);

        void showDateSelectionView(boolean isFromDate);

        void showDetailView(Bundle args);

        void showEmptyView(boolean show);

        void showFromDate(String date);

        void showToDate(String date);
    }
}
