package com.fenberen.www.teacher.notification.notificationDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.NotificationTeacher;

/**
 * Contract between the notification detail screen and its presenter.
 */
public class NotificationDetailContract {
	public interface View extends BaseView<NotificationDetailContract.Presenter> {
		/**
		 * This method is used to show loading in UI
		 *
		 * @param isLoading A {@link Boolean} for showing and hiding loading
		 */
		void setLoadingIndicator(boolean isLoading);


		/**
		 * This Method is called for show data retrieve to user
		 *
		 * @param notificationTeacher A {@link NotificationTeacher} object for get NotificationTeacher data.
		 **/
		void showData(NotificationTeacher notificationTeacher);
	}

	/**
	 * Has no methods of its own. Loading is started through the start and stop calls it inherits.
	 */
	public interface Presenter extends BasePresenter {
	}

}
