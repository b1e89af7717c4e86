/*
 * Loads the teacher's events through EventsRepository, keeps the latest list in listOfData, and
 * turns a tapped position into a bundle for the detail screen. The first start triggers a load;
 * later starts only show the cached list again.
 */
package com.fenberen.www.teacher.events.eventsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.teacher.events.eventsList.data.EventsRepository;
import com.fenberen.www.teacher.models.EventTeacher;

import java.util.ArrayList;
import java.util.HashMap;

public class EventsPresenter implements EventsContract.Presenter {

    private final EventsRepository mRepository;
    private final EventsContract.View mView;
    private ArrayList<EventTeacher> listOfData = new ArrayList<>();

    private boolean isFirstCall = true;

    public EventsPresenter(EventsRepository repository, EventsContract.View mView) {
        this.mRepository = repository;
        this.mView = mView;
        this.mView.setPresenter(this);
    }

    /**
     * forceUpdate calls refreshData on the repository before getData, and showLoadingUI sets the
     * spinner, so a false value also switches off any spinner already showing.
     */
    private void loadData(boolean forceUpdate, final boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);
        if (forceUpdate) {
            mRepository.refreshData();
        }

        HashMap<String, String> mParameters = new HashMap<>();

        UserDetails user = LocalStore.getInstance().getUserDetails(mView.getContext());

        mParameters.put("APIAccessToken", user.getAccessToken());
        mParameters.put("Type", "T");
        // Appending an empty string turns the id into the String the parameter map needs, whatever
        // type getId returns.
        mParameters.put("ID", user.getId() + "");

        mRepository.getData(mParameters, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object response) {
                listOfData = ((ArrayList<EventTeacher>) response);

                // The list is handed to the view first; the spinner and the empty-state layout are
                // then updated only while the view is attached, and the empty layout shows exactly
                // when the list has no items.
                mView.showData(listOfData);

                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showEmptyView(listOfData.isEmpty());
                }
            }
        });

    }

    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onItemClick(int position) {
        // Positions come from the adapter, which holds this same list, so they index it directly.
        EventTeacher item = listOfData.get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("event", item);
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            boolean showLoading = Validation.isNetworkAvailable(mView.getContext());
            // With a network the first load is forced and shows the spinner; offline it calls
            // getData without refreshData and without the spinner.
            loadData(isFirstCall && showLoading);
            isFirstCall = false;
        } else {
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {
    }


}
