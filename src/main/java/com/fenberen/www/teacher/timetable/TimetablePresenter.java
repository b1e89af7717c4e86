/*
 * Drives the timetable screen. It keeps the selected date, builds the request parameters from the
 * stored user details, asks the repository for data, and pushes either the result or the error to
 * the view. start loads data only once per presenter, guarded by isFirstCall, and later loads come
 * through loadData. Both callbacks do nothing when the view is no longer active.
 */
package com.fenberen.www.teacher.timetable;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.fenberen.www.teacher.models.TimeTableTeacher;
import com.fenberen.www.teacher.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Listens to user actions from the UI, retrieves the data and updates the
 * UI as required.
 */
public class TimetablePresenter implements TimetableContract.Presenter {

    private final TimetableRepository mRepository;
    private final TimetableContract.View mView;
    private String mSelectedDate;
    private boolean isFirstCall = true;

    public TimetablePresenter(TimetableRepository timeTableRepository, TimetableContract.View timeTableRecyclerFragment) {
        mRepository = timeTableRepository;
        mView = timeTableRecyclerFragment;

        // Defaults to today in yyyy-MM-dd form; this is the value sent as RequiredDate until
        // setSelectedDate replaces it.
        mSelectedDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");
        mView.setPresenter(this);
    }

    private void loadData(boolean isForceUpdate, final boolean showLoadingUI) {

        mView.setLoadingIndicator(showLoadingUI);
        if (isForceUpdate) {
            mRepository.refreshData();
        }

        Map<String, String> params = new HashMap<>();
        // Needs stored user details to be present. The id is turned into a string with + "" so it
        // fits the parameter map.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("ID", userDetails.getId() + "");
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", "T");
        params.put("RequiredDate", mSelectedDate);

        mView.setLoadingIndicator(true);

        mRepository.getData(userDetails.getId(), params, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMsg) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMsg);
                    // On error the list is replaced with an empty one, so entries loaded earlier
                    // do not stay on screen beside the error.
                    mView.showData(new ArrayList<TimeTableTeacher>(0));
                    mView.showEmptyView(true);
                }
            }

            @Override
            public void onSuccess(Object object) {
                if (!mView.isActive()) {
                    return;
                }
                // This is an unchecked cast: onSuccess receives an Object, so the repository must
                // deliver an ArrayList of TimeTableTeacher or a ClassCastException is thrown here.
                ArrayList<TimeTableTeacher> list = (ArrayList<TimeTableTeacher>) object;
                mView.showData(list);
                mView.setLoadingIndicator(false);
                mView.showEmptyView(list.isEmpty());
            }
        });
    }

    @Override
    public boolean isFirstCall() {
        return isFirstCall;
    }

    @Override
    public void loadData(boolean isForceUpdate) {
        loadData(isForceUpdate, true);
    }

    @Override
    public void setSelectedDate(String date) {
        // This only stores the date; the caller must call loadData to fetch entries for it.
        mSelectedDate = date;
    }

    @Override
    public void start() {
        if (isFirstCall()) {
            // isFirstCall is cleared once the load has started, so later calls to start do
            // nothing.
            loadData(false);
            isFirstCall = false;
        }
    }

    @Override
    public void stop() {
    }
}
