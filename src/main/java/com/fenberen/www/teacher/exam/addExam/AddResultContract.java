/*
 * Pairs the view and presenter for the add-result screen. The view fills the batch, subject and
 * test type spinners, supplies the test name, total marks and description typed by the user, and
 * shows student lists, dialogs and loading state. The presenter reacts to spinner selections, date
 * picking, filter choice, absent toggles, per-student marks and submission, and holds the passing
 * marks.
 */
package com.fenberen.www.teacher.exam.addExam;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;

public class AddResultContract {

    public interface View extends BaseView<Presenter>{
        void setBatchSpinnerData(ArrayList<String> spinnerDataList);

        void setSubjectSpinnerData(ArrayList<String> spinnerDataList);

        void setTestTypeSpinnerData(ArrayList<String> spinnerDataList);

        String getTestName();

        String getTotalMarks();

        String getDescriptionMarks();

        void showDateSelectionView();

        void showConfirmationView();

        void showStudentData(ArrayList<Student> list);

        void showFilterData(ArrayList<Student> list);

        void setProgressDialog(boolean show);

        void setLoadingIndicator(boolean show);

        void onExamSubmit();
    }

    public interface Presenter extends BasePresenter{
        void onBatchSelect(int position);

        void onSubjectSelect(int position);

        void onTestTypeSelect(int position);

        void validateInputData();

        void onAttendanceStatusChanged(String studentId, boolean status);

        void onFilterBySelect(String filter);

        void onDateClick();

        void setDate(String date);

        void onSubmitAttendanceClick();

        void onExamStudentMarksChanged(String studentId, String marks);

        /**
         * The presenter owns the passing marks value; setPassingMarks changes it and
         * getPassingMarks reads it back.
         */
        int getPassingMarks();

        void setPassingMarks(int passingMarks);
    }
}
