/*
 * Pairs the presenter and view interfaces for the attendance detail screen. The view forwards date
 * clicks and refreshes to the presenter, and the presenter pushes dates, loading state, data and
 * the empty state back.
 */
package com.fenberen.www.student.attendance.attendanceDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.student.models.AttendanceDetail;

import java.util.ArrayList;

public class AttendanceDetailContract {

    /**
     * Listens to user actions from the UI ({@link AttendanceDetailFragment}), retrieves the data and updates
     * the UI as required.
     */
    public interface Presenter extends BasePresenter {
        void loadData(boolean forceUpdate);

        /**
         * fromDate selects which bound the date replaces; true means the start of the range.
         */
        void onDateSelected(String date, boolean fromDate);

        void onToDateClick();

        void onFromDateClick();
    }

    public interface View extends BaseView<Presenter> {
        void setFromDate(String date);

        void setToDate(String date);

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<AttendanceDetail> listOfData);

        void showEmptyView(boolean show);

        void showDateSelectionView(boolean fromDate);
    }
}
