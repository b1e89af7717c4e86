package com.fenberen.www.teacher.notification.notificationDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.fenberen.www.student.models.fcm_notification.FCMNotificationTeacher;
import com.fenberen.www.teacher.models.NotificationTeacher;
import com.fenberen.www.teacher.network.ApiController;

import java.util.HashMap;

/**
 * Loads one notification, either from the bundle or from the API when opened from a push message.
 */
public class NotificationDetailPresenter implements NotificationDetailContract.Presenter {
	private final NotificationDetailContract.View mView;
	private Bundle mBundle;
	private NotificationTeacher mNotification;

	public NotificationDetailPresenter(Bundle mBundle, final NotificationDetailContract.View view) {
		mView = view;
		this.mBundle = mBundle;
		mView.setPresenter(this);
	}

	/**
	 * Call API for request data
	 *
	 * @param notificationID A {@link String} Object is return when user click on list of Notification
	 */
	private void callDetailAPI(String notificationID) {
		// Every path through the callback hides this indicator again, except onError when the view
		// is no longer active.
		mView.setLoadingIndicator(true);

		HashMap params = new HashMap<>();
		UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
		params.put("APIAccessToken", userDetails.getAccessToken());
		params.put("Type", "T");
		// The empty-string concatenation sends a null id as the text "null" rather than as a null
		// value.
		params.put("NotificationID", "" + notificationID);
		params.put("ID", userDetails.getId());


		ApiController.getInstance().getNotificationDetail(params, new NetworkResponseCallBack() {
			@Override
			public void onError(String message) {
				// The view may be gone by the time the request fails. The error is dropped then.
				if (mView.isActive()) {
					mView.setLoadingIndicator(false);
					mView.showError(message);
				}
			}

			@Override
			public void onSuccess(Object response) {
				// Unlike onError, this path does not check isActive, so showData runs even on a
				// view that is no longer active.
				mNotification = (NotificationTeacher) response;
				processData();
				mView.setLoadingIndicator(false);
			}
		});


	}

	/**
	 * process data to show on view
	 */
	private void processData() {
		mView.showData(mNotification);

	}

	/**
	 * Method to start doing any work as soon as the presenter attaches to the view.
	 * The presenter should perform initial setup for the view.
	 */
	@Override
	public void start() {
		// The push data path needs the flag set explicitly. Any other bundle has to carry a
		// parcelable under the key notification.
		if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
			// custom_data holds the push payload as JSON. If the key is missing, the result is
			// null and nothing is loaded.
			FCMNotificationTeacher servicePostedTeacherList = new Gson().fromJson(mBundle.getString("custom_data"), FCMNotificationTeacher.class);
			if (servicePostedTeacherList != null) {
				callDetailAPI(servicePostedTeacherList.getNotificationId());
			}
		} else {
			// This branch is also reached when mBundle is null, and then it throws.
			mNotification = mBundle.getParcelable("notification");
			processData();
		}

	}

	@Override
	public void stop() {

	}
}
