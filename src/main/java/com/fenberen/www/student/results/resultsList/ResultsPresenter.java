/*
 * The presenter for the results list. It builds request parameters from the stored user details,
 * the user-type preference and the chosen date range, fetches through ResultsRepository, and
 * pushes the exams and overall percentage to the view. It keeps the last loaded list and
 * percentage, so start can redisplay them without fetching again after the first call. A date pick
 * updates the range and reloads, and a forced load that succeeds also posts an event that clears
 * the results badge on the bottom navigation.
 */
package com.fenberen.www.student.results.resultsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.student.enums.BottomNavigationTypes;
import com.fenberen.www.student.enums.FCMTypes;
import com.fenberen.www.student.models.Exam;
import com.fenberen.www.student.models.fcm_notification.FCMRemoveBadge;
import com.fenberen.www.student.models.responses.GetResultsResponse;
import com.fenberen.www.student.results.resultsList.data.ResultsRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ResultsPresenter implements ResultsContract.Presenter {

    private final ResultsRepository mRepository;
    private final ResultsContract.View mView;
    /**
     * Holds the last non-empty result. onItemClick indexes into it, so positions are only valid
     * against the list last given to the view.
     */
    private ArrayList<Exam> listOfData = new ArrayList<>();
    /**
     * True until start first runs; every later start redraws the cached data instead of fetching.
     */
    private boolean isFirstCall = true;
    /**
     * Empty until the user picks a date, so requests before any pick send empty StartDate and
     * EndDate values.
     */
    private String mFromDate = "";
    private String mToDate = "";
    private double mOverallPercent = 0;

    public ResultsPresenter(ResultsRepository repository,
                            ResultsContract.View view) {
        mRepository = repository;
        mView = view;

        mView.setPresenter(this);
    }

    private String getDateInShowFormat(String date) {
        // Reorders hyphen-separated parts x-y-z into z/y/x. Input with fewer than three parts
        // throws ArrayIndexOutOfBoundsException.
        String[] arrOfDate = date.split("-");
        return arrOfDate[2] + "/" + arrOfDate[1] + "/" + arrOfDate[0];
    }

    /**
     * forceUpdate and showProgress are separate parameters, but the public loadData passes the
     * same flag for both.
     */
    private void loadData(final boolean forceUpdate, final boolean showProgress) {
        mView.setLoadingIndicator(showProgress);

        if (forceUpdate) {
            mRepository.refreshData(true);
        }

        Map<String, String> param = new HashMap<>();

        UserDetails user = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Every request carries the user's id and access token, plus a user type that defaults to
        // "S" when the preference is not set.
        String userType = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");

        param.put("ID", user.getId() + "");
        param.put("APIAccessToken", user.getAccessToken());
        param.put("Type", userType);
        param.put("StartDate", "" + mFromDate);
        param.put("EndDate", "" + mToDate);

        mRepository.getData(param, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                // The result object is cast to GetResultsResponse, and its exam list is cast to
                // ArrayList because the view methods take that type.
                GetResultsResponse response = (GetResultsResponse) obj;
                ArrayList<Exam> dataList = (ArrayList<Exam>) response.getExams();
                // A null or empty list keeps the previous listOfData and percentage and only shows
                // the empty view; rows already on screen stay.
                if (dataList != null && dataList.size() > 0) {
                    listOfData = dataList;
                    mView.showData(listOfData);

                    mOverallPercent = response.getOverallTestPercent();
                    mView.showOverAllPercentage(mOverallPercent);
                } else {
                    mView.showEmptyView(true);
                }

                mView.setLoadingIndicator(false);

                // Reached only on success, so a failed load never posts the badge event.
                updateBadgeOnBottomNavigation(forceUpdate);
            }

            @Override
            public void onError(String message) {
                // The error is shown only while the view is attached; otherwise the loading
                // indicator is left as it was.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }
        });
    }

    private void updateBadgeOnBottomNavigation(boolean forceUpdate) {
        // The badge-removal event is posted only for forced loads, and it targets the results
        // navigation position and the tests notification type.
        if (forceUpdate) {
            FCMRemoveBadge badge = new FCMRemoveBadge();
            badge.setBadgePosition(BottomNavigationTypes.RESULTS.getValue());
            badge.setNotificatType(FCMTypes.TESTS.getValue());
            EventBus.getDefault().post(badge);
        }
    }

    @Override
    public void loadData(boolean showProgress) {
        // One flag drives both refresh and progress: for example, loadData(false) skips
        // refreshData, sets the indicator off and never posts the badge event.
        loadData(showProgress, showProgress);
    }

    @Override
    public void onDateSelected(String date, boolean fromDate) {
        if (fromDate) {
            mFromDate = date;
            mView.setFromDate(getDateInShowFormat(date));
        } else {
            mToDate = date;
            mView.setToDate(getDateInShowFormat(date));
        }
        // Any date change reloads with a forced refresh; the other end of the range keeps its last
        // picked value, or stays empty if none was picked.
        loadData(true);
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // Reads from the presenter's cached list, so adapter positions line up only while the view
        // shows this same list.
        bundle.putString("SubjectID", listOfData.get(position).getSubjectID());
        bundle.putString("subjectName", listOfData.get(position).getSubjectName());
        bundle.putDouble("subjectPercent", listOfData.get(position).getSubjectPercent());
        mView.showDetailView(bundle);
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            // The first load forces a refresh and shows progress only when the network is
            // available. With no network it still sends the request, but without a refresh or an
            // indicator.
            boolean networkAvailable = Validation.isNetworkAvailable(mView.getContext());

            loadData(networkAvailable && isFirstCall);
            isFirstCall = false;
        } else {
            // Later starts, such as when the fragment's view is recreated, redisplay the cached
            // data without a request; if nothing has loaded yet, this shows an empty list and 0
            // percent.
            mView.showData(listOfData);
            mView.showOverAllPercentage(mOverallPercent);
        }
    }

    @Override
    public void stop() {

    }
}
