/*
 * Pairs the presenter and view interfaces of the edit-result screen. The view hands clicks, filter
 * choices, attendance and marks edits, and the picked date to the presenter. The presenter drives
 * the view with exam details, student lists, dialogs, a progress indicator and the enabled state
 * of the inputs.
 */
package com.fenberen.www.teacher.exam.editExam;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.ExamDetail;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;

public class EditResultContract {

    public interface Presenter extends BasePresenter {

        /**
         * b is the absent check box state the adapter passes, so true means the student is marked
         * absent.
         */
        void onAttendanceStatusChanged(String studentId, boolean b);

        void onExamStudentMarksChanged(String id, String marks);

        /**
         * The fragment passes "Pass", "Fail", "Absent" or "All" from its radio group.
         */
        void onFilterBySelect(String filter);

        void setPassingMarks(int passingMarks);

        boolean isEditAllowed();

        void onDateClick();

        void onSubmitAttendanceClick();

        /**
         * The fragment calls this only after the user accepts the dialog from
         * showConfirmationView.
         */
        void validateInputData();

        void setDate(String date);
    }

    public interface View extends BaseView<Presenter> {

        void setProgressDialog(boolean b);

        void setExamDetail(ExamDetail examDetail);

        void showStudentData(ArrayList<Student> searchAttendanceObjects);

        void showFilterData(ArrayList<Student> searchAttendanceObjects);

        void showDateSelectionView();

        void setDate(String date);

        String getTestName();

        String getTotalMarks();

        String getDescriptionMarks();

        void showConfirmationView();

        void onExamSubmit();

        void onPassingMarksSet(int passingMarks);

        void enabledDisableViews(boolean b);
    }
}
