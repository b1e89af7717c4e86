/*
 * Drives the exam detail screen: holds the chosen date range and the last loaded rows, and builds
 * the request sent to the repository. The first start sets a default range, fills the view's date
 * fields and loads, forcing a refresh only when a network is available. Later starts only reshow
 * the cached rows. Each date choice updates one end of the range and forces a reload, and results
 * and errors come back through NetworkResponseCallBack.
 */
package com.fenberen.www.student.results.resultsDetail;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.student.models.ExamDetail;
import com.fenberen.www.student.results.resultsDetail.data.ResultsDetailRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResultsDetailPresenter implements ResultsDetailContract.Presenter {
    private final ResultsDetailContract.View mView;
    private final ResultsDetailRepository mRepository;
    private final String mSubjectId;
    private ArrayList<ExamDetail> listOfData = new ArrayList<>();
    private boolean isFirstCall = true;
    /**
     * Held in yyyy-MM-dd form from setDates, or as the year-month-day text from the date picker.
     * Both are empty until set.
     */
    private String mFromDate = "", mToDate = "";

    public ResultsDetailPresenter(ResultsDetailRepository repository, String subjectId,
                                  ResultsDetailContract.View view) {
        mRepository = repository;
        mView = view;
        mSubjectId = subjectId;
        mView.setPresenter(this);
    }

    /**
     * Reverses a dash-separated date, so 2024-2-5 gives 5/2/2024. Input with fewer than three
     * parts throws ArrayIndexOutOfBoundsException.
     */
    private String getDateInShowFormat(String date) {
        String[] vals = date.split("-");
        return vals[2] + "/" + vals[1] + "/" + vals[0];
    }

    private void loadData(final boolean forceUpdate, final boolean showLoadingUI) {
        // Both ends of the range must be set. Otherwise the view shows an error and nothing is
        // requested.
        if (mFromDate.isEmpty() || mToDate.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_select_to_from_date));
            return;
        }
        mView.setLoadingIndicator(showLoadingUI);
        if (forceUpdate) {
            // The refresh is flagged before getData, so it applies to this request.
            mRepository.refreshData(true);
        }
        Map<String, String> map = new HashMap<>();
        UserDetails userDetail = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The user type comes from preferences and defaults to S when none is stored.
        String type = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
        map.put("APIAccessToken", userDetail.getAccessToken());
        map.put("Type", type);
        map.put("ID", "" + userDetail.getId());
        map.put("SubjectID", "" + mSubjectId);
        map.put("StartDate", "" + mFromDate);
        map.put("EndDate", "" + mToDate);
        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                // Errors reach the view only while it is still attached.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(errorMessage);

                }
            }

            @Override
            public void onSuccess(Object object) {
                ArrayList<ExamDetail> list = (ArrayList<ExamDetail>) object;
                // The returned list replaces the cached one, so a later start can reshow it
                // without a request.
                listOfData = list;
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void setDates() {
        mFromDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd", 90);
        mToDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");
        mView.setFromDate(getDateInShowFormat(mFromDate));
        mView.setToDate(getDateInShowFormat(mToDate));
    }

    @Override
    public void loadData(boolean forceUpdate) {
        // One flag both forces a refresh and decides whether the spinner shows, so loadData(false)
        // runs with no spinner.
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onDateSelected(String date, boolean isFromDate) {
        if (isFromDate) {
            mFromDate = date;
            mView.setFromDate(getDateInShowFormat(date));
        } else {
            mToDate = date;
            mView.setToDate(getDateInShowFormat(date));
        }
        // Every selection reloads. After start has set both defaults, neither end is empty here.
        loadData(true);
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            setDates();
            // isFirstCall is always true at this point, so only the network check decides whether
            // the load is forced.
            boolean isRefresh = Validation.isNetworkAvailable(mView.getContext()) && isFirstCall;
            loadData(isRefresh);
            isFirstCall = false;
        } else {
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {

    }
}
