/*
 * Shows the teacher's attendance list as the view half of the presenter pair. onCreate builds a
 * repository from a remote source, a Room-backed local source and a last-sync store, then creates
 * AttendancePresenter, which must hand itself back through setPresenter. Data is reloaded on every
 * resume, on pull-to-refresh, which also clears both date filters and resets the subject spinner,
 * and on sticky notification events received between onResume and onPause. Opening the detail and
 * take-attendance screens is delegated to the parent, so this fragment only works when hosted by
 * AttendanceParentFragment.
 */
package com.fenberen.www.teacher.attendance.attendanceList;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.dateTime.OnDateSelectListener;
import com.myapplication.dateTime.fragments.DatePickerFragment;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentAttendanceBinding;
import com.fenberen.www.student.models.fcm_notification.FCMNotification;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.utils.MyEventBus;
import com.fenberen.www.teacher.attendance.AttendanceParentFragment;
import com.fenberen.www.teacher.attendance.attendanceList.data.AttendanceLocalDataSource;
import com.fenberen.www.teacher.attendance.attendanceList.data.AttendanceRemoteDataSource;
import com.fenberen.www.teacher.attendance.attendanceList.data.AttendanceRepository;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.fenberen.www.teacher.models.TeacherAttendance;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttendanceFragment extends BaseFragment implements AttendanceContract.View {

    private TFragmentAttendanceBinding mBinding;
    private AttendanceContract.Presenter mPresenter;

    private void initViews() {
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh forces a reload, sends empty strings to clear both date filters, and
                // moves the subject spinner back to its placeholder at index 0.
                mPresenter.loadData(true);
                mPresenter.onFromDateSelect("");
                mPresenter.onToDateSelect("");
                mBinding.filterLayout.spSubjects.setSelection(0);
            }
        });
    }

    /**
     * Each call creates a new layout manager and adapter and attaches them, so every showData
     * replaces the previous adapter instead of updating it.
     */
    private void initializeAdapter(ArrayList<TeacherAttendance> dataSet) {

        mBinding.iRvSrLayout.rv.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        AttendanceAdapter adapter = new AttendanceAdapter();
        adapter.setList(dataSet);
        // The fragment itself is the row listener; onItemClick passes the position on to the
        // presenter.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    public static AttendanceFragment newInstance(Bundle bundle) {
        AttendanceFragment fragment = new AttendanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns getLocalContext() from the base fragment instead of the framework's context.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }

    @Override
    public void hideAddAttendanceBtn() {
        mBinding.fab.hide();
    }

    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                mPresenter.onAddNotificationClick();
                break;
            // The label and the value of each date share a case, so tapping either one opens the
            // matching date picker.
            case R.id.tvFromDate:
            case R.id.tvFromTitle:
                mPresenter.onFromDateClick();
                break;
            case R.id.tvToDate:
            case R.id.tvToTitle:
                mPresenter.onToDateClick();
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase database = AppDatabase.getInstance(getActivity());
        AttendanceRepository repository =
                AttendanceRepository.getInstance(AttendanceRemoteDataSource.getInstance(),
                        AttendanceLocalDataSource.getInstance(new AppExecutors()
                                , database.attendanceTeacherDao()),
                        LastSyncTimeLocalDataSource.getInstance(new AppExecutors(),
                                database.lastSyncTimeTeacherDao()));

        // setPresenter is the only place mPresenter is assigned, so this constructor must call it;
        // the start, loadData and stop calls made later depend on that.
        new AttendancePresenter(repository, this);

        // A "from_notification" flag in the parent's arguments opens the detail screen at once,
        // using that same bundle as its arguments.
        Bundle bundle = getParentFragment().getArguments();
        if (bundle != null)
            if (bundle.getBoolean("from_notification", false))
                showDetailView(bundle);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_attendance,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is stopped in onDestroy, after the view has already been torn down.
        mPresenter.stop();
    }

    /**
     * Because the event is sticky, a notification posted while the fragment was unregistered is
     * still delivered when onResume registers again; removing it afterwards stops the same event
     * from triggering another reload on each later resume.
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotification notification) {
        mPresenter.loadData(true);

        //After receiving notification and load data has been called
        //remove sticky event bus
        EventBus.getDefault().removeStickyEvent(FCMNotification.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here, paired with registering in onResume, limits event delivery to the
        // time the fragment is in the foreground.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showMenuButton();
        // The reload happens before the bus is registered, so a pending sticky notification then
        // causes a second forced load.
        mPresenter.loadData(true);
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        setScreenTitle(getString(R.string.attendance));
        mBinding.fab.setOnClickListener(this);
        mBinding.filterLayout.tvFromDate.setOnClickListener(this);
        mBinding.filterLayout.tvFromTitle.setOnClickListener(this);
        mBinding.filterLayout.tvToDate.setOnClickListener(this);
        mBinding.filterLayout.tvToTitle.setOnClickListener(this);
        // The presenter starts only after the views and click listeners are ready.
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(AttendanceContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setSubjectsSpinnerData(ArrayList<String> list) {
        // Skipped when the activity is gone or finishing, because the adapter needs a live
        // activity context.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ArrayAdapter<String> classArrayAdapter =
                    new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, list) {
                        @Override
                        public boolean isEnabled(int position) {
                            // Row 0 is a placeholder that cannot be picked; the dropdown draws it
                            // grey and every other row black.
                            return position != 0;
                        }

                        @Override
                        public View getDropDownView(int position,
                                                    View view,
                                                    @NonNull ViewGroup parent) {
                            View mView = super.getDropDownView(position, view, parent);
                            TextView mTextView = (TextView) mView;
                            mTextView.setTextColor(position == 0 ?
                                    Color.GRAY : Color.BLACK);
                            return mView;
                        }
                    };

            classArrayAdapter.setDropDownViewResource(R.layout.t_spinner_item);
            mBinding.filterLayout.spSubjects.setAdapter(classArrayAdapter);
            mBinding.filterLayout.spSubjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Every selected index is passed on, including 0 when the refresh handler
                    // resets the spinner.
                    mPresenter.onSubjectsSelect(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void showAddNotificationView() {
        ((AttendanceParentFragment) getParentFragment())
                .showTakeAttendanceView(new Bundle());
    }

    @Override
    public void showAttendanceNotAllowedError() {
        new MyAlertDialog(getContext(),
                getString(R.string.alert),
                getString(R.string.view_attendance_not_allowed),
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Dismissing the alert sends the user to the teacher main screen and
                        // closes the current activity, so this list cannot stay open.
                        startActivity(new Intent(getContext(), MainActivityTeacher.class));
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void showData(ArrayList<TeacherAttendance> dataSet) {
        initializeAdapter(dataSet);
    }

    @Override
    public void showDateSelectionView(boolean isFromDate) {
        DatePickerFragment newFragment = new DatePickerFragment();
        // The picker is shown through getFragmentManager() rather than the child fragment manager.
        newFragment.show(getFragmentManager(), "Date Picker");

        newFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int month, int day) {

                // The parts are joined without zero padding in day/month/year order, so day 5 and
                // month 3 give a string that begins "5/3/".
                String date = day + "/" + month + "/" + year;
                if (isFromDate)
                    mPresenter.onFromDateSelect(date);
                else
                    mPresenter.onToDateSelect(date);
            }
        });
    }

    @Override
    public void showDetailView(Bundle args) {
        ((AttendanceParentFragment) getParentFragment()).showDetailView(args);
    }

    @Override
    public void showEmptyView(boolean show) {
        // Only the no-data layout is toggled; the list's visibility is left as it is.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(@NonNull String errorMsg) {
        Validation.showSnackBar(mBinding.getRoot(), errorMsg);
    }

    @Override
    public void showFromDate(String date) {
        mBinding.filterLayout.tvFromDate.setText(date);
    }

    @Override
    public void showToDate(String date) {
        mBinding.filterLayout.tvToDate.setText(date);
    }
}
