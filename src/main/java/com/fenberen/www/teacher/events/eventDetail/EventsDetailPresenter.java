/*
 * Supplies the detail view with one EventTeacher, taken either from the launch arguments or from
 * the getEventDetail request. The event is cached in mEvent, which showData and the address tap
 * both read, so the map opens for the event last stored.
 */
package com.fenberen.www.teacher.events.eventDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.fenberen.www.student.models.fcm_notification.FCMEvent;
import com.fenberen.www.teacher.models.EventTeacher;
import com.fenberen.www.teacher.network.ApiController;

import java.util.HashMap;

public class EventsDetailPresenter implements EventsDetailContract.Presenter {

    private final EventsDetailContract.View mView;
    private Bundle mBundle;
    private EventTeacher mEvent;

    public EventsDetailPresenter(Bundle bundle, EventsDetailContract.View tasksView) {
        mView = tasksView;
        mBundle = bundle;

        mView.setPresenter(this);
    }

    /**
     * Shows the loader, then sends the stored access token, the type "T", the user id and the
     * event id; on success the loader is hidden after showing the event, on error only while the
     * view is still attached.
     */
    private void callDetailAPI(String eventId) {
        mView.setLoadingIndicator(true);

        HashMap<String, String> mParameters = new HashMap<>();
        UserDetails user = LocalStore.getInstance().getUserDetails(mView.getContext());
        mParameters.put("APIAccessToken", user.getAccessToken());
        mParameters.put("Type", "T");
        mParameters.put("ID", user.getId());
        mParameters.put("EventID", eventId);

        ApiController.getInstance().getEventDetail(mParameters, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object response) {
                mEvent = (EventTeacher) response;
                processData();
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData() {
        mView.showData(mEvent);
    }

    @Override
    public void onAddressClick() {
        mView.showMapView(mEvent);
    }

    @Override
    public void start() {
        // Opened from a notification: only the event id is known, so fetch the details
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
            // Gson returns null for a missing custom_data string, in which case no request is made
            // and nothing is shown.
            FCMEvent data = new Gson().fromJson(mBundle.getString("custom_data"), FCMEvent.class);
            if (data != null)
                callDetailAPI(data.getId());
        } else {
            // This parcelable is the one EventsPresenter.onItemClick puts under "event" when a
            // list row is tapped.
            mEvent = mBundle.getParcelable("event");
            processData();
        }
    }

    @Override
    public void stop() {

    }
}
