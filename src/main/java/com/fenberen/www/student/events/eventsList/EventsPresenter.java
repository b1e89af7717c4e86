package com.fenberen.www.student.events.eventsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.student.events.eventsList.data.EventsRepository;
import com.fenberen.www.student.models.Event;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the last fetched list so returning to the screen can show it again without a new fetch.
 */
public class EventsPresenter implements EventsContract.Presenter {

    private final EventsContract.View mView;
    private final EventsRepository mRepository;
    private ArrayList<Event> listOfData = new ArrayList<>();
    /**
     * True until the first start, so the automatic fetch runs once per presenter.
     */
    private boolean isFirstCall = true;

    public EventsPresenter(EventsRepository repository, EventsContract.View view) {

        mRepository = repository;
        mView = view;
        view.setPresenter(this);
    }

    private void loadData(boolean forceUpdate, final boolean showLoadingUI) {

        // Start the progress bar
        mView.setLoadingIndicator(showLoadingUI);

        // Force the next fetch to go to the server
        if (forceUpdate) {
            mRepository.refreshData();
        }

        HashMap<String, String> requestData = new HashMap<>();

        // Get the logged-in user details
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        // Get the current user type
        String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");

        requestData.put("APIAccessToken", userDetails.getAccessToken());
        requestData.put("Type", userType);
        // The ID is sent as a string; the repository also uses it to tag and look up locally
        // stored rows.
        requestData.put("ID", userDetails.getId() + "");

        // Start loading animation
        mView.setLoadingIndicator(true);

        // Get the events list
        mRepository.getData(requestData, new NetworkResponseCallBack() {
            @Override
            public void onError(String message) {

                // Check if the view is active
                if (mView.isActive()) {

                    // Stop the progress bar
                    mView.setLoadingIndicator(false);

                    // Show the error message
                    mView.showError(message);
                }
            }

            @Override
            public void onSuccess(Object data) {

                // Assumes every data source returns an ArrayList; any other List type throws
                // ClassCastException here.
                listOfData = (ArrayList<Event>) data;

                // Notify the view that data has been fetched
                mView.showData(listOfData);

                // Stop the progress bar
                mView.setLoadingIndicator(false);

                // Check if no data found or not
                mView.showEmptyView(listOfData.isEmpty());
            }
        });
    }

    @Override
    public ArrayList<Event> getList() {
        return listOfData;
    }

    @Override
    public void loadData(boolean check) {

        loadData(check, check);
    }

    @Override
    public void onItemClick(int position) {

        Bundle arg = new Bundle();
        // The position must index the list last passed to showData, which is this same listOfData.
        arg.putParcelable("event", listOfData.get(position));

        // Show the detail fragment
        mView.showDetailView(arg);
    }

    @Override
    public void start() {

        // Check if this is the first start of the presenter
        if (isFirstCall) {

            // Check if network is available or not
            boolean isConnected = Validation.isNetworkAvailable(mView.getContext());

            // A forced server fetch happens only on the first start and only when online; offline
            // it reads the local cache.
            loadData(isFirstCall && isConnected);

            isFirstCall = false;
        } else {
            // Later starts just redisplay the kept list without fetching.
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {

    }
}
