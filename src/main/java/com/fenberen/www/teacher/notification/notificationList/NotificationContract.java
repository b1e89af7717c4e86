/*
 * Declares the view and presenter interfaces for the teacher notification list, so
 * NotificationFragment and NotificationPresenter reach each other only through these methods.
 */
package com.fenberen.www.teacher.notification.notificationList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.NotificationTeacher;

import java.util.ArrayList;

public class NotificationContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showAddNotificationView();

        void showData(ArrayList<NotificationTeacher> notifications);

        void showDetailView(Bundle bundle);

        void showEmptyView(boolean showView);


        void showNotificationNotAllowedError();
    }

    public interface Presenter extends BasePresenter {

        /**
         * forceUpdate true asks for a remote reload with the loading indicator shown and the
         * notification badge cleared.
         */
        void loadData(boolean forceUpdate);
        void onAddNotificationClick();

        /**
         * The position is an index into the list the presenter last passed to showData.
         */
        void onItemClick(int position);
    }
}
