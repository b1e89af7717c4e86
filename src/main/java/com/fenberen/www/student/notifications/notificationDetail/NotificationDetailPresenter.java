/*
 * Supplies notification data to the detail view. start chooses between two sources: a push
 * notification, marked by a Bundle flag with JSON in custom_data, triggers a fetch by notification
 * id, while otherwise the Notification parcelable already in the Bundle is rendered directly. The
 * fetch builds a post map from the locally stored user details and user type, sends it through
 * ApiController, and then shows either the result or the error message.
 */
package com.fenberen.www.student.notifications.notificationDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.fenberen.www.student.models.Notification;
import com.fenberen.www.student.models.fcm_notification.FCMNotification;
import com.fenberen.www.student.network.ApiController;

import java.util.HashMap;

public class NotificationDetailPresenter implements NotificationDetailContract.Presenter {


    private final NotificationDetailContract.View mView;
    private Notification mNotification = null;
    private Bundle mBundle;

    public NotificationDetailPresenter(Bundle bundle, NotificationDetailContract.View mView) {
        this.mView = mView;
        this.mBundle = bundle;
        mView.setPresenter(this);
    }

    /*
     * Function called for network request
     */
    private void callDetailAPI(String notificationId) {
        mView.setLoadingIndicator(true);
        HashMap<String, String> postParams = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The user type defaults to "S" when the preference has not been set.
        String type = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
        postParams.put("APIAccessToken", userDetails.getAccessToken());
        postParams.put("Type", type);
        postParams.put("NotificationID", notificationId + "");
        postParams.put("ID", userDetails.getId());

        ApiController.getInstance().getNotificationDetail(postParams, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {
                // A failure that arrives after the view is no longer added is dropped silently.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object object) {
                // The callback result is cast to Notification, rendered, and then the loading
                // dialog is closed.
                mNotification = (Notification) object;
                processData();
                mView.setLoadingIndicator(false);
            }
        });
    }

    /*
     * Start showing data in views
     */
    private void processData() {
        mView.showData(mNotification);
    }

    @Override
    public void start() {
        // Gson returns null for a null or empty custom_data string. In that case no request is
        // made and the view stays empty.
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
            Gson gson = new Gson();
            FCMNotification notification = gson.fromJson(mBundle.getString("custom_data"), FCMNotification.class);
            if (notification != null) {
                callDetailAPI(notification.getNotificationId());
            }
        } else {
            // This path shows the notification handed over by the list screen, with no network
            // call.
            mNotification = mBundle.getParcelable("notification");
            processData();
        }
    }

    @Override
    public void stop() {
    }
}
