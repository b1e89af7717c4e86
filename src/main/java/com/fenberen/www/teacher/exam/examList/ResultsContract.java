/*
 * Pairs the exam-results presenter and view. The presenter receives list, filter, date and item
 * actions, and the view shows data, loading, empty state, filters, errors and navigation. Dates
 * pass between them as strings.
 */
package com.fenberen.www.teacher.exam.examList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.teacher.models.ExamTeacher;

import java.util.ArrayList;

public class ResultsContract {
    public interface Presenter extends BasePresenter {
        /**
         * isRefresh marks a load started by pull-to-refresh.
         */
        void loadData(boolean isRefresh);

        void onAddHomeWorkClick();

        void onFromDateClick();

        void onFromDateSelect(String result);

        void onItemClick(int position);

        void onSubjectsSelect(int position);

        void onToDateClick();

        void onToDateSelect(String result);
    }

    public interface View extends BaseView<Presenter> {
        void hideAddBtn();

        void setLoadingIndicator(boolean active);

        void setSubjectsSpinnerData(ArrayList<String> listOfData);

        void showAddHomeWorkView();

        void showData(ArrayList<ExamTeacher> listOfData);

        /**
         * isFromDate tells which filter, from or to, the picked date fills.
         */
        void showDateSelectionView(boolean isFromDate);

        void showDetailView(Bundle bundle);

        void showEmptyView(boolean isEmpty);

        void showExamNotAllowedError();

        void showFromDate(String date);

        void showToDate(String date);
    }
}
