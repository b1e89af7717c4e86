/*
 * Shows a strip of week days and the timetable for the chosen day, loaded through a
 * TimetablePresenter backed by the shared TimetableRepository. onCreate wires the repository and
 * presenter, and onCreateView inflates the layout. onResume and refreshTimetableView run the
 * one-time view setup while the presenter reports a first call, then start the presenter. Tapping
 * a day sets the presenter's date and loads without forcing a refresh; a swipe loads with the
 * refresh forced. The View methods at the end turn results into the list, the empty view, the
 * spinner and a snackbar.
 */
package com.fenberen.www.teacher.timetable.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentWeeklyTimeTableBinding;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.models.TimeTableTeacher;
import com.fenberen.www.teacher.models.WeeklyDates;
import com.fenberen.www.teacher.timetable.TimetableContract;
import com.fenberen.www.teacher.timetable.TimetablePresenter;
import com.fenberen.www.teacher.timetable.adapter.TimeTableAdapter;
import com.fenberen.www.teacher.timetable.adapter.WeekDaysAdapter;
import com.fenberen.www.teacher.timetable.data.TimetableLocalDataSource;
import com.fenberen.www.teacher.timetable.data.TimetableRemoteDataSource;
import com.fenberen.www.teacher.timetable.data.TimetableRepository;

import java.util.ArrayList;

public class DailyTimeTableFragment extends BaseFragment implements TimetableContract.View {

    /**
     * Assigned only in setPresenter, so it stays null until something calls that method; onResume
     * and every listener dereference it.
     */
    private TimetableContract.Presenter mPresenter;
    private TimeTableAdapter mAdapter;
    /**
     * Set in onCreateView; init and the View methods read it, so they must run after the view
     * exists.
     */
    TFragmentWeeklyTimeTableBinding binding;

    private void init() {

        initializeSubjectsAdapter();
        initializeWeekDaysAdapter();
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

    private void initializeSubjectsAdapter() {

        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change.
        binding.iRvSrLayout.rv.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.iRvSrLayout.rv.setLayoutManager(layoutManager);

        mAdapter = new TimeTableAdapter();
        binding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    private void initializeWeekDaysAdapter() {

        binding.rvWeekDays.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvWeekDays.setLayoutManager(layoutManager);
        final WeekDaysAdapter adapter = new WeekDaysAdapter();

        // The day list is built once and captured by the click listener, so a clicked position
        // indexes this same list.
        final ArrayList<WeeklyDates> weekDays = new WeeklyDates().getListOfWeekDays();
        adapter.setList(weekDays);

        adapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {

                // getLongDate supplies the date string handed to the presenter; false means no
                // forced refresh, unlike the swipe listener.
                String date = weekDays.get(pos).getLongDate();
                mPresenter.setSelectedDate(date);
                mPresenter.loadData(false);
            }
        });
        binding.rvWeekDays.setAdapter(adapter);
    }

    @Override
    public boolean isActive() {

        // Reports whether the fragment is attached, so callers can skip view updates after it
        // detaches.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository and local source are process-wide singletons, so this fragment and the
        // monthly one share the same instance and its refresh flag. The new AppExecutors and the
        // DAO take effect only if no local source exists yet.
        AppDatabase database = AppDatabase.getInstance(getActivity());

        TimetableRemoteDataSource dataSource = TimetableRemoteDataSource.getInstance();
        TimetableRepository repository = TimetableRepository.getInstance(
                TimetableRemoteDataSource.getInstance(),
                TimetableLocalDataSource.getInstance(new AppExecutors()
                        , database.timetableTeacherDao()));
        new TimetablePresenter(repository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_weekly_time_table, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // init runs only while isFirstCall is true; start runs on every resume.
        if (mPresenter.isFirstCall())
            init();

        mPresenter.start();
    }

    @Override
    public void refreshTimetableView() {

        // Mirrors onResume so that the parent pager can trigger setup and loading when this page
        // is selected.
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
        // mAdapter is created in init, so this needs the setup to have run.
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
