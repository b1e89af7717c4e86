/*
 * Defines the calls between the take-attendance screen and its presenter. The View interface
 * receives progress state, status counts, spinner contents, lecture details, student rows and
 * confirmation prompts. The Presenter interface receives selections from the spinners, status
 * changes, time picks and the submit flow, where a submit click leads to confirmation and then
 * validation.
 */
package com.fenberen.www.teacher.attendance.takeAttandance;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.Batch;
import com.fenberen.www.teacher.models.Lecture;
import com.fenberen.www.teacher.models.Student;

import java.util.ArrayList;

/**
 * This is the contract between the take attendance View and its Presenter.
 */

public class TakeAttendanceContract {

    public interface View extends BaseView<Presenter> {

        void setProgressDialog(boolean active);

        void setLoadingIndicator(boolean active);

        void setTotalStudents(int totalStudents);

        void setPresentStudentCount(int presentCount);

        void setAbsentStudentCount(int absentCount);

        void setLeaveStudentCount(int leaveCount);

        void setLateStudentCount(int lateCount);

        /**
         * Receives a status code so every row can be set to the same value.
         */
        void setMarkAll(String type);

        void setSubjectSpinnerData(ArrayList<String> listOfSubjects);

        void setLectureTypeSpinnerData(ArrayList<String> listOfLectureType);

        void setBatchSpinnerData(ArrayList<Batch> listOfBatches);

        void setVenueSpinnerData(ArrayList<String> listOfVenues);

        void showAttendanceDetail(Lecture lecture);

        void showStudentData(ArrayList<Student> student);

        void showFilterData(String filterBy);

        /**
         * true asks for the start-time picker and false for the end-time picker.
         */
        void showDateSelectionView(boolean isStartDate);

        void showConfirmationView();

        void onAttendanceSubmit();

        String getReason();

    }

    public interface Presenter extends BasePresenter {

        void onMarkAllSelect(String item);

        void onSubjectSelect(int position);

        void onLectureTypeSelect(int position);

        /**
         * Takes the whole list of chosen batches, so more than one batch can be selected at once.
         */
        void onBatchSelect(ArrayList<Batch> listOfSelectedItems);

        void onVenueSelect(int position);

        void onFilterBySelect(String item);

        /**
         * Called with a student id and a status code whenever a single row's status changes.
         */
        void onAttendanceStatusChanged(String studentId, String status);

        void onStartDateClick();

        void onEndDateClick();

        void setStartTime(String time);

        void setEndTime(String time);

        void onSubmitAttendanceClick();

        /**
         * Meant to be called after the user confirms; the checks and the send happen here, not in
         * onSubmitAttendanceClick.
         */
        void validateInputData();


    }
}
