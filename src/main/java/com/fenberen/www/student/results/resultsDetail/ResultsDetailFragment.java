/*
 * Shows one subject's exam details for a date range. onCreate reads the subject id, name and
 * percentage from the arguments and builds the presenter, whose constructor registers itself here
 * through setPresenter. onViewCreated then wires the views and calls start. Clicks on the date
 * fields go to the presenter, which opens a date picker through showDateSelectionView and reloads
 * once a date is chosen. Pull-to-refresh forces a reload, and each batch of rows replaces the
 * adapter.
 */
package com.fenberen.www.student.results.resultsDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentAttendanceBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.models.ExamDetail;
import com.fenberen.www.student.results.resultsDetail.data.ResultsDetailRemoteDataSource;
import com.fenberen.www.student.results.resultsDetail.data.ResultsDetailRepository;
import com.fenberen.www.student.utils.UtilsK;

import java.util.ArrayList;

public class ResultsDetailFragment extends BaseFragment implements ResultsDetailContract.View
{
    private FragmentAttendanceBinding mBinding;
    private ResultsDetailContract.Presenter mPresenter;
    private String subjectName;
    /**
     * Shown on the overall percentage banner as soon as the view exists, before any data loads.
     */
    private double subjectPercent;

    private void initViews()
    {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * A new adapter and layout manager are made on every call, so each result set replaces the
     * list instead of being merged into it.
     */
    private void initializeAdapter(ArrayList<ExamDetail> listOfData)
    {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        ResultsDetailAdapter adapter = new ResultsDetailAdapter();
        adapter.setList(listOfData);
        // Passing this compiles only because a supertype makes the fragment an
        // OnItemClickListener.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    public static ResultsDetailFragment newInstance(Bundle bundle)
    {
        ResultsDetailFragment fragment = new ResultsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces Fragment.getContext with getLocalContext(). The presenter relies on it for strings,
     * the stored user details, preferences and the network check.
     */
    @Override
    public Context getContext()
    {
        return getLocalContext();
    }

    /**
     * The presenter checks this before reporting an error, so errors that arrive after the
     * fragment is detached are dropped.
     */
    @Override
    public boolean isActive()
    {
        return isAdded();
    }

    @Override
    public void onClick(View v)
    {
        // Ids not listed here are ignored.
        switch (v.getId())
        {
            case R.id.llMenuLeft:
                goBack();
                break;
            case R.id.llFromDate:
                mPresenter.onFromDateClick();
                break;
            case R.id.llToDate:
                mPresenter.onToDateClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ResultsDetailRepository repository =
                ResultsDetailRepository.getInstance(ResultsDetailRemoteDataSource.getInstance());
        Bundle bundle = getArguments();
        // SubjectID, subjectName and subjectPercent are read from the arguments. A missing string
        // reads as null and a missing percentage as 0.0.
        String subjectId = bundle.getString("SubjectID");
        subjectName = bundle.getString("subjectName");
        subjectPercent = bundle.getDouble("subjectPercent");
        // The presenter is not stored here. Its constructor calls setPresenter, which fills
        // mPresenter before onViewCreated uses it.
        ResultsDetailPresenter presenter = new ResultsDetailPresenter(repository, subjectId, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mPresenter.stop();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, so the back control is shown each time this screen returns to the
        // front.
        showBackButton();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setScreenTitle(subjectName);
        showOverAllPercentage(subjectPercent);
        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);
        // start comes after the refresh and click listeners are set, since it may fill the date
        // fields and begin a load straight away.
        mPresenter.start();
    }

    @Override
    public void setFromDate(String date)
    {
        mBinding.tvFromDate.setText(date);
    }

    @Override
    public void setLoadingIndicator(final boolean active)
    {
        // The presenter passes false for loads that are not forced, so the spinner then stays
        // hidden.
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(ResultsDetailContract.Presenter presenter)
    {
        mPresenter = presenter;
    }

    @Override
    public void setToDate(String date)
    {
        mBinding.tvToDate.setText(date);
    }

    @Override
    public void showData(ArrayList<ExamDetail> list)
    {
        initializeAdapter(list);
    }

    @Override
    public void showDateSelectionView(final boolean isFromDate)
    {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setDateSelectListener(new OnDateSelectListener()
        {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth)
            {
                // DatePickerFragment already hands on the calendar month (1 to 12); the string is
                // not zero-padded: 2024, month 2, day 5 gives "2024-2-5".
                String date = year + "-" + monthOfYear + "-" + dayOfMonth;
                mPresenter.onDateSelected(date, isFromDate);
            }
        });
        // Uses getFragmentManager, the manager this fragment belongs to, not its child manager.
        datePickerFragment.show(getFragmentManager(), "datePicker");
    }

    @Override
    public void showEmptyView(boolean isEmpty)
    {
        // Only toggles the no-data layout; the list itself is left as it is.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message)
    {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showOverAllPercentage(double percentage)
    {
        // Example: a percentage of 72.5 is placed as the text 72.5 into the
        // over_all_percentage_percent format, and the background colour comes from UtilsK for that
        // same value.
        mBinding.tvOverallPercentage.setText(
                String.format(getString(R.string.over_all_percentage_percent), "" + percentage));
        mBinding.tvOverallPercentage.setBackgroundColor(
                UtilsK.Companion.getPercentTextColor(getContext(), percentage));
        mBinding.tvOverallPercentage.setVisibility(View.VISIBLE);
    }
}
