/*
 * Declares the view-presenter contract for the timetable screen: the presenter loads one date's
 * timetable, and the view shows loading, the entries, or an empty state.
 */
package com.fenberen.www.student.timetable;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.student.models.TimeTable;

import java.util.ArrayList;

public class TimetableContract {

    public interface Presenter extends BasePresenter {
        void loadData(boolean forceUpdate);

        void setSelectedDate(String date);

        boolean isFirstCall();
    }

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<TimeTable> timeTables);

        void showEmptyView(boolean needToShow);

    }

}
