/*
 * Drives the teacher's exam-result edit screen. start loads the exam through the repository, fills
 * the view and keeps the student list, which the attendance, marks and filter callbacks then
 * change in place. Submitting happens in two steps. onSubmitAttendanceClick only checks the date,
 * total, passing marks, test name and each student's marks, then asks the view for confirmation.
 * validateInputData builds the EditExam request from stored credentials, view fields and the
 * students, and sends it. A progress dialog is shown before each network call and hidden on its
 * outcome.
 */
package com.fenberen.www.teacher.exam.editExam;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.DateTimeUtil;
import com.myapplication.util.LocalStore;
import com.fenberen.www.R;
import com.fenberen.www.teacher.exam.editExam.data.EditResultRepository;
import com.fenberen.www.teacher.models.Student;
import com.fenberen.www.teacher.models.postObjects.AddExamStudent;
import com.fenberen.www.teacher.models.postObjects.EditExam;
import com.fenberen.www.teacher.models.responses.ExamDetailResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EditResultPresenter implements EditResultContract.Presenter {
    private final EditResultContract.View mView;
    private final EditResultRepository mRepository;
    private final String mExamId;
    private ExamDetailResponse examDetailResponse;
    /**
     * Replaced by the server's student list when the exam loads. The change handlers edit these
     * same Student objects, so validateInputData sends every edit made since loading.
     */
    private ArrayList<Student> listOfStudents;
    /**
     * The same list is reused for every filter; each onFilterBySelect call clears and refills it.
     */
    private ArrayList<Student> listOfFilterData;
    /**
     * Empty until a date is loaded or set; onSubmitAttendanceClick refuses to go on while it is
     * empty.
     */
    private String mDate;
    /**
     * Zero means no passing mark is known. In that case marks changes derive no pass/fail status,
     * and submission is refused until setPassingMarks supplies a positive value.
     */
    private int mPassingMarks;

    EditResultPresenter(EditResultRepository repository, EditResultContract.View view, String examId) {
        listOfStudents = new ArrayList<>();
        listOfFilterData = new ArrayList<>();
        mDate = "";
        mPassingMarks = 0;
        mRepository = repository;
        mView = view;
        mExamId = examId;
        // Registers itself with the view so the view can call back into the presenter.
        mView.setPresenter(this);
    }

    private void callSubmitAttendanceAPI(EditExam editExam) {
        // The dialog is closed on both error and success, so it does not stay open after the
        // request ends.
        mView.setProgressDialog(true);
        mRepository.editExam(editExam, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                mView.setProgressDialog(false);
                mView.showError(errorMessage);
            }

            @Override
            public void onSuccess(Object response) {
                mView.setProgressDialog(false);
                mView.onExamSubmit();
            }
        });
    }

    private void getExamDetail() {
        mView.setProgressDialog(true);

        // The request carries the stored access token, the fixed type "T", the user's id as text
        // and this exam's id.
        Map<String, String> params = new HashMap<>();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        params.put("APIAccessToken", userDetails.getAccessToken());
        params.put("Type", "T");
        params.put("ID", userDetails.getId() + "");
        params.put("ExamID", mExamId);
        mRepository.getExamDetail(params, new NetworkResponseCallBack() {
            @Override
            public void onError(String errorMessage) {
                // The error is only shown while the view is still attached.
                if (mView.isActive()) {
                    mView.setProgressDialog(false);
                    mView.showError(errorMessage);
                }
            }

            @Override
            public void onSuccess(Object response) {
                examDetailResponse = (ExamDetailResponse) response;
                // The cast requires the response's student list to be an ArrayList.
                listOfStudents = (ArrayList<Student>) examDetailResponse.getExamDetail().getStudents();
                mView.showStudentData(listOfStudents);
                mView.setProgressDialog(false);
                mView.setExamDetail(examDetailResponse.getExamDetail());
                // Converts the server's yyyy-MM-dd date into the dd/MM/yyyy form that the view
                // shows and that validateInputData later sends back.
                mDate = DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd/MM/yyyy", examDetailResponse.getExamDetail().getDate());
                mView.setDate(mDate);

                // A pass mark that does not parse as an integer is skipped and the view is not
                // told. mPassingMarks itself is not set here.
                try {
                    int passingMarks = Integer.parseInt(examDetailResponse.getExamDetail().getPassMarks());
                    mView.onPassingMarksSet(passingMarks);
                } catch (Exception ignored) {

                }

            }
        });
    }


    @Override
    public boolean isEditAllowed() {
        // Reads the edit permission from the locally stored user details on every call.
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        if (!userDetails.isEditExamsAllowed()) {
            return false;
        }
        return true;
    }

    @Override
    public void onAttendanceStatusChanged(String studentId, boolean isAbsent) {
        // Students are matched by id ignoring case, and only the first match is changed.
        for (Student student : listOfStudents) {
            if (student.getId().equalsIgnoreCase(studentId)) {
                student.setExamStatus(isAbsent ? "Absent" : "");
                student.setAbsent(isAbsent ? "1" : "0");
                // Marking a student absent forces marks to "0". Marking present clears the status
                // but keeps whatever marks were stored.
                if (isAbsent) {
                    student.setObtainedMarks("0");
                }


                break;
            }
        }
    }

    @Override
    public void onDateClick() {
        mView.showDateSelectionView();
    }

    @Override
    public void onExamStudentMarksChanged(String studentId, String marks) {
        for (Student student : listOfStudents) {
            if (student.getId().equalsIgnoreCase(studentId)) {

                student.setObtainedMarks(marks);
                // Status is only derived once a passing mark is known. For example, with 40 as the
                // pass mark, "35" gives Fail and "40" gives Pass.
                if (mPassingMarks > 0) {
                    student.setExamStatus(Integer.parseInt(marks) < mPassingMarks ? "Fail" : "Pass");
                }


                break;
            }
        }
    }

    @Override
    public void onFilterBySelect(String result) {
        listOfFilterData.clear();
        // "All" in any case copies every student. Any other value keeps students whose exam status
        // equals it ignoring case, such as "Pass" or "Absent".
        if (result.equalsIgnoreCase("All")) {
            listOfFilterData.addAll(listOfStudents);
        } else {
            result = result.toLowerCase();
            for (Student student : listOfStudents) {
                if (student.getExamStatus().equalsIgnoreCase(result)) {
                    listOfFilterData.add(student);
                }
            }
        }

        mView.showFilterData(listOfFilterData);
    }

    @Override
    public void onSubmitAttendanceClick() {
        // The checks run in a fixed order and stop at the first failure, each showing its own
        // message.
        if (mDate.isEmpty()) {
            mView.showError(mView.getContext().getString(R.string.please_select_date));
            return;
        }

        String totalMarksString = mView.getTotalMarks();

        if (totalMarksString.isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.total_marks)));
            return;
        }

        if (mPassingMarks <= 0) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.passing_marks)));
            return;
        }

        if (mView.getTestName().isEmpty()) {
            mView.showError(String.format(mView.getContext().getString(R.string.please_enter), mView.getContext().getString(R.string.test_name)));
            return;
        }

        // A total that is not an integer stays 0. Since passing marks are already known to be
        // positive here, that case is reported as passing marks greater than total.
        int totalMarks = 0;
        try {
            totalMarks = Integer.parseInt(totalMarksString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (mPassingMarks > totalMarks) {
            mView.showError(String.format(mView.getContext().getString(R.string.passing_marks_can_not_greater_total_marks)));
            return;
        }

        // Each student's marks are compared to the total; marks that do not parse count as 0 and
        // pass this check.
        for (Student student : listOfStudents) {
            int obtainedMarks = 0;
            try {
                obtainedMarks = Integer.parseInt(student.getMarks());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (obtainedMarks > totalMarks) {
                mView.showError(String.format(mView.getContext().getString(R.string.obtained_marks_greater_error), student.getName()));
                return;
            }
        }

        // Nothing is sent here; validateInputData builds and sends the request.
        mView.showConfirmationView();


    }

    @Override
    public void setDate(String date) {
        mDate = date;
    }

    @Override
    public void setPassingMarks(int marks) {
        mPassingMarks = marks;
        // The view is notified of every new value.
        mView.onPassingMarksSet(marks);
    }

    @Override
    public void start() {
        getExamDetail();
        // Views are enabled or disabled by the user's stored edit permission.
        mView.enabledDisableViews(isEditAllowed());
    }

    @Override
    public void stop() {

    }

    @Override
    public void validateInputData() {
        // Passing marks come from the presenter's field, while total marks, title and description
        // are read from the view at the moment of this call.
        String descriptionMarks = mView.getDescriptionMarks();
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(mView.getContext());
        EditExam editExam = new EditExam();
        editExam.setApiAccessToken(userDetails.getAccessToken());
        editExam.setType("T");
        editExam.setId(userDetails.getId());
        editExam.setExamID(mExamId);
        editExam.setDate(mDate);
        editExam.setTotalMarks(mView.getTotalMarks());
        editExam.setPassMarks(mPassingMarks);
        editExam.setTitle(mView.getTestName());
        editExam.setDescription(descriptionMarks);

        // With no students, nothing is sent and a no-student error is shown instead.
        if (listOfStudents.size() > 0) {
            int size = listOfStudents.size();
            ArrayList<AddExamStudent> students = new ArrayList<>(size);
            for (Student item : listOfStudents) {
                // Builds one request entry per student, holding its id, absent flag and marks.
                AddExamStudent student = new AddExamStudent(item.getId(), item.attendanceStatusIsAbsent(), item.getMarks());
                students.add(student);
            }
            editExam.setStudents(students);
            callSubmitAttendanceAPI(editExam);
        } else {
            mView.showError(mView.getContext().getString(R.string.no_student_found));
        }


    }
}
