/*
 * A results-list screen that shows exams in a swipe-to-refresh RecyclerView and lets the user pick
 * a from/to date range. onCreate builds the presenter, which registers itself back through
 * setPresenter; onViewCreated wires the clicks and calls start; the presenter then answers through
 * the View methods. While the fragment is resumed it listens on the event bus for a sticky
 * FCMTests event and reloads with progress when one arrives. Row taps go through the presenter,
 * which returns a bundle that the parent fragment uses to open the detail view.
 */
package com.fenberen.www.student.results.resultsList;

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
import com.fenberen.www.student.models.Exam;
import com.fenberen.www.student.models.fcm_notification.FCMTests;
import com.fenberen.www.student.results.ResultsParentFragment;
import com.fenberen.www.student.results.resultsList.data.ResultsRemoteDataSource;
import com.fenberen.www.student.results.resultsList.data.ResultsRepository;
import com.fenberen.www.student.utils.MyEventBus;
import com.fenberen.www.student.utils.UtilsK;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResultsFragment extends BaseFragment implements
        ResultsContract.View {

    private ResultsContract.Presenter mPresenter;
    private FragmentAttendanceBinding mBinding;

    /**
     * A factory that attaches the given bundle to the new fragment as its arguments.
     */
    public static ResultsFragment newInstance(Bundle args) {
        ResultsFragment fragment = new ResultsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Returns the base class's local context; the presenter reads user details, preferences and
     * network state through it.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    /**
     * The presenter checks this before showing an error, so an error that arrives after the
     * fragment is detached does not touch the view.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        // Only the two date rows have this fragment as their click listener; any other id falls
        // through with no action.
        switch (v.getId()) {
            case R.id.llFromDate:
                mPresenter.onFromDateClick();
                break;

            case R.id.llToDate:
                mPresenter.onToDateClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository is a shared singleton, but each fragment creation builds a new presenter.
        // That presenter's constructor calls setPresenter, so mPresenter is set before
        // onCreateView and onViewCreated run.
        ResultsRepository repository = ResultsRepository.getInstance(ResultsRemoteDataSource.getInstance());

        new ResultsPresenter(repository, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // mBinding must be set here, because onViewCreated and every View method below read their
        // views through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Notifies the presenter once the fragment is being destroyed.
        mPresenter.stop();
    }

    /**
     * Because delivery is sticky, an event posted while the fragment was paused is handed over
     * when onResume registers. Removing it afterwards stops the same event from causing another
     * reload on the next registration.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN, sticky = true)
    public void onFCMReceived(FCMTests test) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMTests.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration is tied to the resumed state, so FCM events reload the list only while this
        // screen is in the foreground.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMenuButton();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setScreenTitle(getString(R.string.results));

        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);

        // start runs after the refresh and date listeners are set, so the first load drives a
        // loading indicator on views that are ready.
        mPresenter.start();
    }

    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh forces an update with progress, which also makes the presenter
                // post the badge-removal event after a successful load.
                mPresenter.loadData(true);
            }
        });
    }

    @Override
    public void setFromDate(String date) {
        mBinding.tvFromDate.setText(date);
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(ResultsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setToDate(String date) {
        mBinding.tvToDate.setText(date);
    }

    @Override
    public void showData(ArrayList<Exam> listOfData) {
        initializeAdapter(listOfData);
    }

    @Override
    public void showDateSelectionView(final boolean fromDate) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // Builds a year-month-day string joined by hyphens, which the presenter splits on
                // "-" to reorder for display; the numbers are joined without zero padding.
                String date = year + "-" + month + "-" + day;
                mPresenter.onDateSelected(date, fromDate);
            }
        });
        // Each call creates a new picker, and the listener captures fromDate so the picked date
        // updates the matching end of the range.
        datePickerFragment.show(getFragmentManager(), "datePicker");
    }

    /**
     * Requires the parent fragment to be a ResultsParentFragment, which opens the detail screen
     * with the given bundle.
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((ResultsParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean status) {
        // Only shows or hides the no-data layout; the list and the percentage view are left as
        // they are.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        Validation.showSnackBar(mBinding.getRoot(), errorMessage);
    }

    @Override
    public void showOverAllPercentage(double overAllPercentage) {
        // The percent becomes text through string concatenation, so it shows Java's default double
        // form (75 appears as "75.0") before it is placed into the format string.
        mBinding.tvOverallPercentage.setText(String.format(getString(R.string.over_all_percentage_percent), overAllPercentage + ""));
        // The colour comes from the same helper the adapter uses for row percentages, applied here
        // as the background rather than the text colour.
        mBinding.tvOverallPercentage.setBackgroundColor(UtilsK
                .Companion
                .getPercentTextColor(getContext(), overAllPercentage));
        mBinding.tvOverallPercentage.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on every showData call and sets a new layout manager and a new adapter each time,
     * instead of updating an existing adapter.
     */
    private void initializeAdapter(ArrayList<Exam> listOfData) {

        mBinding.iRvSrLayout.rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);

        ResultsAdapter mAdapter = new ResultsAdapter();
        mAdapter.setList(listOfData);
        mAdapter.setItemListener(this);

        mBinding.iRvSrLayout.rv.setAdapter(mAdapter);
    }
}
