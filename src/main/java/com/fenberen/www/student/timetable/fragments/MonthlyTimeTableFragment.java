/*
 * Shows timetable entries for a day picked on a month calendar, as the view side of a
 * TimetablePresenter. onCreate builds the repository from remote and local sources and creates the
 * presenter, which supplies itself through setPresenter and afterwards pushes results in via
 * showData, showEmptyView, setLoadingIndicator and showError. Calendar, list and refresh listeners
 * are set up in init, which only refreshTimetableView calls, and only while the presenter reports
 * its first call. Picking a date or pulling down asks the presenter to load again.
 */
package com.fenberen.www.student.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.Validation;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentTimetableMonthly2Binding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.models.TimeTable;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.timetable.TimetableContract;
import com.fenberen.www.student.timetable.TimetablePresenter;
import com.fenberen.www.student.timetable.adapter.TimeTableAdapter;
import com.fenberen.www.student.timetable.data.TimetableLocalDataSource;
import com.fenberen.www.student.timetable.data.TimetableRemoteDataSource;
import com.fenberen.www.student.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.Calendar;

public class MonthlyTimeTableFragment extends BaseFragment implements TimetableContract.View {
    FragmentTimetableMonthly2Binding binding;
    private TimeTableAdapter mAdapter;
    private TimetableContract.Presenter mPresenter;

    /**
     * Needs binding from onCreateView and mPresenter from setPresenter; the state edit makes the
     * calendar show whole months starting on Monday, applied on commit.
     */
    private void init() {
        binding.cv.state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();
        // set initially current date
        binding.cv.setSelectedDate(Calendar.getInstance());
        binding.cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                // The code treats getMonth as zero-based and adds 1; months 1 to 9 then get a
                // leading zero, while 10 to 12 stay as they are.
                int month = date.getMonth() + 1;
                String monthString = String.valueOf(month);
                if (month <= 9) monthString = "0" + monthString;
                // The day part is not padded: getMonth() of 2 with day 5 gives month "03" and a
                // string of year + "-03-5".
                String selectedDate = date.getYear() + "-" + monthString + "-" + date.getDay();
                mPresenter.setSelectedDate(selectedDate);
                // The date is stored before loading so the request uses it; a pull passes true
                // instead of false.
                mPresenter.loadData(false);
            }
        });

        initializeAdapter();
        initViews();
    }

    private void initViews() {
        binding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads with whatever date the presenter last stored; the pull's spinner stays
                // until setLoadingIndicator(false).
                mPresenter.loadData(true);
            }
        });
    }

    private void initializeAdapter() {
        // Fixed size lets the list skip re-measuring itself when showData swaps its contents.
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(mLayoutManager);
        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    @Override
    public boolean isActive() {
        // Uses Fragment.isAdded, so this is false once the fragment is detached.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository is assembled before any view exists, so the presenter is ready when
        // refreshTimetableView first runs.
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        TimetableRemoteDataSource remoteDataSource = TimetableRemoteDataSource.getInstance();
        TimetableLocalDataSource localDataSource = TimetableLocalDataSource.getInstance(new AppExecutors(), appDatabase.timetableDao());
        TimetableRepository repository = TimetableRepository.getInstance(remoteDataSource, localDataSource);
        // the presenter registers itself with this view
        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timetable_monthly2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void refreshTimetableView() {
        // This class has no onResume, so start() is reached only through this method; init is
        // gated on the presenter's first call alone.
        if (mPresenter.isFirstCall()) {
            init();
        }
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        // The swipe layout's spinner doubles as the indicator for presenter-started loads.
        binding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<TimeTable> list) {
        // mAdapter exists only after init, so this relies on init having run.
        mAdapter.setList(list);
    }

    @Override
    public void showEmptyView(boolean show) {
        // Only the no-data layout changes visibility; the list is left as it is.
        binding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(binding.getRoot(), message);
    }
}
