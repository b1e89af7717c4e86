/*
 * Groups the home screen's two interfaces. The view side offers display operations for the child
 * list, the dashboard figures and navigation. The presenter side offers the user actions and the
 * loading that drive those operations.
 */
package com.fenberen.www.student.home;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.myapplication.models.UserDetails;

import java.util.ArrayList;

public class HomeContract {

    /**
     * Positions passed to deleteItem and showDeleteConfirmationView index the same list that was
     * given to showData.
     */
    public interface View extends BaseView<Presenter> {
        void deleteItem(int position);

        void logoutUser();

        void setLoadingIndicator(boolean active);

        void setOverallPresentBg(int resource, int textColor);

        void setOverallPresentData(String overallPresentData);

        void setOverallTestBg(int resource, int textColor);

        void setOverallTestData(String overallTestData);

        void setTodayData(String todayData);

        void setUpcomingEventData(String upComingEventData);

        void showDashboardView();

        void showData(ArrayList<UserDetails> listOfData);

        void showDeleteConfirmationView(int position);

        void showEmptyView(boolean isEmpty);

        void showPresentPercentageView();

        void showTestPercentageView();

        void showTodayLectureView();

        void showUpcomingEventView();

        void updateSelectedChildName();
    }

    /**
     * deleteItem carries out the removal after the user confirms, while onDeleteClick only asks
     * for that confirmation.
     */
    public interface Presenter extends BasePresenter {
        void deleteItem(int position);

        void loadData(boolean refresh);

        void onDeleteClick(int position);

        void onItemClick(int position);

        void onPresentPercentageClick();

        void onTestPercentageClick();

        void onTodayLectureClick();

        void onUpcomingEventClick();
    }
}
