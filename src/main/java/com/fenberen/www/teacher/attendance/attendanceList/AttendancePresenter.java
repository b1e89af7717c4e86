/*
 * Drives the teacher attendance list screen. On the first start it asks the repository for a
 * server sync, stores the returned attendance and subjects locally, then reloads both from the
 * local database to display them. The repository's refresh flag decides whether getData goes to
 * the server or to local storage, so each fetch sets that flag first. Later starts redisplay the
 * list already held here. Subject and date choices run a local filtered query using the saved
 * filter fields. User permissions read from LocalStore decide whether the list is shown and
 * whether the add button stays visible.
 */
package com.fenberen.www.teacher.attendance.attendanceList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.teacher.attendance.attendanceList.data.AttendanceRepository;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.TeacherAttendance;
import com.fenberen.www.teacher.models.eventBusPostPojo.UserUpdated;
import com.fenberen.www.teacher.models.responses.GetAttendanceResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AttendancePresenter implements AttendanceContract.Presenter {

    /**
     * Rows last passed to showData; item clicks index into this list, so its order must match what
     * the view shows.
     */
    private ArrayList<TeacherAttendance> listOfData = new ArrayList<>();
    /**
     * Subjects in spinner order, without the leading prompt entry; null until the local subject
     * query succeeds.
     */
    private ArrayList<SubjectsTeacher> listOfSubjects;

    private final AttendanceRepository mRepository;
    private final AttendanceContract.View mView;

    /**
     * Only the first start triggers a sync; later starts redisplay listOfData.
     */
    private boolean isFirstCall = true;
    /**
     * Filter state, where an empty string means not chosen. isValidDates parses the dates as
     * dd/MM/yyyy, so the view must supply them in that form.
     */
    private String mSubjectId = "", mFromDate = "", mToDate = "";


    public AttendancePresenter(AttendanceRepository repository, AttendanceContract.View view) {
        this.mRepository = repository;
        this.mView = view;
        // Registers with the view so that view events reach this presenter.
        mView.setPresenter(this);
    }

    /**
     * Returns false, after showing an error, when viewing attendance is not allowed. If viewing is
     * allowed but adding is not, it only hides the add button and still returns true. It posts
     * UserUpdated on the default EventBus before reading the stored user details.
     */
    private boolean checkIsAddAttendanceAllowed() {
        EventBus.getDefault().post(new UserUpdated());
        boolean isValid = true;
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        if (!userDetails.isViewAttendanceAllowed()) {
            mView.showAttendanceNotAllowedError();
            isValid = false;
        } else if (!userDetails.isAddAttendanceAllowed()) {
            mView.hideAddAttendanceBtn();
        }
        return isValid;
    }

    private void getAttendanceFromLocalDB() {
        Map<String, String> params = new HashMap<>();
        // refreshData(false) must come first so that the repository's getData reads local storage
        // instead of calling the server.
        mRepository.refreshData(false);
        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                // Error UI is updated only while the view is active.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(response);
                }
            }

            @Override
            public void onSuccess(Object response) {
                listOfData = (ArrayList) response;
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    private void getDataFromLocalDB() {
        getAttendanceFromLocalDB();
        getSubjectsFromLocalDB();
    }

    private void getFilteredAttendanceFromLocalDB() {
        // The indicator is turned on here and turned off in either callback.
        mView.setLoadingIndicator(true);
        mRepository.getFilteredAttendance(mSubjectId, mFromDate, mToDate, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(response);
                }
            }

            @Override
            public void onSuccess(Object response) {
                listOfData = (ArrayList) response;
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    /**
     * Builds spinner labels as name [class] with the select_subject prompt at index 0, so two
     * subjects give three entries. An empty subject list leaves the spinner unchanged, and errors
     * are ignored.
     */
    private void getSubjectsFromLocalDB() {
        Map<String, String> params = new HashMap<>();
        mRepository.refreshData(false);
        mRepository.getSubjectsData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
            }

            @Override
            public void onSuccess(Object response) {
                listOfSubjects = (ArrayList) response;
                if (listOfSubjects.size() > 0) {
                    ArrayList<String> spinnerArray = new ArrayList<>(listOfSubjects.size());
                    spinnerArray.add(mView.getContext().getString(R.string.select_subject));
                    for (SubjectsTeacher data : listOfSubjects) {
                        spinnerArray.add(data.getName() + " [" + data.get_class() + "]");
                    }
                    mView.setSubjectsSpinnerData(spinnerArray);
                }
            }
        });
    }

    /**
     * Both dates get the same time appended, so only the day decides. The check is <=, so the same
     * day on both sides passes.
     */
    private boolean isValidDates() {
        boolean isValid = false;
        Date fromDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mFromDate + " 23:59:59");
        Date toDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mToDate + " 23:59:59");
        if (fromDate.getTime() <= toDate.getTime()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Sends the access token, type T, the user id and UpdatedOn. The repository adds Timestamp
     * from the last sync. A failure falls back to cached data. On success it stores new teacher
     * details, rechecks permissions and stops if viewing is refused; otherwise it saves the data
     * and reloads from local storage.
     */
    private void loadData(boolean isBackgroundCallRequired, boolean isLoadingRequired) {
        mView.setLoadingIndicator(isLoadingRequired);
        // Switches the repository to server mode for the getData call below.
        mRepository.refreshData(true);
        Map<String, String> map = new HashMap<>();

        LocalStore localStore = LocalStore.getInstance();
        UserDetails userDetails = localStore.getUserDetails(mView.getContext());

        map.put("APIAccessToken", userDetails.getAccessToken());
        map.put("Type", "T");
        map.put("ID", "" + userDetails.getId());
        map.put("UpdatedOn", "" + userDetails.getUpdatedOn());

        mRepository.getData(map, new NetworkResponseCallBack() {
            @Override
            public void onError(String response) {
                getDataFromLocalDB();
            }

            @Override
            public void onSuccess(Object response) {
                GetAttendanceResponse getAttendanceResponse = (GetAttendanceResponse) response;

                ArrayList<TeacherAttendance> attendanceList = (ArrayList) getAttendanceResponse.getAttendances();
                ArrayList<SubjectsTeacher> subjectsList = (ArrayList) getAttendanceResponse.getSubjects();
                UserDetails teacherDetails = getAttendanceResponse.getTeacher();

                // Only a teacher record with a non-empty id replaces the stored user details.
                if (teacherDetails != null && teacherDetails.getId() != null && !teacherDetails.getId().isEmpty()) {
                    localStore.setUserDetails(mView.getContext(), teacherDetails);
                    if (!checkIsAddAttendanceAllowed()) {
                        return;
                    }
                }


                // The saves are queued before the reload that reads this data back.
                saveAttendanceData(attendanceList);
                saveSubjectsData(subjectsList);
                getDataFromLocalDB();
            }
        });
    }

    private void saveAttendanceData(ArrayList<TeacherAttendance> listOfAttendance) {
        // A null or empty list leaves the cached attendance untouched.
        if (listOfAttendance != null && listOfAttendance.size() > 0) {
            mRepository.saveDataAttendance(listOfAttendance);
        }
    }

    private void saveSubjectsData(ArrayList<SubjectsTeacher> list) {
        // A null or empty list leaves the cached subjects as they are.
        if (list != null && list.size() > 0) {
            mRepository.saveDataSubjects(list);
            mRepository.deleteAllData(list);
        }
    }

    /**
     * The same flag serves as both arguments. For example, loadData(false) still calls the server
     * but keeps the loading indicator hidden.
     */
    @Override
    public void loadData(boolean forceUpdate) {
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onAddNotificationClick() {
        mView.showAddNotificationView();
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    @Override
    public void onFromDateSelect(String fromDate) {
        mFromDate = fromDate;
        mView.showFromDate(mFromDate);
        // Filtering runs only once both dates are set; until then only the chosen date is shown.
        if (!mFromDate.isEmpty() && !mToDate.isEmpty()) {
            if (isValidDates()) {
                getFilteredAttendanceFromLocalDB();
            } else {
                mView.showError(mView.getContext().getString(R.string.from_date_can_not_less));
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // position indexes listOfData, so it must come from the list last shown.
        bundle.putString("AttendanceId", listOfData.get(position).getId());
        mView.showDetailView(bundle);
    }

    @Override
    public void onSubjectsSelect(int position) {
        // Position 0 is the prompt, so position 2 maps to listOfSubjects.get(1), the second
        // subject.
        if (position > 0) {
            mSubjectId = listOfSubjects.get(position - 1).getId();
            getFilteredAttendanceFromLocalDB();
        }
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    @Override
    public void onToDateSelect(String toDate) {
        mToDate = toDate;
        mView.showToDate(mToDate);
        if (!mFromDate.isEmpty() && !mToDate.isEmpty()) {
            if (isValidDates()) {
                getFilteredAttendanceFromLocalDB();
            } else {
                mView.showError(mView.getContext().getString(R.string.from_date_can_not_less));
            }
        }
    }

    @Override
    public void start() {
        if (isFirstCall) {
            // With no network, the sync still runs but without the loading indicator.
            boolean isNetWorkConnected = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isNetWorkConnected);
            isFirstCall = false;
        } else {
            mView.showData(listOfData);
        }
        // Runs on every start, including the first, when the user details have not yet been
        // updated by the sync.
        checkIsAddAttendanceAllowed();
    }

    @Override
    public void stop() {

    }
}
