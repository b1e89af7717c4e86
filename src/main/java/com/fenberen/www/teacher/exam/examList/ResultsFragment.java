/*
 * Shows the teacher's list of exam results with date and subject filters, pull-to-refresh and an
 * add button, and passes every user action to its presenter. onCreate builds the repository from
 * remote, Room-backed local and last-sync sources and creates the presenter; mPresenter is
 * assigned only through setPresenter. onResume starts the presenter each time the screen returns,
 * and onStop stops it. Navigation to the add and detail screens goes through the parent
 * ExamParentFragment.
 */
package com.fenberen.www.teacher.exam.examList;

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
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.exam.ExamParentFragment;
import com.fenberen.www.teacher.exam.examList.data.ResultsLocalDataSource;
import com.fenberen.www.teacher.exam.examList.data.ResultsRemoteDataSource;
import com.fenberen.www.teacher.exam.examList.data.ResultsRepository;
import com.fenberen.www.teacher.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.fenberen.www.teacher.models.ExamTeacher;

import java.util.ArrayList;

public class ResultsFragment extends BaseFragment implements ResultsContract.View
{
    private TFragmentAttendanceBinding mBinding;
    private ResultsContract.Presenter mPresenter;
    private ResultsAdapter mAdapter;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static ResultsFragment newInstance() {
        ResultsFragment fragment = new ResultsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Context getContext() {
        // Returns the context from BaseFragment's getLocalContext instead of the default fragment
        // context.
        return getLocalContext();
    }

    private void initViews() {
        initializeAdapter();
        // A pull-to-refresh reloads with the refresh flag, clears both date filters by selecting
        // empty dates, and moves the subject spinner back to its first, placeholder entry.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
                mPresenter.onFromDateSelect("");
                mPresenter.onToDateSelect("");
                mBinding.filterLayout.spSubjects.setSelection(0);
            }
        });
    }

    private void initializeAdapter() {
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter content changes.
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);

        mAdapter = new ResultsAdapter();
        // Row clicks from the adapter arrive at onItemClick, which forwards the position to the
        // presenter.
        mAdapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(mAdapter);
    }

    @Override
    public void hideAddBtn() {
        mBinding.fab.hide();
    }

    @Override
    public boolean isActive() {
        // The fragment counts as active only while it is added to its activity; showError uses
        // this to drop messages otherwise.
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        // Both the title and the value label of each date filter open the same picker.
        switch (v.getId()) {
            case R.id.fab:
                mPresenter.onAddHomeWorkClick();
                break;

            case R.id.tvFromTitle:
            case R.id.tvFromDate:
                mPresenter.onFromDateClick();
                break;

            case R.id.tvToTitle:
            case R.id.tvToDate:
                mPresenter.onToDateClick();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        // Each local source gets its own AppExecutors and a DAO from the shared Room database
        // instance.
        ResultsRepository mRepository = ResultsRepository.getInstance(ResultsRemoteDataSource.getInstance(), ResultsLocalDataSource.getInstance(new AppExecutors(), appDatabase.examTeacherDao()), LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), appDatabase.lastSyncTimeTeacherDao()));
        // The presenter is not stored here; mPresenter is set only when setPresenter is called.
        ResultsPresenter presenter = new ResultsPresenter(mRepository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_attendance, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title, menu button and presenter start run on every resume, not only the first.
        setScreenTitle(getString(R.string.results));
        showMenuButton();
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is the click listener for the add button and all four date labels, and
        // routes them in onClick.
        mBinding.fab.setOnClickListener(this);
        mBinding.filterLayout.tvFromDate.setOnClickListener(this);
        mBinding.filterLayout.tvFromTitle.setOnClickListener(this);
        mBinding.filterLayout.tvToDate.setOnClickListener(this);
        mBinding.filterLayout.tvToTitle.setOnClickListener(this);

        initViews();
    }

    @Override
    public void setLoadingIndicator(final boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(ResultsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setSubjectsSpinnerData(ArrayList<String> listOfSubjects) {
        // Skipped when the fragment has no activity or the activity is finishing, since the
        // adapter needs an activity context.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.t_spinner_item, listOfSubjects) {
            @Override
            public boolean isEnabled(int position) {
                // Position 0 is a placeholder. It cannot be picked from the drop-down and is drawn
                // grey, while real subjects are drawn black.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }
        };
        dataAdapter.setDropDownViewResource(R.layout.t_spinner_item);
        mBinding.filterLayout.spSubjects.setAdapter(dataAdapter);
        mBinding.filterLayout.spSubjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                // The raw spinner position is passed on unchanged.
                mPresenter.onSubjectsSelect(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Requires the fragment to be hosted by ExamParentFragment; any other parent makes the cast
     * throw ClassCastException.
     */
    @Override
    public void showAddHomeWorkView() {
        ((ExamParentFragment) getParentFragment()).showAddExamView();
    }

    @Override
    public void showData(ArrayList<ExamTeacher> listOfData) {
        mAdapter.setList(listOfData);
    }

    @Override
    public void showDateSelectionView(final boolean isFromDate) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        // The picker is shown first and its listener attached after; the result is delivered only
        // when the user sets a date.
        datePickerFragment.show(getFragmentManager(), "Date Picker");
        datePickerFragment.setDateSelectListener(new OnDateSelectListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                // Builds day/month/year with no zero padding, so day 5 and month 3 give "5/3/"
                // followed by the year. monthOfYear is used exactly as the listener supplies it.
                String date = dayOfMonth + "/" + monthOfYear + "/" + year;
                if (isFromDate) {
                    mPresenter.onFromDateSelect(date);
                } else {
                    mPresenter.onToDateSelect(date);
                }
            }
        });
    }

    /**
     * Like showAddHomeWorkView, requires an ExamParentFragment parent or the cast throws.
     */
    @Override
    public void showDetailView(Bundle bundle) {
        ((ExamParentFragment) getParentFragment()).showDetailFragment(bundle);
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
        // Shows the no-data layout only when the list is empty, and removes it from layout
        // otherwise.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        // The snackbar appears only while the fragment is added, so errors that arrive after it
        // detaches are dropped.
        if (isActive()) {
            Validation.showSnackBar(mBinding.getRoot(), errorMessage);
        }
    }

    @Override
    public void showExamNotAllowedError() {
        MyAlertDialog myAlertDialog = new MyAlertDialog(getContext(), getString(R.string.alert), getString(R.string.view_exam_not_allowed), getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Confirming opens the teacher main activity and finishes the current one.
                Intent intent = new Intent(getContext(), MainActivityTeacher.class);
                startActivity(intent);
                getActivity().finish();
            }
        });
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
