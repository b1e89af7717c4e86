/*
 * Presenter for the attendance list. It keeps the last fetched rows, the overall percentage and
 * the chosen date range. Each load builds a request map from the stored user details, the
 * user-type preference and the two dates, asks the repository for data and pushes the response to
 * the view. start loads only on its first call and replays the cached state afterwards. Choosing a
 * date stores it, shows it in day/month/year form and reloads.
 */
package com.fenberen.www.student.attendance.attendanceList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.student.attendance.attendanceList.data.AttendanceRepository;
import com.fenberen.www.student.enums.BottomNavigationTypes;
import com.fenberen.www.student.enums.FCMTypes;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.Lecture;
import com.fenberen.www.student.models.fcm_notification.FCMRemoveBadge;
import com.fenberen.www.student.models.responses.GetAttendanceResponse;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AttendancePresenter implements AttendanceContract.Presenter {

    private final AttendanceRepository mRepository;
    private final AttendanceContract.View mView;
    /**
     * Replaced entirely on each successful load. onItemClick indexes into it, so it must match the
     * list the adapter is showing.
     */
    private ArrayList<Attendance> listOfData = new ArrayList<>();
    /**
     * Cleared after the first start call, so later calls (for example from onResume) replay the
     * cache instead of fetching.
     */
    private boolean isFirstCall = true;

    /**
     * These stay empty until the user picks a date, and until then they are sent as empty
     * StartDate and EndDate values.
     */
    private String mFromDate = "";
    private String mToDate = "";
    private double mOverallPresentPercent = 0;

    public AttendancePresenter(AttendanceRepository repository, AttendanceContract.View view) {
        mRepository = repository;
        mView = view;

        mView.setPresenter(this);
    }


    @Override
    public void start() {
        if (isFirstCall) {
            // The fetch runs even without a network. Availability only decides whether the spinner
            // shows and whether the load counts as forced.
            boolean isNetAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isNetAvailable);

            isFirstCall = false;
        } else {
            // Replays the cached rows and percentage without any network call.
            mView.showData(listOfData);
            mView.showOverAllPercentage(mOverallPresentPercent);
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public void loadData(boolean showLoadingUI) {
        // One flag drives both forcing and the spinner, so swipe, notification and date-change
        // reloads are all forced and all post a badge removal.
        loadData(showLoadingUI, showLoadingUI);
    }

    @Override
    public void onItemClick(int position,int lectureSubPosition) {
        // The Bundle carries the subject and lecture type identified by the card and row indexes,
        // which are read from the cached list.
        Bundle pair = new Bundle();
        pair.putString("SubjectID",listOfData.get(position).getSubjectID());
        pair.putString("subjectName",listOfData.get(position).getSubjectName());
        pair.putString("LectureTypeID",listOfData.get(position).getLectures().get(lectureSubPosition).getLectureTypeID());
        pair.putString("lectureType",listOfData.get(position).getLectures().get(lectureSubPosition).getLectureType());
        mView.showDetailView(pair);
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
    public void onDateSelected(String date, boolean isFromDate) {
        // The raw year-month-day string is kept for the request, and only the label gets the
        // display form.
        if(isFromDate){
            mFromDate =date;
            mView.setFromDate(getDateInShowFormat(date));
        }else {
            mToDate =date;
            mView.setToDate(getDateInShowFormat(date));
        }
        loadData(true);
    }
    /**
     * Reverses the three "-" separated parts, so "y-3-5" becomes "5/3/y". No padding is added.
     */
    private String getDateInShowFormat(String date){
       String[] dateString =  date.split("-");
       return dateString[2]+"/"+dateString[1]+"/"+dateString[0];
    }


    private void loadData(final boolean forceUpdate, boolean showLoadingUI) {
        // The spinner is set before the request and cleared when it finishes or fails.
        mView.setLoadingIndicator(showLoadingUI);
        if (forceUpdate) {
            // Only forced loads ask the repository to refresh before fetching.
            mRepository.refreshData(true);
        }

        HashMap<String, String> map = new HashMap<>();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The user type defaults to "S" when the preference is not stored.
        String type = UserPreferences.getInstance(mView.getContext())
                .getString("pre_user_is_type", "S");

        // The id is turned into text by concatenation, because the map holds only strings.
        map.put("ID", userDetails.getId() + "");
        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", type);
        map.put("StartDate", mFromDate);
        map.put("EndDate", mToDate);

        mRepository.getData(map, new NetworkResponseCallBack() {

            @Override
            public void onSuccess(Object object) {
                // The repository is expected to deliver a GetAttendanceResponse, and any other
                // type fails at this cast.
                GetAttendanceResponse response = (GetAttendanceResponse) object;
                ArrayList<Attendance> data = (ArrayList<Attendance>) response.getAttendances();
                // An empty or null result clears the previous list and shows the empty view; a
                // later non-empty result hides that view again.
                if (data != null && data.size() > 0) {
                    listOfData = data;
                    mOverallPresentPercent = response.getOverallPresentPercent();
                    mView.showEmptyView(false);
                    mView.showData(data);
                    mView.showOverAllPercentage(mOverallPresentPercent);
                } else {
                    listOfData = new ArrayList<>();
                    // The overall percentage is still taken from the response even when the list
                    // is empty.
                    mOverallPresentPercent = response.getOverallPresentPercent();
                    mView.showData(listOfData);
                    mView.showOverAllPercentage(mOverallPresentPercent);
                    mView.showEmptyView(true);
                }
                mView.setLoadingIndicator(false);
                // A badge removal is posted only after a forced load succeeds.
                updateBadgeOnBottomNavigation(forceUpdate);
            }

            @Override
            public void onError(String message) {
                // The spinner and error are skipped if the fragment is no longer attached.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(message);
                }
            }
        });

    }

    /*
     * Update badge on navigation
     * @param removeBadge true to post a badge removal event for attendance
     * */
    private void updateBadgeOnBottomNavigation(boolean removeBadge) {
        // When removeBadge is false, nothing is posted.
        if (removeBadge) {
            FCMRemoveBadge removeBadges = new FCMRemoveBadge();
            // The bottom-navigation position and notification type for attendance both come from
            // their enums, so whoever handles the event can find the right badge.
            removeBadges.setBadgePosition(BottomNavigationTypes.ATTENDANCE.getValue());
            removeBadges.setNotificatType(FCMTypes.ATTENDANCE.getValue());
            EventBus.getDefault().post(removeBadges);
        }
    }

}
