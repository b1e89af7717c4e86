/*
 * Drives an attendance-taking screen in one of two modes, picked by whether the launch bundle
 * carries a lecture. With a lecture, its subject, venue, type, batches and times are copied in and
 * the student list is fetched at once. Without one, subjects come from the local Room database,
 * and choosing a subject fetches that subject's batches, venues, lecture types and students for
 * the spinners. Students from the chosen batches are kept beside a StudentPost list holding each
 * one's status, and the counts are shown from it. Submitting checks the fields, asks the view to
 * confirm, and validateInputData then builds and sends the request.
 */
package com.fenberen.www.teacher.attendance.takeAttandance;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.fenberen.www.R;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.attendance.takeAttandance.data.TakeAttendanceRepository;
import com.fenberen.www.teacher.models.Batch;
import com.fenberen.www.teacher.models.Lecture;
import com.fenberen.www.teacher.models.LectureType;
import com.fenberen.www.teacher.models.Student;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.Venue;
import com.fenberen.www.teacher.models.postObjects.AddAttendance;
import com.fenberen.www.teacher.models.postObjects.StudentPost;
import com.fenberen.www.teacher.models.responses.GetStudentsAndVenueResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TakeAttendancePresenter implements TakeAttendanceContract.Presenter {

    private final TakeAttendanceRepository mRepository;
    private final TakeAttendanceContract.View mView;
    /**
     * Null means ad-hoc mode, where the teacher picks every field; non-null means a lecture from
     * the launch bundle whose fields are used as they are.
     */
    Lecture mLecture;
    /**
     * Filled on a disk thread; spinner position p maps to index p - 1, because a prompt entry sits
     * at position 0 of the spinner.
     */
    private List<SubjectsTeacher> listOfSubjects;
    /**
     * Latest venues, lecture types, batches and students for the current subject; the venue and
     * lecture-type spinners index into it with the same offset of 1.
     */
    private GetStudentsAndVenueResponse mStudentsAndVenueResponse;
    private ArrayList<Student> listOfStudents = new ArrayList<>();
    /**
     * An empty string marks a field not yet chosen; onSubmitAttendanceClick rejects the submit
     * while any of these is empty.
     */
    private String mStartTime = "", mEndTime = "", mSubjectId = "", mVenueId = "",
            mLectureTypeId = "", mBatchId = "";
    /**
     * Holds one entry per student in listOfStudents, in the same order; it carries the statuses
     * that are counted and sent.
     */
    private ArrayList<StudentPost> studentPostArrayList = new ArrayList<>();

    /**
     * Batch IDs whose students are listed; an entry "0" stands for all batches.
     */
    ArrayList<String> selectedBatchIds = new ArrayList<>();

    public TakeAttendancePresenter(TakeAttendanceRepository mRepository,
                                   Bundle mIntentExtra, TakeAttendanceContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;
        // getParcelable returns null when the key is absent, which selects ad-hoc mode.
        mLecture = mIntentExtra.getParcelable("lecture");
        mView.setPresenter(this);
    }

    /**
     * Shows progress and hides it on both outcomes, then reports either the error text or a
     * finished submit to the view.
     */
    private void callSubmitAttendanceAPI(AddAttendance addAttendance) {

        mView.setProgressDialog(true);

        mRepository.submitAttendance(addAttendance, new NetworkResponseCallBack() {
            @Override
            public void onError(String err) {
                mView.setProgressDialog(false);
                mView.showError(err);
            }

            @Override
            public void onSuccess(Object o) {
                mView.setProgressDialog(false);
                mView.onAttendanceSubmit();
            }
        });
    }

    /**
     * Reads subjects on the disk executor and hands the names to the main thread. The prompt is
     * inserted at index 0 there, so a spinner of N subjects has N + 1 rows.
     */
    private void getSubjectsFromLocalDB() {
        AppExecutors appExecutors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase appDatabase = AppDatabase.getInstance(mView.getContext());
                listOfSubjects = appDatabase.subjectsTeacherDao().getAllData();

                final ArrayList<String> langList = new ArrayList<>();

                for (SubjectsTeacher subjectsTeacher : listOfSubjects) {
                    langList.add(subjectsTeacher.getSubjectNameAndClass());
                }

                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        langList.add(0,
                                mView.getContext().getString(R.string.select_subject));
                        mView.setSubjectSpinnerData(langList);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * Sends the access token, type "T", user ID and current mSubjectId. On success, lecture mode
     * goes straight to the student list, while ad-hoc mode only fills the spinners; students then
     * wait for onBatchSelect.
     */
    private void getVenuesAndStudents() {
        mView.setProgressDialog(true);

        HashMap<String, String> request = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance()
                .getUserDetails(mView.getContext());

        request.put("APIAccessToken", userDetails.getAccessToken());
        request.put("Type", "T");
        request.put("ID", userDetails.getId() + "");
        request.put("SubjectID", mSubjectId);

        mRepository.getStudentsVenues(request, new NetworkResponseCallBack() {
            @Override
            public void onError(String err) {
                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(err);
                }
            }

            @Override
            public void onSuccess(Object o) {
                mStudentsAndVenueResponse = (GetStudentsAndVenueResponse) o;
                if (mLecture != null) {
                    setStudentsList();
                } else {
                    setBatchSpinner();
                    setVenueSpinner();
                    setLectureTypeSpinner();
                }
                mView.setProgressDialog(false);
            }
        });
    }

    // Every student starts as present ("1")
    private void initStudentPostList() {
        // Rebuilding drops every earlier mark, so changing batches sets everyone back to present.
        studentPostArrayList = new ArrayList<>(listOfStudents.size());
        for (Student student :
                listOfStudents) {
            studentPostArrayList.add(new StudentPost(student.getId(), "1"));
        }
    }

    private void initializeFields() {
        mSubjectId = mLecture.getSubjectID();
        mVenueId = mLecture.getVenueID();
        mLectureTypeId = mLecture.getLectureTypeID();
        mBatchId = mLecture.getBatchID();
        mEndTime = mLecture.getEndTime();
        mStartTime = mLecture.getStartTime();
        // For example "2,5" gives ["2", "5"], and "0" gives ["0"], which lists every student.
        selectedBatchIds = new ArrayList<>(Arrays.asList(mBatchId.split(",")));
        // Runs after the fields are set, because the request reads mSubjectId.
        getVenuesAndStudents();
    }

    private void markAllStudents(String markTo) {
        for (StudentPost studentPost :
                studentPostArrayList) {
            studentPost.setStatus(markTo);
        }
    }

    private void setBatchSpinner(){
        if (mStudentsAndVenueResponse.getBatches() != null &&
                mStudentsAndVenueResponse.getBatches().size() > 0) {
            // The cast needs the response to hold an ArrayList; a null or empty batch list leaves
            // the spinner as it was.
            mView.setBatchSpinnerData((ArrayList<Batch>) mStudentsAndVenueResponse.getBatches());
        }
    }

    private void setLectureTypeSpinner() {
        ArrayList<String> langList = new ArrayList<>();
        // Prompt at position 0, matching the position - 1 lookup in onLectureTypeSelect.
        langList.add(0,
                mView.getContext().getString(R.string.select_lecture_type));
        for (LectureType lectureType : mStudentsAndVenueResponse.getLectureTypes()) {
            langList.add(lectureType.getLectureName());
        }

        mView.setLectureTypeSpinnerData(langList);
    }

    /**
     * Keeps the students whose batch matches a selected ID. For selected ["2", "5"], batch-2
     * students come first, then batch-5, each group in response order. A "0" anywhere discards any
     * partial result and takes all students. An empty selection yields no students and zero
     * counts.
     */
    private void setStudentsList() {
        ArrayList<Student> tempStudents = (ArrayList<Student>) mStudentsAndVenueResponse.getStudents();
        listOfStudents.clear();
        for (String selectedBatchId : selectedBatchIds) {
            // Batch id "0" selects the students of all batches
            if (selectedBatchId.equalsIgnoreCase("0")) {
                listOfStudents.clear();
                listOfStudents.addAll(tempStudents);
                break;
            }
            for (Student student : tempStudents) {
                if (student.getBatchID().equalsIgnoreCase(selectedBatchId))
                    listOfStudents.add(student);
            }
        }
        initStudentPostList();
        setTotalStudentsStatus();
        mView.showStudentData(listOfStudents);
    }

    // Status codes: "1" present, "2" absent, "3" leave, "4" late
    private void setTotalStudentsStatus() {

        // A status outside "1" to "4" adds to the total only.
        int presentCount = 0, absentCount = 0, leavelCount = 0, lateCount = 0;

        for (StudentPost studentPost :
                studentPostArrayList) {

            if (studentPost.getStatus().equalsIgnoreCase("1")) {
                presentCount++;
            } else if (studentPost.getStatus().equalsIgnoreCase("2")) {
                absentCount++;
            } else if (studentPost.getStatus().equalsIgnoreCase("3")) {
                leavelCount++;
            } else if (studentPost.getStatus().equalsIgnoreCase("4")) {
                lateCount++;
            }
        }

        // The total comes from the post list, not from the status counts.
        mView.setTotalStudents(studentPostArrayList.size());
        mView.setPresentStudentCount(presentCount);
        mView.setAbsentStudentCount(absentCount);
        mView.setLeaveStudentCount(leavelCount);
        mView.setLateStudentCount(lateCount);
    }

    private void setVenueSpinner() {
        ArrayList<String> langList = new ArrayList<>();
        langList.add(0,
                mView.getContext().getString(R.string.select_venue));

        for (Venue venue : mStudentsAndVenueResponse.getVenues()) {
            langList.add(venue.getVenueName());
        }
        mView.setVenueSpinnerData(langList);
    }

    private void showAttendanceDetail() {
        mView.showAttendanceDetail(mLecture);
    }

    @Override
    public void onAttendanceStatusChanged(@NonNull String id, @NonNull String status) {
        // Linear search that changes only the first entry whose ID matches; an unknown ID changes
        // nothing, but the counts are still shown again.
        for (StudentPost studentPost :
                studentPostArrayList) {
            if (studentPost.getId().equalsIgnoreCase(id)) {
                studentPost.setStatus(status);
                break;
            }
        }
        setTotalStudentsStatus();
    }

    @Override
    public void onBatchSelect(ArrayList<Batch> batches) {
        // A null or empty list leaves no batch selected, so setStudentsList shows an empty list.
        selectedBatchIds.clear();
        if (batches != null) {
            if (batches.size() > 0)
                for (Batch batch :
                        batches) {
                    selectedBatchIds.add(batch.getBatchID());
                }
        }
        setStudentsList();
    }

    @Override
    public void onEndDateClick() {
        // Only ad-hoc mode lets times be picked; lecture times come from the lecture. The false
        // flag asks for the end time.
        if (mLecture == null) {
            mView.showDateSelectionView(false);
        }
    }

    @Override
    public void onFilterBySelect(String status) {
        mView.showFilterData(status);
    }

    @Override
    public void onLectureTypeSelect(int position) {
        // Position 0 is the prompt and keeps the previous ID; position 2 reads
        // getLectureTypes().get(1).
        if (position > 0) {
            mLectureTypeId = mStudentsAndVenueResponse.getLectureTypes().get(position
                    - 1).getLectureTypeID();
        }
    }

    @Override
    public void onMarkAllSelect(String checkedMarkAllId) {
        // The view's mark-all control is updated first, then every stored status is set to the
        // same code.
        mView.setMarkAll(checkedMarkAllId);
        markAllStudents(checkedMarkAllId);
    }

    @Override
    public void onStartDateClick() {
        if (mLecture == null) {
            mView.showDateSelectionView(true);
        }
    }

    @Override
    public void onSubjectSelect(int position) {
        // The prompt at position 0 is ignored, so no fetch happens for it.
        if (position > 0) {
            mSubjectId = listOfSubjects.get(position - 1).getId();
            // The venue, lecture type and batch spinners are filled again for the new subject, so
            // the earlier choices are dropped.
            mVenueId = "";
            mLectureTypeId = "";
            selectedBatchIds.clear();
            getVenuesAndStudents();
        }
    }

    @Override
    public void onSubmitAttendanceClick() {
        // In ad-hoc mode the batch ID is rebuilt from the selection: ["2", "5"] becomes "2,5", and
        // an empty selection becomes "", which fails the batch check below.
        if (mLecture == null) {
            mBatchId = "";
            mBatchId = TextUtils.join(",", selectedBatchIds);
        }
        // Checks run in a fixed order, and only the first missing field is reported before
        // returning.
        if (mSubjectId.isEmpty()) {
            String mEmptyMessage = String.format(mView.getContext().getString(R.string.please_select),
                    mView.getContext().getString(R.string.subject));
            mView.showError(mEmptyMessage);
            return;
        }

        if (mVenueId.isEmpty()) {
            String mEmptyMessage = String.format(mView.getContext().getString(R.string.please_select),
                    mView.getContext().getString(R.string.venue));
            mView.showError(mEmptyMessage);
            return;
        }

        if (mLectureTypeId.isEmpty()) {
            String mEmptyMessage = String.format(mView.getContext().getString(R.string.please_select),
                    mView.getContext().getString(R.string.lecture_type));
            mView.showError(mEmptyMessage);
            return;
        }

        if (mBatchId.isEmpty()) {
            String mEmptyMessage = String.format(mView.getContext().getString(R.string.please_select),
                    mView.getContext().getString(R.string.batch));
            mView.showError(mEmptyMessage);
            return;
        }

        if (mStartTime.isEmpty()) {
            String mEmptyMessage = String.format(mView.getContext().getString(R.string.please_select),
                    mView.getContext().getString(R.string.start_time));
            mView.showError(mEmptyMessage);
            return;
        }

        if (mEndTime.isEmpty()) {
            String mEmptyMessage = String.format(mView.getContext().getString(R.string.please_select),
                    mView.getContext().getString(R.string.end_time));
            mView.showError(mEmptyMessage);
            return;
        }

        // Every field is present; submission waits for the view's confirmation step.
        mView.showConfirmationView();

    }

    @Override
    public void onVenueSelect(int position) {
        // Same offset as the lecture type: position 1 reads getVenues().get(0).
        if (position > 0) {
            mVenueId = mStudentsAndVenueResponse.getVenues().get(position - 1).getVenueID();
        }
    }

    @Override
    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    @Override
    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    @Override
    public void start() {
        // Lecture mode shows the lecture before loading. Ad-hoc mode starts the subject load and
        // shows counts for the still empty post list, so every count is zero.
        if (mLecture != null) {
            showAttendanceDetail();
            initializeFields();
        } else {
            getSubjectsFromLocalDB();
            setTotalStudentsStatus();
        }
    }

    @Override
    public void stop() {

    }

    @Override
    public void validateInputData() {
        // Builds the submit request from the stored fields plus the reason text the view returns.
        UserDetails userDetails = LocalStore.getInstance()
                .getUserDetails(mView.getContext());
        AddAttendance addAttendance = new AddAttendance();
        addAttendance.setApiAccessToken(userDetails.getAccessToken());
        addAttendance.setType("T");
        addAttendance.setId(userDetails.getId());
        addAttendance.setSubjectID(mSubjectId);
        addAttendance.setVenueID(mVenueId);
        addAttendance.setLectureTypeID(mLectureTypeId);
        addAttendance.setBatchID(mBatchId);
        addAttendance.setStartTime(mStartTime);
        addAttendance.setEndTime(mEndTime);
        addAttendance.setReason(mView.getReason());
        // Ad-hoc attendance is sent as scheduled "0" with timetable ID "0"; lecture mode sends the
        // lecture's own values.
        addAttendance.setScheduled(mLecture == null ? "0": mLecture.isScheduled());
        addAttendance.setTimetableID(mLecture == null ? "0": mLecture.getTimetableID());

        // With no students listed, an error is shown and no request is sent.
        if (listOfStudents.size() > 0) {
            addAttendance.setStudentPosts(studentPostArrayList);
            callSubmitAttendanceAPI(addAttendance);
        } else {
            mView.showError(mView.getContext().getString(R.string.no_student_found));
        }
    }
}
