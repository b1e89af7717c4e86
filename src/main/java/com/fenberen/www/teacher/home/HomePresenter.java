/*
 * Loads the teacher dashboard from HomeRepository using the stored user's token and id. It hands
 * the counts to the view, and the lecture list too when the user may add attendance. It keeps the
 * last response so that a row tap can become a bundle for the detail screen, and it maps each
 * counter tap to a navigation call on the view. The automatic load happens only on the first start
 * of this presenter instance.
 */
package com.fenberen.www.teacher.home;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.teacher.home.data.HomeRepository;
import com.fenberen.www.teacher.models.Lecture;
import com.fenberen.www.teacher.models.responses.GetDashboardResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class HomePresenter implements HomeContract.Presenter {

    /**
     * Cleared after the first start, so later starts of the same presenter do not reload; forced
     * reloads come through loadData.
     */
    private boolean isFirstCall = true;

    private final HomeRepository mRepository;
    private final HomeContract.View mView;
    GetDashboardResponse dashboardResponse;

    public HomePresenter(
            HomeRepository repository,
            HomeContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(HomePresenter.this);
    }

    /**
     * forceUpdate asks the repository to refresh before the request, and showLoadingUI goes to the
     * view's loading indicator; the public loadData passes the same value for both.
     */
    private void loadData(boolean forceUpdate, boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);
        if (forceUpdate) {
            mRepository.refreshData();
        }
        HashMap<String, String> parameter = new HashMap<>();

        UserDetails data = LocalStore.getInstance().getUserDetails(mView.getContext());
        parameter.put("APIAccessToken", data.getAccessToken());
        parameter.put("Type", "T");
        parameter.put("ID", "" + data.getId());

        mRepository.getData(parameter, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object object) {
                // Like onError, this branch checks isActive, so a response arriving after the
                // fragment is detached does not update its binding.
                dashboardResponse = (GetDashboardResponse) object;
                if (!mView.isActive()) {
                    return;
                }
                mView.showData(dashboardResponse);
                if (data.isAddAttendanceAllowed())
                    mView.showLectures((ArrayList<Lecture>) dashboardResponse.getLectures());
                mView.setLoadingIndicator(false);
            }
        });
        // Called right after the request is handed to the repository, not from its callbacks.
        mView.showEmptyView(true);
    }

    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onItemClick(int adapterPosition) {
        Bundle bundle=new Bundle();
        // Relies on the adapter holding the same lecture list as the last response, so a row
        // position maps to the same index here.
        bundle.putParcelable("lecture",dashboardResponse.getLectures().get(adapterPosition));
        mView.showDetailView(bundle);
    }

    @Override
    public void onLectureDeliveredClick() {
        mView.showLectureView();
    }

    @Override
    public void onTestConductedClick() {
        mView.showTestConductedView();
    }

    @Override
    public void onTodayLectureClick() {
        mView.showTodayLectureView();
    }

    @Override
    public void onUpcomingEventClick() {
        mView.showUpcomingEventView();
    }

    @Override
    public void start() {
        if (isFirstCall) {
            // Inside this branch isFirstCall is true, so the argument is just the network state.
            // Online forces a refresh with the loading indicator; offline requests the data
            // without a refresh.
            boolean networkAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && networkAvailable);
            isFirstCall = false;
        }
    }

    @Override
    public void stop() {
    }
}
