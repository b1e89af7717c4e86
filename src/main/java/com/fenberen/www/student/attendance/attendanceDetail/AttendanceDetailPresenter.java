/*
 * Keeps the selected date range and the last loaded attendance list for one subject and lecture
 * type, and turns each load into a request map sent through the repository. The first start sets
 * default dates and loads, forcing a refresh only when the network is available. Later starts only
 * re-show the cached list, for example when the fragment's view is recreated from the back stack.
 * Each date pick replaces one bound and forces a reload.
 */
package com.fenberen.www.student.attendance.attendanceDetail;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.student.attendance.attendanceDetail.data.AttendanceDetailRepository;
import com.fenberen.www.student.models.AttendanceDetail;

import java.util.ArrayList;
import java.util.HashMap;

public class AttendanceDetailPresenter implements AttendanceDetailContract.Presenter {
    /**
     * Holds the result of the last successful load, which start replays after its first call.
     */
    private ArrayList<AttendanceDetail> listOfData = new ArrayList<>();
    private final AttendanceDetailRepository mRepository;
    private final AttendanceDetailContract.View mView;
    private boolean isFirstCall = true;
    private final String mSubjectId, mLectureTypeID;
    private String mFromDate, mToDate;

    public AttendanceDetailPresenter(AttendanceDetailRepository mRepository,
                                     String mSubjectId,
                                     String mLectureTypeID,
                                     AttendanceDetailContract.View view) {
        this.mRepository = mRepository;
        this.mView = view;
        this.mSubjectId = mSubjectId;
        this.mLectureTypeID = mLectureTypeID;
        mView.setPresenter(this);
    }

    /**
     * The public overload passes forceUpdate for both flags, so the spinner is turned on only for
     * forced loads. In the other case setLoadingIndicator(false) runs first.
     */
    private void loadData(boolean forceUpdate, final boolean showIndicator) {
        mView.setLoadingIndicator(showIndicator);
        if (forceUpdate) {
            mRepository.refreshData(true);
        }
        HashMap<String, String> map = new HashMap<>();
        UserDetails user = LocalStore.getInstance().getUserDetails(mView.getContext());
        // Type is read from preferences, with "S" used when none is stored.
        String type = UserPreferences.getInstance(mView.getContext()).getString("pre_user_is_type", "S");
        map.put("APIAccessToken", user.getAccessToken());
        map.put("Type", type);
        map.put("ID", "" + user.getId());
        // Concatenating with "" turns a null into the text "null" instead of throwing, so the map
        // never holds a null value.
        map.put("SubjectID", "" + mSubjectId);
        map.put("LectureTypeID", "" + mLectureTypeID);
        map.put("StartDate", "" + mFromDate);
        map.put("EndDate", "" + mToDate);
        mRepository.getData(map,
                new NetworkResponseCallBack() {
                    @Override
                    public void onError(String message) {
                        // isActive is checked before updating the view, so a detached fragment's
                        // views are left untouched when the request fails.
                        if (mView.isActive()) {
                            mView.setLoadingIndicator(false);
                            mView.showError(message);
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The callback's data is cast to this list type, so the repository must
                        // deliver an ArrayList of AttendanceDetail.
                        ArrayList<AttendanceDetail> dataList = (ArrayList<AttendanceDetail>) data;
                        listOfData = dataList;
                        mView.showData(dataList);
                        mView.setLoadingIndicator(false);
                    }
                });
    }

    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, forceUpdate);
    }

    /**
     * Expects year-month-day separated by '-' and reverses it into day/month/year, so "Y-M-D"
     * becomes "D/M/Y". A value with fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    private String getDateInShowFormat(String date) {
        String[] obs = date.split("-");
        return obs[2] + "/" + obs[1] + "/" + obs[0];
    }

    private void setDates() {
        // Both bounds are produced as yyyy-MM-dd, the form used by the request and by
        // getDateInShowFormat. The from date uses the helper's overload with the extra argument
        // 90.
        mFromDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd", 90);
        mToDate = DateTimeUtil.getCurrentDate("yyyy-MM-dd");
        mView.setFromDate(getDateInShowFormat(mFromDate));
        mView.setToDate(getDateInShowFormat(mToDate));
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
        // Every pick reloads with forceUpdate true, so the spinner shows and refreshData is called
        // before the request.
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
            // Inside this branch isFirstCall is already true, so forceUpdate equals network
            // availability. Offline, the first load runs without refreshData and without the
            // spinner.
            boolean forceUpdate = isFirstCall && Validation.isNetworkAvailable(mView.getContext());
            loadData(forceUpdate);
            isFirstCall = false;
        } else {
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {

    }
}
