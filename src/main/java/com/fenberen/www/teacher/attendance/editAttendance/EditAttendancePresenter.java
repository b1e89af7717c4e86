/*
 * Loads one attendance record for editing, tracks per-student status changes and submits the
 * edited record. The constructor registers the presenter with the view, and start() asks the
 * repository for the record using the stored user's token and id. On success it keeps the student
 * list, builds a parallel StudentPost list of id and status, and pushes counts, details and times
 * to the view. Status edits change only the StudentPost list and then recount. A submit click only
 * opens a confirmation, and validateInputData() checks both times and the student list before it
 * builds the EditAttendance request and sends it.
 */
package com.fenberen.www.teacher.attendance.editAttendance;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.fenberen.www.R;
import com.fenberen.www.teacher.attendance.editAttendance.data.EditAttendanceRepository;
import com.fenberen.www.teacher.models.AttendanceDetail;
import com.fenberen.www.teacher.models.Student;
import com.fenberen.www.teacher.models.postObjects.EditAttendance;
import com.fenberen.www.teacher.models.postObjects.StudentPost;
import com.fenberen.www.teacher.models.responses.AttendanceDetailResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Listens to user actions from the edit attendance screen, retrieves the data and updates the
 * UI as required.
 */

public class EditAttendancePresenter implements EditAttendanceContract.Presenter {

    /**
     * Single gateway used both to fetch the record in loadData and to send the edit in
     * callSubmitAttendanceAPI.
     */
    private final EditAttendanceRepository mRepository;

    private final EditAttendanceContract.View mView;

    /**
     * Sent as "AttendanceID" when loading and set on the EditAttendance request when submitting,
     * so both calls target the same record.
     */
    private String mAttendanceId;
    /**
     * Rebuilt on each successful load. It is the list that is counted for the totals and attached
     * to the submit request, so status edits must land here to be sent.
     */
    private ArrayList<StudentPost> studentPostArrayList;
    private ArrayList<Student> listOfStudents = new ArrayList<>();
    private AttendanceDetailResponse mAttendanceDetailResponse;
    /**
     * Empty strings mean "not chosen". validateInputData rejects an empty start time first, then
     * an empty end time.
     */
    private String mStartTime = "", mEndTime = "";



    public EditAttendancePresenter(EditAttendanceRepository repository,
                                   EditAttendanceContract.View attendanceView,
                                   String attendanceId) {
        mRepository = repository;
        mView = attendanceView;
        mAttendanceId = attendanceId;

        // Hands the view this presenter so user actions can be routed back here.
        mView.setPresenter(this);
    }


