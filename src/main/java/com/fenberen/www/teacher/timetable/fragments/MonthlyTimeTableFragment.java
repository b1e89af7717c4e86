/*
 * Shows a month calendar and the timetable for the picked date, loaded through a
 * TimetablePresenter backed by the shared TimetableRepository. Setup happens only in
 * refreshTimetableView, because this fragment does not override onResume. The calendar, the list
 * and their listeners therefore stay unconfigured until a caller invokes refreshTimetableView
 * while the presenter reports a first call. Picking a date formats it as a dashed year-month-day
 * string, sets it on the presenter and loads without a forced refresh. A swipe loads with the
 * refresh forced.
 */
package com.fenberen.www.teacher.timetable.fragments;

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
import com.fenberen.www.databinding.TFragmentTimetableMonthlyBinding;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.models.TimeTableTeacher;
import com.fenberen.www.teacher.timetable.TimetableContract;
import com.fenberen.www.teacher.timetable.TimetablePresenter;
import com.fenberen.www.teacher.timetable.adapter.TimeTableAdapter;
import com.fenberen.www.teacher.timetable.data.TimetableLocalDataSource;
import com.fenberen.www.teacher.timetable.data.TimetableRemoteDataSource;
import com.fenberen.www.teacher.timetable.data.TimetableRepository;

import java.util.ArrayList;
import java.util.Calendar;

public class MonthlyTimeTableFragment extends BaseFragment implements TimetableContract.View {

    /**
     * Assigned only in setPresenter; refreshTimetableView and the listeners dereference it.
     */
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;
    TFragmentTimetableMonthlyBinding binding;

    private void init() {

        // Weeks start on Monday and the calendar shows whole months.
        binding.cv.state().edit()
                .setFirstDayOfWeek(Calendar.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();

        // Today is shown as selected when the setup runs.
        binding.cv.setSelectedDate(Calendar.getInstance());

        binding.cv.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

                // The code treats getMonth as zero-based and pads months below ten. Month index 2
                // becomes "03"; index 10 becomes "11".
                String m = String.valueOf(date.getMonth() + 1);
                if (date.getMonth() + 1 <= 9)
                    m = "0" + m;
                // The parts are joined with dashes in year, month, day order; the day number is
                // appended as returned.
                String days = date.getYear() + "-" + m + "-" + date.getDay();
                mPresenter.setSelectedDate(days);
                // false requests no forced refresh; the swipe listener passes true.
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
                mPresenter.loadData(true);
            }
        });
    }

    private void initializeAdapter() {


        // A fixed size lets the list skip re-measuring itself when its items change.
        binding.iRvSrLayout.rv.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }


    @Override
    public boolean isActive() {

        // Whether the fragment is attached, so callers can skip updates after it detaches.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository and local source are shared singletons, so this fragment reuses the
        // weekly fragment's instance and refresh flag if that one was created first.
        AppDatabase database = AppDatabase.getInstance(getActivity());

        TimetableRepository repository = TimetableRepository.getInstance(
                TimetableRemoteDataSource.getInstance(),
                TimetableLocalDataSource.getInstance(new AppExecutors()
                        , database.timetableTeacherDao()));
        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_timetable_monthly, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void refreshTimetableView() {

        // init runs only while isFirstCall is true; start runs on every call.
        if (mPresenter.isFirstCall())
            init();

        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean isVisible) {

        binding.iRvSrLayout.srLayout.setRefreshing(isVisible);
    }

    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<TimeTableTeacher> list) {
        // mAdapter exists only after init, so this needs refreshTimetableView to have run the
        // setup.
        mAdapter.setList(list);
    }

    @Override
    public void showEmptyView(boolean isVisible) {
        binding.iNoDataLayout.noImageLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(binding.getRoot(), error);
    }
}
