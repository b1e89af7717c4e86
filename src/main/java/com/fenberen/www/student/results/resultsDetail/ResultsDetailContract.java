/*
 * Pairs the presenter and view interfaces for the exam detail screen. The view asks the presenter
 * to load data or open a date picker. The presenter pushes dates, rows, the empty state, the
 * loading flag and the overall percentage back to the view.
 */
package com.fenberen.www.student.results.resultsDetail;

import com.myapplication.base.BasePresenter;
import com.myapplication.base.BaseView;
import com.fenberen.www.student.models.ExamDetail;

import java.util.ArrayList;

public class ResultsDetailContract
{
    public interface Presenter extends BasePresenter
    {
        void loadData(boolean forceUpdate);

        void onDateSelected(String date, boolean isFromDate);

        void onFromDateClick();

        void onToDateClick();
    }

    public interface View extends BaseView<Presenter>
    {
        void setFromDate(String date);

        void setLoadingIndicator(boolean active);

        void setToDate(String date);

        void showData(ArrayList<ExamDetail> list);

        void showDateSelectionView(boolean isFromDate);

        void showEmptyView(boolean isEmpty);

        void showOverAllPercentage(double percentage);
    }
}
