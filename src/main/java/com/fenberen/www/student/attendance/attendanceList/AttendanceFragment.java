/*
 * Fragment that shows the attendance list and acts as the presenter's view. onCreate builds the
 * remote source, the shared repository and the presenter, and the presenter registers itself back
 * through setPresenter. onViewCreated sets up pull-to-refresh and the date clicks and then calls
 * start. onResume calls start again and registers for events, and onPause unregisters. Dates
 * chosen in the picker are sent to the presenter as year-month-day strings.
 */
package com.fenberen.www.student.attendance.attendanceList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.interfaces.OnSubItemClickListener;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentAttendanceBinding;
import com.fenberen.www.student.attendance.AttendanceParentFragment;
import com.fenberen.www.student.attendance.attendanceList.data.AttendanceRemoteDataSource;
import com.fenberen.www.student.attendance.attendanceList.data.AttendanceRepository;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.models.Attendance;
import com.fenberen.www.student.models.fcm_notification.FCMAttendance;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.utils.MyEventBus;
import com.fenberen.www.student.utils.UtilsK;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceFragment extends BaseFragment implements
        AttendanceContract.View,
        OnSubItemClickListener {

    private AttendanceContract.Presenter mPresenter;
    private FragmentAttendanceBinding mBinding;

    /**
     * Returns true only while the fragment is attached. The presenter checks this before showing
     * an error.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Get dataSource object
        AppDatabase database = AppDatabase.getInstance(getActivity());

        AttendanceRemoteDataSource attendanceRemoteDataSource = AttendanceRemoteDataSource.getInstance();

        // The repository is shared, so the remote source passed here matters only when no instance
        // exists yet.
        AttendanceRepository repository = AttendanceRepository.getInstance(attendanceRemoteDataSource);

        //Create presenter object
        new AttendancePresenter(repository, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setScreenTitle(getString(R.string.attendance));
        // Both date rows send their clicks to onClick below, which tells them apart by id.
        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);
        // This call and the one in onResume both run when the fragment is first shown. The first
        // triggers a load, and the second replays the presenter's cached list, which may still be
        // empty if the response has not arrived.
        mPresenter.start();
    }

    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A swipe forces a reload with the loading indicator shown.
                mPresenter.loadData(true);
            }
        });
    }

    @Override
    public void setPresenter(AttendanceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Builds a new layout manager and adapter on every showData call, so expanded states and the
     * adapter's maximum row count start fresh with each new list.
     */
    private void initializeAdapter(ArrayList<Attendance> listOfData) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(linearLayoutManager);
        AttendanceAdapter adapter = new AttendanceAdapter();
        adapter.setList(listOfData);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    public static AttendanceFragment newInstance(Bundle bundle) {

        AttendanceFragment attendanceFragment = new AttendanceFragment();
        attendanceFragment.setArguments(bundle);
        return attendanceFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        showMenuButton();
        mPresenter.start();
        // With sticky delivery, EventBus hands the last posted FCMAttendance to the subscriber
        // below when it registers, so a notification received while paused is handled on resume.
        MyEventBus.registerBus(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MyEventBus.unRegisterBus(this);

    }

    @Override
    public void onSubItemClick(int position, int subPosition) {
        mPresenter.onItemClick(position, subPosition);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    /*
     * Event bus subscriber
     * */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMAttendance data) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMAttendance.class);
    }

    @Override
    public void showData(ArrayList<Attendance> listOfData) {
        initializeAdapter(listOfData);
    }

    @Override
    public void showOverAllPercentage(double percentage) {
        // The percentage is shown by string concatenation, and the background colour is chosen
        // from the same value.
        mBinding.tvOverallPercentage.setText(String.format(getString(R.string.over_all_present_percentage_1), "" + percentage));
        mBinding.tvOverallPercentage.setBackgroundColor(UtilsK.Companion.getPercentTextColor(getContext(),percentage));
        mBinding.tvOverallPercentage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    @Override
    public void showEmptyView(boolean isVisible) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoadingIndicator(boolean condition) {
        // Drives the swipe-refresh spinner, which the presenter turns off when a load finishes or
        // fails.
        mBinding.iRvSrLayout.srLayout.setRefreshing(condition);
    }

    /*
     * Show detail view of attendance through the parent fragment
     * @param bundle subject and lecture type details
     * */
    @Override
    public void showDetailView(Bundle bundle) {
        ((AttendanceParentFragment) getParentFragment()).showDetailView(bundle);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llFromDate:
                mPresenter.onFromDateClick();
                break;
            case R.id.llToDate:
                mPresenter.onToDateClick();
                break;
        }
    }

    /*
     * Show date selection pop up
     * @param isFromDate true for from date click else to date
     *
     * Note :- the date is passed in API order (year-month-day) instead of show date format
     * */
    @Override
    public void showDateSelectionView(final boolean isFromDate) {
        DatePickerFragment date = new DatePickerFragment();

        date.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // The parts are joined without zero padding: year y, month 3, day 5 gives "y-3-5".
                // The presenter splits this string on "-".
                String dateTime = year+"-"+month+"-"+day;
                mPresenter.onDateSelected(dateTime, isFromDate);
            }
        });
        // The "datePicker" tag identifies the dialog in the fragment manager.
        date.show(getFragmentManager(), "datePicker");
    }

    @Override
    public void setFromDate(String date) {
        // The presenter has already converted the date to day/month/year form before passing it
        // here.
        mBinding.tvFromDate.setText(date);
    }

    @Override
    public void setToDate(String date) {
        mBinding.tvToDate.setText(date);
    }
}
