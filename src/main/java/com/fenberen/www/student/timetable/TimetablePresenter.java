/*
 * Presenter that fetches the timetable for a single selected date and hands the result to its
 * view. The date defaults to today in yyyy-MM-dd. Each request builds a query map from the stored
 * user's id, access token, role ("S" by default) and the selected date. start loads only on its
 * first call, and later loads go through loadData.
 */
package com.fenberen.www.student.timetable;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.fenberen.www.student.models.TimeTable;
import com.fenberen.www.student.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimetablePresenter implements TimetableContract.Presenter {

    private final TimetableRepository mRepository;

    private final TimetableContract.View mView;

    private boolean isFirstCall = true;

    private String mSelectedDate;

    public TimetablePresenter(TimetableRepository repository, TimetableContract.View view) {
        mRepository = repository;

        mView = view;

        mSelectedDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");

        mView.setPresenter(this);
    }

    /**
     * The public loadData always passes true for showLoadingUI, and the indicator is switched on
     * again before the request whatever that value is.
     */
    private void loadData(boolean forceUpdate, final boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);
        if (forceUpdate) {
            // A forced update asks the repository to refresh before the fetch below.
            mRepository.refreshData();
        }

        Map<String, String> queryMap;
        queryMap = new HashMap<>();

        // The stored user must exist, because getId and getAccessToken are called on it without a
        // check.
        final UserDetails ud = LocalStore.getInstance().getUserDetails(mView.getContext());

        final String userType = UserPreferences.getInstance(mView.getContext())
                .getString("pre_user_is_type", "S");

        queryMap.put("ID", "" + ud.getId());
        queryMap.put("APIAccessToken", ud.getAccessToken());
        queryMap.put("Type", userType);
        queryMap.put("RequiredDate", mSelectedDate);

        mView.setLoadingIndicator(true);

        mRepository.getData(ud.getId(), queryMap, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // Errors reach the view only while it is active, but the success path below
                // updates the view without that check.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object data) {
                ArrayList<TimeTable> list;
                list = (ArrayList<TimeTable>) data;
                mView.showData(list);
                mView.setLoadingIndicator(false);
                // An empty list is still passed to showData, then the empty view is shown on top.
                mView.showEmptyView(list.isEmpty());
            }
        });
    }



    @Override
    public boolean isFirstCall() {
        return this.isFirstCall;
    }

    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, true);
    }

    @Override
    public void setSelectedDate(String date) {
        // Only stores the date; a later loadData call is needed to fetch that date's timetable.
        mSelectedDate = date;
    }

    @Override
    public void start() {
        // The flag is cleared right after the first load starts, so calling start again does not
        // reload.
        if (isFirstCall()) {
            loadData(false);
            this.isFirstCall = false;
        }
    }

    @Override
    public void stop() {

    }
}
