/*
 * Drives the teacher's exam list screen. On start it asks the repository for a network refresh
 * using the stored user's token and ids, caches the returned exams and subjects locally, then
 * reloads both from the local database to fill the list and the subject spinner; a failed network
 * call falls back to what is already stored locally. Subject and date choices are kept in
 * presenter fields and combined into a filtered local query. The repository's refresh flag is
 * shared state: loadData sets it true before the remote call and getExamFromLocalDB sets it false,
 * so the source that repository getData uses depends on which of the two ran last.
 */
package com.fenberen.www.teacher.exam.examList;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.teacher.exam.examList.data.ResultsRepository;
import com.fenberen.www.teacher.models.ExamTeacher;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.eventBusPostPojo.UserUpdated;
import com.fenberen.www.teacher.models.responses.GetExamListResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ResultsPresenter implements ResultsContract.Presenter {

    /**
     * True until start() first runs; only that first call checks the network, though both branches
     * of start end in the same loadData.
     */
    private boolean isFirstCall = true;
    /**
     * Last list handed to showData; onItemClick indexes into it, so view positions must match this
     * list.
     */
    private ArrayList<ExamTeacher> listOfData;
    /**
     * Spinner position p maps to index p - 1 here, because spinner position 0 holds the "select
     * subject" prompt.
     */
    private ArrayList<SubjectsTeacher> listOfSubjects;
    /**
     * Filter values, empty when not chosen; dates are dd/MM/yyyy strings, the pattern isValidDates
     * and the local source parse them with.
     */
    private String mSubjectId = "";
    private String mFromDate = "";
    private String mToDate = "";

    @NonNull
    private final ResultsRepository mRepository;

    @NonNull
    private final ResultsContract.View mView;


    public ResultsPresenter(@NonNull ResultsRepository repository,
                               @NonNull ResultsContract.View homeWorkView) {
        mRepository = repository;
        mView = homeWorkView;
        // Registers with the view so its clicks and selections reach the methods below.
        mView.setPresenter(this);
    }


    /**
     * Returns false and shows an error when the stored user may not view exams, which makes
     * loadData stop before saving anything; otherwise hides the add button when adding is not
     * allowed and returns true.
     */
    private boolean checkIsAddExamAllowed() {
        // notify subscribers that the user details were updated
        EventBus.getDefault().post(new UserUpdated());
        // Reads the details that loadData's success path has just stored.
        UserDetails teacher = LocalStore.getInstance().getUserDetails(mView.getContext());
        if(!teacher.isViewExamsAllowed()) {
            mView.showExamNotAllowedError();
            return false;
        }

        // hide the add button if adding exams is not allowed
        if (!teacher.isAddExamsAllowed())
            mView.hideAddBtn();

        return true;
    }

    private void getDataFromLocalDB() {
        getExamFromLocalDB();
        getSubjectsFromLocalDB();
    }

    /**
     * Clears the refresh flag first so repository getData reads the local database instead of the
     * network; the empty params are ignored by the local source.
     */
    private void getExamFromLocalDB() {
        Map<String, String> params = new HashMap<>();
        mRepository.refreshData(false);
        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {

                // The view is only touched while active; the success path below does not check
                // this.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object response) {
                // Unchecked cast of the DAO list that the local source returns.
                listOfData = (ArrayList<ExamTeacher>) response;

                //show data in the view
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    /**
     * Sends all three current filter fields; the local source picks its query from which of them
     * are empty.
     */
    private void getFilteredAttendanceFromLocalDB() {
        mView.setLoadingIndicator(true);
        mRepository.getFilteredData(mSubjectId, mFromDate, mToDate, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {

                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object response) {
                listOfData = (ArrayList<ExamTeacher>) response;

                //show data in the view
                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    /**
     * Errors are ignored here, so a failed read leaves the spinner as it was.
     */
    private void getSubjectsFromLocalDB() {
        Map<String, String> params = new HashMap<>();
        mRepository.getSubjectsData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onSuccess(Object response) {
                listOfSubjects = (ArrayList<SubjectsTeacher>) response;

                //show data in the view
                if (listOfSubjects.size() > 0) {
                    ArrayList<String> subjectsData = new ArrayList<>(listOfSubjects.size());

                    String subject = mView.getContext().getString(R.string.select_subject);
                    subjectsData.add(subject);

                    String className;
                    for (SubjectsTeacher subjects : listOfSubjects) {
                        className = subjects.getName() + " [" + subjects.get_class() + "]";
                        subjectsData.add(className);
                    }
                    mView.setSubjectsSpinnerData(subjectsData);
                } else
                    mView.hideAddBtn();
            }
        });
    }

    /**
     * Both strings get the same time suffix, so only the days are compared, and the test is <=, so
     * equal days pass.
     */
    private boolean isValidDates() {
        Date fromDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mFromDate + " 23:59:59");
        Date toDate = DateTimeUtil.getDate("dd/MM/yyyy HH:mm:ss", mToDate + " 23:59:59");
        return (fromDate.getTime() <= toDate.getTime());
    }

    /**
     * Sets the refresh flag so the repository goes to the network. Params carry the stored token,
     * type "T", user id and updatedOn. On error it falls back to the local database; on success it
     * may replace the stored user, checks permissions, saves the exams and subjects, then reloads
     * from the local database.
     */
    private void loadData() {
        mView.setLoadingIndicator(true);
        mRepository.refreshData(true);
        Map<String, String> params = new HashMap<>();

        LocalStore localStore = LocalStore.getInstance();
        UserDetails userDetails = localStore.getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", "T");
        params.put("ID", userDetails.getId() + "");
        params.put("UpdatedOn", userDetails.getUpdatedOn() + "");

        mRepository.getData(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                getDataFromLocalDB();
            }

            @Override
            public void onSuccess(Object response) {
                GetExamListResponse responseObject = (GetExamListResponse) response;
                ArrayList<ExamTeacher> exams = (ArrayList<ExamTeacher>) responseObject.getExams();
                ArrayList<SubjectsTeacher> subjects = (ArrayList<SubjectsTeacher>) responseObject.getSubjects();
                UserDetails user = responseObject.getTeacher();

                // The stored user is replaced only when the response carries a non-empty id;
                // otherwise the stored details stay and the permission check is skipped.
                if (user != null && user.getId() != null && !user.getId().isEmpty()) {
                    localStore.setUserDetails(mView.getContext(), user);
                    if (!checkIsAddExamAllowed()) return;
                }

                // The saves are handed to the local source before the reload is requested.
                saveExamData(exams);
                saveSubjectsData(subjects);

                getDataFromLocalDB();
            }
        });
    }

    /**
     * A null or empty list skips saving, so previously cached rows stay.
     */
    private void saveExamData(ArrayList<ExamTeacher> exams) {
        if (exams != null && exams.size() > 0) {
            mRepository.saveDataExam(exams);
        }
    }

    private void saveSubjectsData(ArrayList<SubjectsTeacher> subjects) {
        if (subjects != null && subjects.size() > 0) {
            mRepository.saveDataSubjects(subjects);
        }
    }

    /**
     * forceUpdate is not used; every call goes through the remote refresh path.
     */
    @Override
    public void loadData(boolean forceUpdate) {
        loadData();
    }

    @Override
    public void onAddHomeWorkClick() {
        mView.showAddHomeWorkView();
    }

    @Override
    public void onFromDateClick() {
        mView.showDateSelectionView(true);
    }

    /**
     * The filter runs only when both dates are set and in order; an out-of-order range here is
     * just skipped, while onToDateSelect is where the error message is shown.
     */
    @Override
    public void onFromDateSelect(String date) {
        mFromDate = date;
        mView.showFromDate(mFromDate);

        if (!mFromDate.isEmpty() && !mToDate.isEmpty()) {
            if(isValidDates()) {
                getFilteredAttendanceFromLocalDB();
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // position must be a valid index into listOfData.
        bundle.putString("ExamId", listOfData.get(position).getId());
        mView.showDetailView(bundle);
    }

    @Override
    public void onSubjectsSelect(int selectedPosition) {
        // Position 0 is the prompt: it clears the subject without running a new query, so the
        // shown list stays as last filtered until another selection.
        if(selectedPosition > 0) {
            mSubjectId = listOfSubjects.get(selectedPosition - 1).getId();
            getFilteredAttendanceFromLocalDB();
        } else {
            mSubjectId = "";
        }
    }

    @Override
    public void onToDateClick() {
        mView.showDateSelectionView(false);
    }

    /**
     * Same check as onFromDateSelect, but a from date later than the to date shows the
     * from_date_can_not_less message.
     */
    @Override
    public void onToDateSelect(String date) {
        mToDate = date;
        mView.showToDate(mToDate);
        if (!mFromDate.isEmpty() && !mToDate.isEmpty()) {
            if(isValidDates()) {
                getFilteredAttendanceFromLocalDB();
            } else {
                mView.showError(mView.getContext().getString(R.string.from_date_can_not_less));
            }
        }
    }

    /**
     * The network check only changes the argument passed, and loadData ignores it.
     */
    @Override
    public void start() {
        if (isFirstCall) {
            boolean isNetworkAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isNetworkAvailable);
            isFirstCall = false;
        } else {
            loadData(isFirstCall);
        }
    }


    @Override
    public void stop() {

    }
}
