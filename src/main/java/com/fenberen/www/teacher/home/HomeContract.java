/*
 * Pairs the home screen's view and presenter interfaces. The presenter loads the dashboard and
 * turns clicks into navigation requests, and the view draws the counts and lecture list and opens
 * the chosen screen.
 */
package com.fenberen.www.teacher.home;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.Lecture;
import com.fenberen.www.teacher.models.responses.GetDashboardResponse;

import java.util.ArrayList;

public class HomeContract {

    public interface View extends BaseView<HomeContract.Presenter> {

        void showAddNotificationView();

        void setLoadingIndicator(boolean active);

        void showDetailView(Bundle data);

        void showTodayLectureView();

        void showLectureView();

        void showTestConductedView();

        void showUpcomingEventView();

        void showEmptyView(boolean active);

        void showData(GetDashboardResponse response);

        /**
         * Receives the lecture list, which the presenter sends only when the user may add
         * attendance.
         */
        void showLectures(ArrayList<Lecture> response);
    }

    public interface Presenter extends BasePresenter {

        void onTodayLectureClick();

        void onLectureDeliveredClick();

        void onTestConductedClick();

        void onUpcomingEventClick();

        void loadData(boolean forceUpdate);

        /**
         * adapterPosition indexes the lectures of the last dashboard response.
         */
        void onItemClick(int adapterPosition);
    }
}
