/*
 * Pairs the timetable presenter and view interfaces: the presenter loads entries for a selected
 * date, and the view shows those entries, a loading indicator and an empty state.
 */
package com.fenberen.www.teacher.timetable;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.TimeTableTeacher;

import java.util.ArrayList;

public class TimetableContract {

    public interface Presenter extends BasePresenter {

        boolean isFirstCall();

        void loadData(boolean isForceUpdate);

        void setSelectedDate(String date);

    }

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<TimeTableTeacher> listOfClassWork);

        void showEmptyView(boolean isVisible);

    }

}
