/*
 * Shows one day's timetable entries in a vertical list under a horizontal strip of week days,
 * acting as the view side of a presenter pair. onCreate builds a repository from remote and local
 * sources and creates a TimetablePresenter, which hands itself back through setPresenter. The
 * presenter then pushes results in through showData, showEmptyView, setLoadingIndicator and
 * showError, while day taps and pull-to-refresh send requests back to it. Views are wired in init,
 * which onResume and refreshTimetableView both gate on the same check, and every call of either
 * ends in mPresenter.start().
 */
package com.fenberen.www.student.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvero.www.models.WeeklyDates;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentWeeklyTimeTableBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.models.TimeTable;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.timetable.TimetableContract;
import com.fenberen.www.student.timetable.TimetablePresenter;
import com.fenberen.www.student.timetable.adapter.TimeTableAdapter;
import com.fenberen.www.student.timetable.adapter.WeekDaysAdapter;
import com.fenberen.www.student.timetable.data.TimetableLocalDataSource;
import com.fenberen.www.student.timetable.data.TimetableRemoteDataSource;
import com.fenberen.www.student.timetable.data.TimetableRepository;

import java.util.ArrayList;

public class DailyTimeTableFragment extends BaseFragment implements TimetableContract.View {
    FragmentWeeklyTimeTableBinding binding;
    private TimeTableAdapter mAdapter;
    private TimetableContract.Presenter mPresenter;
    /**
     * Holds the binding that init last wired adapters and listeners onto; comparing it with
     * binding shows whether onCreateView has since inflated a fresh view, whose RecyclerViews
     * would otherwise have no adapters.
     */
    private FragmentWeeklyTimeTableBinding wiredBinding;

    /**
     * Must run after onCreateView because every step reads binding; recording wiredBinding first
     * marks this binding as wired.
     */
    private void init() {
        wiredBinding = binding;
        initializeSubjectsAdapter();
        initializeWeekDaysAdapter();
        initViews();
    }
    private void initViews() {
        binding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull passes true where a day tap passes false; the spinner the pull starts
                // stays on until the presenter calls setLoadingIndicator(false).
                mPresenter.loadData(true);
            }
        });
    }
    private void initializeSubjectsAdapter() {
        // Fixed size lets RecyclerView skip re-measuring itself each time showData swaps the list.
        binding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(mLayoutManager);
        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }
    private void initializeWeekDaysAdapter() {
        binding.rvWeekDays.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvWeekDays.setLayoutManager(mLayoutManager);
        final WeekDaysAdapter adapter = new WeekDaysAdapter();
        // The same list object feeds the adapter and the click handler, so a clicked position
        // indexes exactly the day shown there.
        final ArrayList<WeeklyDates> weekDays = new WeeklyDates().getListOfWeekDays();

        adapter.setList(weekDays);
        adapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped day's long date is stored in the presenter before the reload, so
                // loadData works on that day.
                String selectedDate = weekDays.get(position).getLongDate();
                mPresenter.setSelectedDate(selectedDate);
                mPresenter.loadData(false);
            }
        });
        binding.rvWeekDays.setAdapter(adapter);
    }

    @Override
    public boolean isActive() {
        // Uses Fragment.isAdded, so this turns false once the fragment is detached from its
        // activity.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sources and the repository all come from getInstance calls and are assembled before
        // any view exists.
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        TimetableRemoteDataSource.getInstance();
        TimetableRemoteDataSource remoteDataSource = TimetableRemoteDataSource.getInstance();
        TimetableLocalDataSource localDataSource = TimetableLocalDataSource.getInstance(new AppExecutors(), appDatabase.timetableDao());
        TimetableRepository repository = TimetableRepository.getInstance(remoteDataSource, localDataSource);
        // the presenter registers itself with this view
        new TimetablePresenter( repository,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_time_table, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The views are wired on the presenter's first call or when a new view was inflated, so
        // resuming again keeps the existing adapters and listeners; start() runs on every resume.
        if (mPresenter.isFirstCall() || wiredBinding != binding) init();
        mPresenter.start();
    }
    @Override
    public void refreshTimetableView() {
        if (mPresenter.isFirstCall() || wiredBinding != binding) init();
        mPresenter.start();
    }
    @Override
    public void setLoadingIndicator(boolean active) {
        // The swipe layout's spinner also serves as the indicator for loads the presenter starts
        // itself, not only for pulls.
        binding.iRvSrLayout.srLayout.setRefreshing(active);
    }
    @Override
    public void setPresenter(TimetableContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<TimeTable> list) {
        // Relies on init having created mAdapter; the new list replaces what the adapter held.
        mAdapter.setList(list);
    }
    @Override
    public void showEmptyView(boolean show) {
        // Only the no-data layout is toggled; the list view itself stays as it is.
        binding.iNoDataLayout.noImageLayout.setVisibility(show? View.VISIBLE : View.GONE);
    }
    @Override
    public void showError(String message) {
        Validation.showSnackBar(binding.getRoot(), message);
    }

}