    // 1.. Call Api
    private void callSubmitAttendanceAPI(EditAttendance editAttendance) {
        // The dialog is shown before the call and hidden in both callbacks, so every outcome
        // clears it.
        mView.setProgressDialog(true);
        mRepository.submitAttendance(editAttendance, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                mView.setProgressDialog(false);
                mView.onAttendanceSubmit();
            }

            @Override
            public void onError(String errorMessage) {
                mView.setProgressDialog(false);
                mView.showError(errorMessage);
            }


        });
    }


    @Override
    public void start() {
        loadData();

        // Runs right after the asynchronous load starts, so views are enabled or disabled before
        // any data arrives.
        mView.enabledDisableViews(isEditAllowed());
    }

    @Override
    public void stop() {

    }


    // 2.. Load the list from server
    private void loadData() {

        mView.setProgressDialog(true);

        Map<String, String> requestBody = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        requestBody.put("APIAccessToken", userDetails.getAccessToken());
        requestBody.put("Type", "T"); // T for teacher
        // Prefixing with "" turns the id into a String so it fits the String-to-String map.
        requestBody.put("ID", "" + userDetails.getId());
        requestBody.put("AttendanceID", mAttendanceId);

        mRepository.getData(requestBody, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object result) {

                // The cast assumes the repository returns an AttendanceDetailResponse for this
                // request. A different type would throw ClassCastException here.
                mAttendanceDetailResponse = (AttendanceDetailResponse) result;
                listOfStudents = (ArrayList<Student>) mAttendanceDetailResponse.getAttendance().getStudents();
                mView.showStudentData(listOfStudents);
                //set student statuses into Arraylist StudentPost
                initStudentPostList();
                // Must run after initStudentPostList, because the counts are read from
                // studentPostArrayList, not from listOfStudents.
                setTotalStudentsStatus();

                AttendanceDetail attendanceDetail = mAttendanceDetailResponse.getAttendance();
                mView.showAttendanceDetail(attendanceDetail);
                mView.setProgressDialog(false);
                // Server times replace any earlier values, so a record that already has both times
                // passes validation without the pickers being used.
                mStartTime = attendanceDetail.getStartTime();
                mEndTime = attendanceDetail.getEndTime();

            }

            @Override
            public void onError(String errorMessage) {
                // When the view is no longer active, nothing is shown and the progress dialog is
                // left as it is.
                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(errorMessage);
                }
            }


        });
    }


    // for initial setup of student statuses into Arraylist StudentPost and through this arraylist we send the data to server
    private void initStudentPostList() {
        // StudentPost persist only student status
        studentPostArrayList = new ArrayList<>(listOfStudents.size());
        for (Student student : listOfStudents) {
            // Only the id and a String form of the status are kept; for example, a student with
            // status 2 becomes a StudentPost with status "2".
            studentPostArrayList.add(new StudentPost(student.getId(), "" + student.getAttendanceStatus()));
        }
    }

    // mark all student present/absent/leave/Late
    private void markAllStudents(String markAll) {
        // called when mark all spinner data select
        // 1 for Present, 2 for Absent, 3 for Leave, 4 for Late
        for (StudentPost studentPost : studentPostArrayList) {
            // Only the post list changes in this loop; the counts are recomputed after it.
            studentPost.setStatus(markAll);
        }
        setTotalStudentsStatus();
    }

    // set student statuses count 1 for Present, 2 for Absent, 3 for Leave, 4 for Late
    private void setTotalStudentsStatus() {

        // Each post falls into at most one bucket. A status outside "1" to "4" is counted only in
        // the total, so statuses 1, 1, 2, 5 give total 4, present 2, absent 1, leave 0, late 0.
        int present = 0, absent = 0, leave = 0, late = 0;

        for (StudentPost studentPost : studentPostArrayList) {
            if (studentPost.getStatus().equalsIgnoreCase("1")) {
                present++;
            } else if (studentPost.getStatus().equalsIgnoreCase("2")) {
                absent++;
            } else if (studentPost.getStatus().equalsIgnoreCase("3")) {
                leave++;
            } else if (studentPost.getStatus().equalsIgnoreCase("4")) {
                late++;

            }
        }
        mView.setTotalStudents(studentPostArrayList.size());
        mView.setPresentStudentCount(present);
        mView.setAbsentStudentCount(absent);
        mView.setLeaveStudentCount(leave);
        mView.setLateStudentCount(late);

    }

    @Override
    public boolean isEditAllowed() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        // The result is simply the stored user's edit-attendance flag.
        if (!userDetails.isEditAttendanceAllowed()) {
            return false;
        }
        return true;
    }

    @Override
    public void onAttendanceStatusChanged(String id, String status) {
        // Ids are matched ignoring case, and only the first match is changed. If no id matches,
        // nothing changes, but the counts are still refreshed.
        for (StudentPost studentPost : studentPostArrayList) {
            if (studentPost.getId().equalsIgnoreCase(id)) {
                studentPost.setStatus(status);
                break;
            }
        }
        setTotalStudentsStatus();
    }


    @Override
    public void onMarkAllSelect(String markAllStatus) {
        // The view is told first so the rows show the new status, then the post list and counts
        // are updated.
        mView.setMarkAll(markAllStatus);
        markAllStudents(markAllStatus);
    }


    // show data filtered by the selected status
    @Override
    public void onFilterBySelect(String filterBy) {
        // Filtering is done entirely by the view; the post list and counts are untouched.
        mView.showFilterData(filterBy);
    }


    @Override
    public void onStartDateClick() {
        // true asks the view for the start picker; onEndDateClick passes false for the end picker.
        mView.showDateSelectionView(true);
    }

    @Override
    public void onEndDateClick() {
        mView.showDateSelectionView(false);
    }


    @Override
    public void setStartTime(String startTime) {
        // A picked value overrides the one loaded from the server and is sent unchanged on submit.
        mStartTime = startTime;
    }

    @Override
    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }


    @Override
    public void onSubmitAttendanceClick() {
        // Nothing is sent here; the request is built only when the view calls validateInputData
        // after confirmation.
        mView.showConfirmationView();
    }


    // Validating input fields
    @Override
    public void validateInputData() {
        // Stays empty when both times are present; it is shown at the end only when a time is
        // missing.
        String errorMessage = "";
        if (mStartTime.isEmpty()) {
            // please_select is used as a format string with the missing field's label filled in.
            errorMessage = String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.start_time));

        } else if (mEndTime.isEmpty()) {
            errorMessage = String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.end_time));
        } else {
            UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
            EditAttendance editAttendance = new EditAttendance();
            editAttendance.setApiAccessToken(userDetails.getAccessToken());
            editAttendance.setType("T"); // T for Teacher
            editAttendance.setId(userDetails.getId());
            editAttendance.setAttendanceID(mAttendanceId);
            editAttendance.setStartTime(mStartTime);
            editAttendance.setEndTime(mEndTime);
            editAttendance.setReason(mView.getReason());

            // The check uses listOfStudents, and after a load the post list has the same size, so
            // an empty class shows no_student_found instead of submitting.
            if (listOfStudents.size() > 0) {
                editAttendance.setStudentPosts(studentPostArrayList);
                callSubmitAttendanceAPI(editAttendance);
                // Returns early so the shared showError at the end is not reached after a submit
                // starts.
                return;
            } else {
                mView.showError(mView.getContext().getString(R.string.no_student_found));
                return;
            }

        }
        mView.showError(errorMessage);

    }

}
