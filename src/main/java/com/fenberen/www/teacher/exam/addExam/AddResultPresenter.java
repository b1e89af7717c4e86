/*
 * Drives the add-result screen. It loads the teacher's subjects from the local database and
 * fetches batches, test types and students for the picked subject from the repository. It also
 * turns spinner positions into the ids the exam needs. The picked ids, date and passing marks sit
 * in fields until submission: onSubmitAttendanceClick checks them in a fixed order and asks for
 * confirmation, then validateInputData builds the request and sends it. listOfFilterData shares
 * Student objects with listOfStudents, so edits made while filtered are seen at submission.
 */
package com.fenberen.www.teacher.exam.addExam;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.fenberen.www.R;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.exam.addExam.data.AddResultRepository;
import com.fenberen.www.teacher.models.Batch;
import com.fenberen.www.teacher.models.ExamType;
import com.fenberen.www.teacher.models.Student;
import com.fenberen.www.teacher.models.SubjectsTeacher;
import com.fenberen.www.teacher.models.postObjects.AddExam;
import com.fenberen.www.teacher.models.postObjects.AddExamStudent;
import com.fenberen.www.teacher.models.responses.GetStudentsAndExamTypesResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddResultPresenter implements AddResultContract.Presenter {

    /**
     * Students of the selected batch; this is the set that is checked and submitted.
     */
    private ArrayList<Student> listOfStudents = new ArrayList<>();
    /**
     * What the screen shows: all of listOfStudents, or those matching a status filter.
     */
    private ArrayList<Student> listOfFilterData = new ArrayList<>();
    /**
     * Subjects read on a disk thread; spinner position p maps to element p - 1.
     */
    private List<SubjectsTeacher> listOfSubjects;
    /**
     * Latest server reply for the selected subject; batch and test-type positions index into its
     * lists.
     */
    private GetStudentsAndExamTypesResponse mStudentsAndVenueResponse;

    /**
     * An empty string means not chosen yet; onSubmitAttendanceClick refuses to go on while any of
     * these ids or the date is empty.
     */
    private String mDate = "";
    private String mSubjectId = "";
    private String mTestTypeId = "";
    private String mBatchId = "";
    /**
     * Zero means not entered: no Pass/Fail status is derived, and submission is refused until the
     * value is positive.
     */
    private int mPassingMarks = 0;

    private final AddResultRepository mRepository;

    private final AddResultContract.View mView;

    /**
     * Registers itself with the view, so creating the presenter is enough to wire the pair.
     */
    AddResultPresenter(AddResultRepository repository, AddResultContract.View mView) {
        this.mRepository = repository;
        this.mView = mView;

        mView.setPresenter(this);
    }

    /**
     * Sends the exam and clears the loading indicator on either outcome; on success the view
     * confirms and leaves the screen.
     */
    private void callSubmitAttendanceAPI(AddExam addExam) {

        mView.setLoadingIndicator(true);

        mRepository.submitExam(addExam, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {

                mView.setLoadingIndicator(false);
                mView.showError(error);
            }

            @Override
            public void onSuccess(Object data) {

                mView.setLoadingIndicator(false);
                mView.onExamSubmit();
            }
        });
    }


    /**
     * The database read runs on the disk executor and the view update on the main thread. The hint
     * is inserted at index 0 there, which is why subject positions are shifted by one.
     */
    private void getSubjectsFromLocalDB() {

        final AppExecutors appExecutors = new AppExecutors();

        Runnable r = new Runnable() {
            @Override
            public void run() {

                AppDatabase appDatabase = AppDatabase.getInstance(mView.getContext());
                // Assigned on the background thread and read later by onSubjectSelect.
                listOfSubjects = appDatabase.subjectsTeacherDao().getAllData();

                final ArrayList<String> listOfSubjectsString = new ArrayList<>();

                for (SubjectsTeacher subjectsTeacher : listOfSubjects) {
                    listOfSubjectsString.add(subjectsTeacher.getSubjectNameAndClass());
                }

                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {

                        listOfSubjectsString.add(0, mView.getContext().getString(R.string.select_subject));

                        mView.setSubjectSpinnerData(listOfSubjectsString);
                    }
                });
            }
        };

        appExecutors.diskIO().execute(r);

    }

    /**
     * Requests batches, test types and students for mSubjectId; the body names the caller as a
     * teacher (Type "T") with the stored access token and id.
     */
    private void getVenuesAndStudents() {

        mView.setProgressDialog(true);

        //Getting User details
        HashMap<String, String> bodyVal = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        bodyVal.put("APIAccessToken", userDetails.getAccessToken());
        bodyVal.put("Type", "T");
        bodyVal.put("ID", userDetails.getId() + "");
        bodyVal.put("SubjectID", mSubjectId);

        mRepository.getStudentsAndExamType(bodyVal, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {

                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object data) {

                // Stored first because both spinner builders and later selections read from it.
                mStudentsAndVenueResponse = (GetStudentsAndExamTypesResponse) data;


                setBatchSpinner();
                setTestTypeSpinner();
                mView.setProgressDialog(false);
            }
        });
    }

    /**
     * Hint at index 0, then batch names in server order, so spinner position p is batch p - 1.
     */
    private void setBatchSpinner() {

        ArrayList<String> listOfBatchNames = new ArrayList<>();
        listOfBatchNames.add(0, mView.getContext().getString(R.string.select_batch));

        List<Batch> listOfBatch = mStudentsAndVenueResponse.getBatches();

        //Setting Batch spinner data
        for (Batch batch : listOfBatch) {
            listOfBatchNames.add(batch.getBatchName());
        }

        mView.setBatchSpinnerData(listOfBatchNames);
    }

    /**
     * Rebuilds both lists from the full student reply for mBatchId, where an id of "0" keeps every
     * student, and shows the result unfiltered.
     */
    private void setStudentsList() {

        ArrayList<Student> listOfStudentsAll = (ArrayList<Student>) mStudentsAndVenueResponse.getStudents();

        listOfStudents.clear();
        listOfFilterData.clear();
        if (mBatchId.equalsIgnoreCase("0")) {//Batch Id 0 means all students are shown

            listOfStudents.addAll(listOfStudentsAll);
        } else {

            for (Student student : listOfStudentsAll) {

                if (student.getBatchID().equalsIgnoreCase(mBatchId)) {
                    listOfStudents.add(student);
                }
            }
        }

        listOfFilterData.addAll(listOfStudents);
        mView.showStudentData(listOfFilterData);
    }

    /**
     * Same layout as the batch spinner: the hint first, then exam type names.
     */
    private void setTestTypeSpinner() {

        ArrayList<String> listOfTestTypes = new ArrayList<>();
        listOfTestTypes.add(0, mView.getContext().getString(R.string.select_test_type));

        List<ExamType> listOfExamType = mStudentsAndVenueResponse.getExamTypes();

        //Setting Test Type spinner data
        for (ExamType examType : listOfExamType) {
            listOfTestTypes.add(examType.getExamTypeName());
        }

        mView.setTestTypeSpinnerData(listOfTestTypes);
    }


    @Override
    public int getPassingMarks() {
        return mPassingMarks;
    }


    /**
     * Matches the id case-insensitively and stops at the first match. Absent sets status "Absent",
     * flag "1" and marks "0". Present sets an empty status and flag "0" and leaves the marks as
     * they are.
     */
    @Override
    public void onAttendanceStatusChanged(String id, boolean isAbsent) {

        for (Student student : listOfStudents) {
            if (student.getId().equalsIgnoreCase(id)) {

                student.setExamStatus(isAbsent ? "Absent" : "");
                student.setAbsent(isAbsent ? "1" : "0");
                //If absent then marks obtained will be 0;
                if (isAbsent)
                    student.setObtainedMarks("0");
                break;
            }
        }
    }

    /**
     * Position 0 is the hint and is ignored; position 2, for example, picks getBatches().get(1).
     */
    @Override
    public void onBatchSelect(int position) {

        if (position > 0) {

            Batch batch = mStudentsAndVenueResponse.getBatches().get(position - 1);

            mBatchId = batch.getBatchID();

            //Filter students by the selected batch
            setStudentsList();
        }
    }

    @Override
    public void onDateClick() {
        mView.showDateSelectionView();
    }

    /**
     * Stores the marks string on the matching student. When passing marks are set, the status is
     * derived: with passing marks 40, a mark of 35 gives "Fail" and 40 gives "Pass".
     */
    @Override
    public void onExamStudentMarksChanged(String id, String marksObtained) {

        if (listOfStudents.size() > 0) {

            for (Student student : listOfStudents) {
                if (student.getId().equalsIgnoreCase(id)) {

                    student.setObtainedMarks(marksObtained);

                    //This block will evaluate exam status if status is PASS or FAIL of a student
                    if (mPassingMarks > 0) {
                        int marks = Integer.parseInt(marksObtained);
                        student.setExamStatus(marks < mPassingMarks ? "Fail" : "Pass");
                    }
                    break;
                }
            }
        }
    }

    /**
     * Builds the shown subset from listOfStudents. Status strings match case-insensitively, so
     * "Pass" picks students whose status is "Pass". Students with an empty status appear only
     * under All.
     */
    @Override
    public void onFilterBySelect(String status) {

        listOfFilterData.clear();

        if (status.equalsIgnoreCase("All")) {

            listOfFilterData.addAll(listOfStudents);
        } else {

            status = status.toLowerCase();
            for (Student student : listOfStudents) {

                if (student.getExamStatus().equalsIgnoreCase(status)) {
                    listOfFilterData.add(student);
                }
            }
        }

        mView.showFilterData(listOfFilterData);
    }

    /**
     * Position p selects subject p - 1, because position 0 is the hint.
     */
    @Override
    public void onSubjectSelect(int position) {

        if (position > 0) {

            SubjectsTeacher subjectsTeacher = listOfSubjects.get(position - 1);

            mSubjectId = subjectsTeacher.getId();
            // The batches, test types and students come again for the new subject, so the
            // earlier choices and list are dropped.
            mBatchId = "";
            mTestTypeId = "";
            listOfStudents.clear();
            listOfFilterData.clear();
            mView.showStudentData(listOfFilterData);

            getVenuesAndStudents();
        }
    }

    /**
     * Checks run in order and stop at the first failure: subject, test type, batch, date, total
     * marks, passing marks, test name, passing not above total, and finally that no student's
     * marks exceed the total. The confirmation is shown only when all of them pass.
     */
    @Override
    public void onSubmitAttendanceClick() {

        if (mSubjectId.isEmpty()) {
            String msg = String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.subject));
            mView.showError(msg);
        } else if (mTestTypeId.isEmpty()) {
            String msg = String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.test_type));
            mView.showError(msg);
        } else if (mBatchId.isEmpty()) {
            String msg = String.format(mView.getContext().getString(R.string.please_select), mView.getContext().getString(R.string.batch));
            mView.showError(msg);
        } else if (mDate.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_select_date));
        } else {

            String totalMarks = mView.getTotalMarks();

            if (totalMarks.isEmpty()) {
                String msg = String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.total_marks));
                mView.showError(msg);
            } else if (mPassingMarks <= 0) {
                String msg = String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.passing_marks));
                mView.showError(msg);
            } else if (mView.getTestName().isEmpty()) {
                String msg = String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.test_name));
                mView.showError(msg);
            } else {

                // A total that is not an integer stays 0, so any positive passing marks then fail
                // the next check with the passing-above-total error. For example, total "100" with
                // passing 40 goes on, while total "abc" reports that error.
                int total_marks = 0;
                try {
                    total_marks = Integer.parseInt(totalMarks);
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }

                //-- Passing Marks can not be greater than total marks
                if (mPassingMarks > total_marks) {
                    mView.showError(String.format(mView.getContext().getString(R.string.passing_marks_can_not_greater_total_marks)));
                } else {
                    //Checking total marks and obtained marks
                    boolean marksObtainedError = false;
                    for (Student student : listOfStudents) {

                        // Marks that do not parse, such as empty text, count as 0 and pass this
                        // check. With a total of 50, a student with "55" stops the loop and is
                        // named in the error.
                        int obtained_marks = 0;
                        try {
                            obtained_marks = Integer.parseInt(student.getMarks());
                        } catch (NumberFormatException ex) {
                            ex.printStackTrace();
                        }

                        //-- Obtained Marks can not be greater than total marks
                        if (obtained_marks > total_marks) {
                            mView.showError(String.format(mView.getContext().getString(R.string.obtained_marks_greater_error), student.getName()));
                            marksObtainedError = true;
                            break;
                        }
                    }

                    //If there is not marks error then display confirmation view
                    if (!marksObtainedError)
                        mView.showConfirmationView();
                }

            }
        }
    }

    /**
     * Same hint offset as batches; position 0 leaves the previous id in place.
     */
    @Override
    public void onTestTypeSelect(int position) {

        if (position > 0) {
            ExamType examType = mStudentsAndVenueResponse.getExamTypes().get(position - 1);
            mTestTypeId = examType.getExamTypeID();
        }
    }

    @Override
    public void setDate(String date) {
        this.mDate = date;
    }

    /**
     * Stores the value and redisplays all students, which also drops any status filter from the
     * list; the view passes this value to its new adapter. Existing students' statuses are not
     * recomputed here.
     */
    @Override
    public void setPassingMarks(int marks) {

        this.mPassingMarks = marks;

        listOfFilterData.clear();
        listOfFilterData.addAll(listOfStudents);
        mView.showStudentData(listOfFilterData);
    }

    @Override
    public void start() {

        getSubjectsFromLocalDB();
    }

    @Override
    public void stop() {

    }

    /**
     * Called after the user confirms. It reads the user details and form values afresh, and
     * refuses to send when the batch has no students.
     */
    @Override
    public void validateInputData() {

        String description = mView.getDescriptionMarks();

        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());

        AddExam addExam = new AddExam();

        addExam.setApiAccessToken(userDetails.getAccessToken());
        addExam.setType("T");
        addExam.setId(userDetails.getId());
        addExam.setSubjectID(mSubjectId);
        addExam.setExamTypeID(mTestTypeId);
        addExam.setDate(mDate);
        addExam.setBatchID(mBatchId);

        addExam.setTotalMarks(mView.getTotalMarks());
        addExam.setPassMarks(mPassingMarks);
        addExam.setTitle(mView.getTestName());
        addExam.setDescription(description);

        if (listOfStudents.size() > 0) {

            ArrayList<AddExamStudent> listOfExamStudent = new ArrayList<>(listOfStudents.size());

            AddExamStudent addExamStudent;
            for (Student student : listOfStudents) {

                // Each entry carries the student id, the absence flag from the student and the
                // marks string as entered.
                addExamStudent = new AddExamStudent(student.getId(),
                        student.attendanceStatusIsAbsent(),
                        student.getMarks());

                listOfExamStudent.add(addExamStudent);
            }

            addExam.setStudents(listOfExamStudent);

            callSubmitAttendanceAPI(addExam);
        } else {
            mView.showError(mView.getContext().getString(R.string.no_student_found));
        }
    }
}
