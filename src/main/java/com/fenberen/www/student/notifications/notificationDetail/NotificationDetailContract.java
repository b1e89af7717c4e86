/*
 * Pairs the notification detail screen with its presenter: the view toggles a loading indicator
 * and renders one Notification, while the presenter adds nothing beyond BasePresenter.
 */
package com.fenberen.www.student.notifications.notificationDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.student.models.Notification;

public class NotificationDetailContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(Notification notificationDetail);

    }

    public interface Presenter extends BasePresenter {
    }

}
