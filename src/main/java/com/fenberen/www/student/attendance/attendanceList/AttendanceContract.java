/*
 * Pairs the presenter and view interfaces for the attendance list screen. The presenter receives
 * user actions: reloads, taps on a lecture row, date clicks and chosen dates. The view receives
 * the rows, the overall percentage, the empty and loading states, navigation to the detail screen,
 * the date picker request and the date labels.
 */
package com.fenberen.www.student.attendance.attendanceList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.student.models.Attendance;

import java.util.ArrayList;

public class AttendanceContract {
    public interface Presenter extends BasePresenter{
        void loadData(boolean showLoadingUI);
        /**
         * position is the card index and lectureSubPosition is the lecture row index within that
         * card.
         */
        void onItemClick(int position,int lectureSubPosition);
        void onFromDateClick();
        void onToDateClick();
        void onDateSelected(String date, boolean isFromDate);
    }

    public interface View extends BaseView<AttendanceContract.Presenter> {
        void showData(ArrayList<Attendance> listOfData);
        void showOverAllPercentage(double percentage);
        void showEmptyView(boolean isVisible);

        void setLoadingIndicator(boolean condition);

        void showDetailView(Bundle bundle);
        void showDateSelectionView(boolean isFromDate);
        void setFromDate(String date);
        void setToDate(String date);
    }
}
