/*
 * Shows one subject's attendance records for a date range and acts as the view half of the detail
 * screen. onCreate reads the subject and lecture type from the arguments and builds the presenter,
 * whose constructor calls setPresenter. That sets mPresenter before onViewCreated calls start. The
 * presenter then drives the screen through the view methods, setting the date labels, toggling the
 * refresh spinner and handing over record lists. Swipe-to-refresh, the date rows and the date
 * picker call back into the presenter, which is stopped in onDestroy to match its creation in
 * onCreate.
 */
package com.fenberen.www.student.attendance.attendanceDetail;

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
import com.fenberen.www.databinding.FragmentAttendanceDetailBinding;
import com.fenberen.www.student.attendance.attendanceDetail.data.AttendanceDetailRepository;
import com.fenberen.www.student.attendance.attendanceDetail.data.AttendanceRemoteDetailDataSource;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.models.AttendanceDetail;
import com.fenberen.www.student.roomDB.AppDatabase;

import java.util.ArrayList;

public class AttendanceDetailFragment extends BaseFragment implements AttendanceDetailContract.View {
    private FragmentAttendanceDetailBinding mBinding;
    private AttendanceDetailContract.Presenter mPresenter;
    /**
     * Display-only values read from the arguments in onCreate and written to the header in
     * onViewCreated.
     */
    private String subjectName, lectureType;

    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe always forces a reload, which also turns the spinner on until the
                // presenter clears it.
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * A new adapter is built on every showData call, so each result replaces the whole list.
     * setList comes before setAdapter because the adapter reads its list as soon as it is
     * attached.
     */
    private void initializeAdapter(ArrayList<AttendanceDetail> listOfData) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);
        AttendanceDetailAdapter adapter = new AttendanceDetailAdapter();
        adapter.setList(listOfData);
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter's error callback checks this before touching the view.
        return isAdded();
    }

    public AttendanceDetailFragment() {
        // Required empty public constructor
    }

    public static AttendanceDetailFragment newInstance(Bundle bundle) {
        AttendanceDetailFragment fragment = new AttendanceDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setSubjectName() {
        mBinding.tvSubjectName.setText(subjectName);
        mBinding.tvLectureType.setText(lectureType);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFromDate:
                mPresenter.onFromDateClick();
                break;
            case R.id.llToDate:
                mPresenter.onToDateClick();
                break;
            case R.id.llMenuLeft:
                goBack();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only to obtain the database instance with this activity; the returned instance is
        // not kept.
        AppDatabase.getInstance(getActivity());
        AttendanceDetailRepository repository = AttendanceDetailRepository.getInstance(AttendanceRemoteDetailDataSource.getInstance());
        // getArguments must be non-null here. newInstance is the way to supply it, with SubjectID,
        // LectureTypeID, subjectName and lectureType.
        Bundle data = getArguments();
        String subjectId = data.getString("SubjectID");
        String lectureTypeID = data.getString("LectureTypeID");
        subjectName = data.getString("subjectName");
        lectureType = data.getString("lectureType");
        // The result is not stored here, because the presenter constructor registers itself
        // through setPresenter.
        new AttendanceDetailPresenter(repository, subjectId, lectureTypeID, this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentAttendanceDetailBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_attendance_detail, container, false);
        mBinding = binding;

        View rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown on each resume because this screen sits on top of the list in the parent's back
        // stack.
        showBackButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setScreenTitle(getString(R.string.attendance_detail));
        setSubjectName();
        mBinding.llFromDate.setOnClickListener(this);
        mBinding.llToDate.setOnClickListener(this);
        // start runs last because it immediately sets the date labels and may begin a load, so the
        // header and click listeners must already be in place.
        mPresenter.start();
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
    public void setPresenter(AttendanceDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setToDate(String date) {
        mBinding.tvToDate.setText(date);
    }

    @Override
    public void showData(ArrayList<AttendanceDetail> listOfData) {
        initializeAdapter(listOfData);
    }

    @Override
    public void showDateSelectionView(final boolean fromDate) {
        DatePickerFragment newFragment = new DatePickerFragment();
        // fromDate is captured so that the single callback knows which bound to update.
        newFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {
                // The picker's values are joined as year-month-day without padding. The presenter
                // only needs three parts separated by '-' to reformat them.
                String date = year + "-" + month + "-" + day;
                mPresenter.onDateSelected(date, fromDate);
            }
        });
        newFragment.show(getFragmentManager(), "datePicker");
    }

    @Override
    public void showEmptyView(boolean show) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }
}
