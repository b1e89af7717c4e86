/*
 * Hosts the home screen: the child list through HomeAdapter plus four dashboard tiles, with taps
 * forwarded to a HomePresenter built in onCreate. The presenter starts on every resume and calls
 * back here to fill the tiles, publish the list, show dialogs and errors, and ask the hosting
 * MainActivity to navigate or log out. Row taps and delete taps from the adapter are routed by
 * view id to the presenter's item and delete handlers. The delete dialog's confirm button then
 * asks the presenter to delete. Each call that casts getActivity() needs this fragment to be
 * attached to a MainActivity.
 */
package com.fenberen.www.student.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crashlytics.android.Crashlytics;
import com.myapplication.interfaces.OnItemClickListenerView;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.MyAlertDialog;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.FragmentHomeBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.home.data.HomeLocalDataSource;
import com.fenberen.www.student.home.data.HomeRepository;
import com.fenberen.www.student.main.MainActivity;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment
        implements HomeContract.View {

    private FragmentHomeBinding mBinding;
    private HomeContract.Presenter mPresenter;
    private HomeAdapter mAdapter;

    /**
     * The base class handles the tap first; then the four dashboard tiles are routed to the
     * presenter, and ids not listed fall through.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {

            case R.id.llPresentPercentage:
                mPresenter.onPresentPercentageClick();
                break;

            case R.id.llTestPercentage:
                mPresenter.onTestPercentageClick();
                break;

            case R.id.llTodayLecture:
                mPresenter.onTodayLectureClick();
                break;

            case R.id.llUpcomingEvent:
                mPresenter.onUpcomingEventClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter's constructor also calls setPresenter on this fragment, so mPresenter is
        // assigned the same object twice.
        AppDatabase mDb = AppDatabase.getInstance(getActivity());
        HomeRepository mRepository = HomeRepository.getInstance(HomeLocalDataSource.getInstance(new AppExecutors(), mDb.userDetailDao()));
        mPresenter = new HomePresenter(mRepository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.menu_home));
        showMenuButton();
        // Starting the presenter here, rather than in onCreate, reloads or redraws the data each
        // time the screen returns to the foreground.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before the presenter's start in onResume can publish a list to
        // it.
        initializeAdapter();

        mBinding.llTestPercentage.setOnClickListener(this);
        mBinding.llPresentPercentage.setOnClickListener(this);
        mBinding.llTodayLecture.setOnClickListener(this);
        mBinding.llUpcomingEvent.setOnClickListener(this);
    }

    private void initializeAdapter() {
        mBinding.rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(llm);

        // Defaults to the student layout when the stored user or its login type cannot be read;
        // the failure is only logged.
        boolean isStudent = true;

        try {
            UserDetails details = LocalStore.getInstance().getUserDetails(getActivity());
            // A login type of "S", in any case, selects student rows. Any other value selects
            // parent rows, which are the only rows that report taps.
            isStudent = details.getLoginType().equalsIgnoreCase("S");
        } catch (Exception e) {
            Crashlytics.logException(new Throwable("custom exception1 : " + e.getMessage()));
        }

        mAdapter = new HomeAdapter(isStudent);
        // Only ParentViewHolder calls this listener, and for a row tap it has already updated the
        // selection flags on the shared list.
        mAdapter.setItemListener(new OnItemClickListenerView() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.flItem:
                        mPresenter.onItemClick(position);
                        break;

                    case R.id.ivDelete:
                        mPresenter.onDeleteClick(position);
                        break;
                }
            }
        });

        mBinding.rv.setAdapter(mAdapter);
    }

    public static HomeFragment newInstance(Bundle bundle) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void deleteItem(int position) {
        // Only notifies the adapter. The presenter removes the entry from the list it shares with
        // the adapter before calling this, so the item count already matches.
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before touching views from most network callbacks, so those
        // results are dropped while the fragment is detached.
        return isAdded();
    }

    @Override
    public void logoutUser() {
        ((MainActivity) getActivity()).logoutAPI();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        super.setLoadingIndicator(active);
    }

    @Override
    public void setOverallPresentBg(int bg, int textColor) {
        mBinding.tvOverallPresentPercentage.setBackgroundResource(bg);
        mBinding.tvOverallPresentPercentage.setTextColor(textColor);
    }

    @Override
    public void setOverallPresentData(String percent) {
        mBinding.tvOverallPresentPercentage.setText(percent);
    }

    @Override
    public void setOverallTestBg(int bg, int textColor) {
        mBinding.tvOverallTestPercentage.setBackgroundResource(bg);
        mBinding.tvOverallTestPercentage.setTextColor(textColor);
    }

    @Override
    public void setOverallTestData(String percent) {
        mBinding.tvOverallTestPercentage.setText(percent);
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setTodayData(String count) {
        mBinding.tvTodayLecture.setText(count);
    }

    @Override
    public void setUpcomingEventData(String count) {
        mBinding.tvUpcomingEvent.setText(count);
    }

    @Override
    public void showDashboardView() {
        mBinding.clDashboard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(ArrayList<UserDetails> listOfData) {
        // The adapter keeps this list object itself, so it is the same list the presenter later
        // edits.
        mAdapter.setList(listOfData);
    }

    @Override
    public void showDeleteConfirmationView(final int position) {
        // Confirm asks the presenter to delete the row at the captured position, and cancel only
        // dismisses. Nothing changes until the user confirms.
        new MyAlertDialog(getContext(), getString(R.string.delete),
                getString(R.string.are_you_sure_delete),
                getString(R.string.delete), getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deleteItem(position);
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void showEmptyView(boolean isEmpty) {
        // Pressing OK dismisses the dialog and sends the user to the add-child screen.
        new MyAlertDialog(getContext(), getString(R.string.menu_add_child),
                getString(R.string.no_child_found),
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ((MainActivity) getActivity()).showAddChildView();
                    }
                });
    }

    @Override
    public void showError(String error) {
        // Errors appear as a snackbar on the binding's root view, so this needs onCreateView to
        // have run.
        Validation.showSnackBar(mBinding.getRoot(), error);
    }

    @Override
    public void showPresentPercentageView() {
        ((MainActivity) getActivity()).showAttendanceFragment(new Bundle(), true);
    }

    @Override
    public void showTestPercentageView() {
        ((MainActivity) getActivity()).showResultsFragment(new Bundle(), true);
    }

    @Override
    public void showTodayLectureView() {
        ((MainActivity) getActivity()).showTimetableFragment(new Bundle(), true);
    }

    @Override
    public void showUpcomingEventView() {
        ((MainActivity) getActivity()).showEventView();
    }

    @Override
    public void updateSelectedChildName() {
        ((MainActivity) getActivity()).updateSelectedChildName();
        // After the activity refreshes the shown child name, the pref_is_user_updated flag is
        // saved as true in user preferences.
        UserPreferences.getInstance(getContext())
                .saveBoolean("pref_is_user_updated", true);
    }
}
