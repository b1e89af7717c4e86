/*
 * Pairs the view and presenter interfaces of the results-list screen. The presenter handles data
 * loads, row taps and date-range picks, and it drives the view's loading indicator, list, empty
 * state, date labels, detail navigation and overall percentage.
 */
package com.fenberen.www.student.results.resultsList;

import android.os.Bundle;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.student.models.Exam;

import java.util.ArrayList;

public class ResultsContract {

    public interface View extends BaseView<Presenter> {

        void setLoadingIndicator(boolean active);

        void showData(ArrayList<Exam> listOfData);

        void showEmptyView(boolean status);

        void showDetailView(Bundle bundle);

        void showDateSelectionView(boolean fromDate);

        void setFromDate(String date);

        void setToDate(String date);

        void showOverAllPercentage(double overAllPercentage);

    }

    public interface Presenter extends BasePresenter {

        void loadData(boolean showProgress);

        void onItemClick(int position);

        void onFromDateClick();

        void onToDateClick();

        /**
         * The string is the date that was picked; fromDate tells whether it sets the start or the
         * end of the range.
         */
        void onDateSelected(String year, boolean fromDate);

    }

}
