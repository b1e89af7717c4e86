/*
 * Loads one event for the detail view and sends the user's opt request. start takes the event from
 * the bundle, or, when opened from a notification, from the event detail API using the id in the
 * custom data. mEvent then holds the event for the address and opt clicks. A successful opt
 * request sets the event's status to true, redraws the opt row and writes the event through the
 * events local data source.
 */
package com.fenberen.www.student.events.eventDetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.fenberen.www.student.events.eventsList.data.EventsLocalDataSource;
import com.fenberen.www.student.models.Event;
import com.fenberen.www.student.models.fcm_notification.FCMEvent;
import com.fenberen.www.student.network.ApiController;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.HashMap;

public class EventsDetailPresenter implements EventsDetailContract.Presenter {
    private final EventsDetailContract.View mView;
    private Event mEvent;
    private Bundle mBundle;

    /**
     * The view must get its presenter here, before its onResume calls start.
     */
    public EventsDetailPresenter(Bundle bundle, EventsDetailContract.View fragmentView) {
        mView = fragmentView;
        mBundle = bundle;
        mView.setPresenter(this);
    }


    private void callOptStatusAPI() {
        mView.setLoadingIndicator(true);
        // Both requests send the stored user's id and access token, and the user type from
        // preferences, which defaults to S when unset.
        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("ID", "" + userDetails.getId());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S"));
        // Uses mEvent, so start must have set it first.
        params.put("EventID", "" + mEvent.getId());
        params.put("ConsentType", "" + mEvent.getConsentType());
        ApiController.getInstance().getEventStatus(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(msg);
                }
            }

            @Override
            public void onSuccess(Object response) {
                // Status is set locally only on success; on error the row keeps its listener, so
                // the user can retry.
                mView.setLoadingIndicator(false);
                mEvent.setStatus(true);
                mView.setOptLayout(mEvent);
                updateEventInDB();
            }
        });
    }


    private void getEventDetailAPI(String eventId) {
        mView.setLoadingIndicator(true);
        HashMap<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S"));
        params.put("ID", userDetails.getId());
        params.put("EventID", eventId);
        ApiController.getInstance().getEventDetail(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String msg) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(msg);
                }
            }

            @Override
            public void onSuccess(Object response) {
                // The callback's response is cast to Event, and processData runs before the loader
                // is hidden.
                mEvent = (Event) response;
                processData();
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void processData() {
        mView.showData(mEvent);
    }


    private void updateEventInDB() {
        AppDatabase db = AppDatabase.getInstance(mView.getContext());
        // Saves the event, now with status true, through the shared local data source built on the
        // events DAO.
        EventsLocalDataSource.getInstance(new AppExecutors(), db.eventsDao()).saveData(mEvent);
    }

    @Override
    public void onAddressClick() {
        mView.showMapView(mEvent);
    }

    @Override
    public void onllOptClick() {
        callOptStatusAPI();
    }

    /**
     * If opened from a notification, the event id is parsed from the custom data with Gson and the
     * event is loaded from the API; otherwise the event passed in the bundle is shown.
     */
    @Override
    public void start() {
        // A missing flag counts as false, so a bundle without it takes the parcel path.
        if (mBundle != null && mBundle.getBoolean("from_notification", false)) {
            Gson gson = new Gson();
            String customData = mBundle.getString("custom_data");
            FCMEvent temp = gson.fromJson(customData, FCMEvent.class);
            // Gson returns null for null custom data, and then nothing is loaded or shown.
            if (temp != null) {
                getEventDetailAPI(temp.getId());
            }
        } else {
            mEvent = mBundle.getParcelable("event");
            processData();
        }
    }

    @Override
    public void stop() {

    }
}
