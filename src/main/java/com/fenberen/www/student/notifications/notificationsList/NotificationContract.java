/*
 * Defines the two sides of the notification list screen. The view shows the loading state, the
 * empty state, the data and a detail screen built from a Bundle. The presenter loads data, with or
 * without a forced refresh, and handles a tapped row by its position.
 */
package com.fenberen.www.student.notifications.notificationsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.student.models.Notification;

import java.util.ArrayList;

public class NotificationContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean isLoading);

        void showEmptyView(boolean show);

        void showData(ArrayList<Notification> listofData);

        void showDetailView(Bundle bundle);

    }

    public interface Presenter extends BasePresenter {

        void loadData(boolean forceRefresh);

        void onItemClick(int position);
    }
}
