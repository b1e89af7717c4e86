/*
 * Hosts the teacher home screen. It builds a HomePresenter over the repository in onCreate,
 * inflates the dashboard layout, and starts the presenter once the view exists. The presenter
 * pushes dashboard counts and the lecture list back through the HomeContract.View methods. Taps on
 * the four counters and on list rows go to the presenter, which answers by asking this fragment to
 * navigate through MainActivityTeacher. While resumed, the fragment also listens on the event bus
 * for FCM notifications and forces a reload when one arrives.
 */
package com.fenberen.www.teacher.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentHomeBinding;
import com.fenberen.www.student.models.fcm_notification.FCMNotification;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.utils.MyEventBus;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.home.data.HomeLocalDataSource;
import com.fenberen.www.teacher.home.data.HomeRemoteDataSource;
import com.fenberen.www.teacher.home.data.HomeRepository;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.fenberen.www.teacher.models.Lecture;
import com.fenberen.www.teacher.models.responses.GetDashboardResponse;
import com.fenberen.www.teacher.notification.NotificationParentFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements HomeContract.View {

    private HomeContract.Presenter mPresenter;
    private TFragmentHomeBinding mBinding;

    public HomeFragment() {
        // Required empty public constructor
    }
    /**
     * Returns BaseFragment's local context instead of the framework's; the presenter reads user
     * details and network state through it.
     */
    @Override
    public Context getContext() {
        return getLocalContext();
    }
    /**
     * Builds a fresh adapter on every call, so each new lecture list replaces the previous adapter
     * rather than updating it; the fragment itself is the row listener and forwards positions to
     * the presenter.
     */
    private void initializeAdapter(ArrayList<Lecture> data) {
        mBinding.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(llm);
        HomeAdapter myListAdapter = new HomeAdapter();
        myListAdapter.setList(data);
        myListAdapter.setItemListener(this);
        mBinding.rv.setAdapter(myListAdapter);
    }
    public static HomeFragment newInstance(Bundle bundle) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * The presenter checks this before touching the view, so callbacks that arrive after the
     * fragment is removed are dropped.
     */
    @Override
    public boolean isActive() {
        return isAdded();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
    }

    /**
     * Shared handler for the four dashboard counters wired up in onViewCreated; any other view id
     * does nothing.
     */
    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            case R.id.tvTodayLecture:
                mPresenter.onTodayLectureClick();
                break;
            case R.id.tvTestConducted:
                mPresenter.onTestConductedClick();
                break;
            case R.id.tvLectureDelivered:
                mPresenter.onLectureDeliveredClick();
                break;
            case R.id.tvUpcomingEvent:
                mPresenter.onUpcomingEventClick();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase database = AppDatabase.getInstance(getActivity());

        // The constructor calls setPresenter on this fragment, which is how mPresenter gets
        // assigned; the instance is not kept anywhere else, and this must run before onViewCreated
        // calls start.
        new HomePresenter(
                HomeRepository.getInstance(
                        HomeRemoteDataSource.getInstance(),
                        HomeLocalDataSource.getInstance(
                                new AppExecutors(),
                                database.notificationTeacherDao()
                        )
                ),
                HomeFragment.this
        );
    }

    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    /**
     * Delivered on the main thread, and only while registered between onResume and onPause.
     * Because it is sticky, a notification posted while paused arrives on the next resume, and
     * removing it afterwards stops it from being delivered again.
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotification notification) {
        mPresenter.loadData(true);
        EventBus.getDefault().removeStickyEvent(FCMNotification.class);
    }

    /**
     * This listener for every item click in the list.
     */
    @Override
    public void onItemClick(int adapterPosition) {
        mPresenter.onItemClick(adapterPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.menu_home));
        MyEventBus.registerBus(this);
    }

    /**
     * Runs after onCreateView, so mBinding is set before the presenter's first load can call back
     * into showData or showLectures.
     */
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Start the task
        mPresenter.start();
        mBinding.tvTodayLecture.setOnClickListener(this);
        mBinding.tvLectureDelivered.setOnClickListener(this);
        mBinding.tvTestConducted.setOnClickListener(this);
        mBinding.tvUpcomingEvent.setOnClickListener(this);
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        mPresenter = presenter;
    }
    /**
     * Requires the fragment to be nested inside a NotificationParentFragment, since the call goes
     * to the parent.
     */
    @Override
    public void showAddNotificationView() {
        ((NotificationParentFragment)getParentFragment()).showAddNotificationView();
    }

    /**
     * Reveals the dashboard container and fills the four counters from the response.
     */
    @Override
    public void showData(GetDashboardResponse response) {
        mBinding.clDashboard.setVisibility(android.view.View.VISIBLE);
        mBinding.tvLectureDelivered.setText(response.getLecturesDelivered());
        mBinding.tvTestConducted.setText(response.getExamsConducted());
        mBinding.tvTodayLecture.setText(response.getTodayLectureCount());
        mBinding.tvUpcomingEvent.setText(response.getEventCount());
    }

    /**
     * This and the navigation methods below cast the host activity to MainActivityTeacher; here
     * the bundle carries the tapped lecture under the key lecture.
     */
    @Override
    public void showDetailView(Bundle data) {
        ((MainActivityTeacher)getActivity()).showAttendanceFragment(data);
    }

    @Override
    public void showEmptyView(boolean empty) {

    }

    /**
     * Messages appear as a snackbar on the fragment's root view.
     */
    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    @Override
    public void showLectureView() {
        ((MainActivityTeacher)getActivity()).showAttendanceFragment(new Bundle(), true);
    }

    @Override
    public void showLectures(ArrayList<Lecture> response) {
        initializeAdapter(response);
    }

    @Override
    public void showTestConductedView() {
        ((MainActivityTeacher)getActivity()).showExamFragment(new Bundle(), true);
    }

    @Override
    public void showTodayLectureView() {
        ((MainActivityTeacher)getActivity()).showTimetableFragment(new Bundle(), true);
    }

    @Override
    public void showUpcomingEventView() {
        ((MainActivityTeacher)getActivity()).showEventView();
    }
}
