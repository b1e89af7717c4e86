/*
 * Hosts the teacher notification list inside a NotificationParentFragment, building the repository
 * (remote source plus Room-backed local source) and the presenter in onCreate. The presenter fills
 * the list through showData, and both swipe-to-refresh and incoming FCM teacher events ask it for
 * a forced reload. Row taps go to the presenter, while the detail and add screens are opened by
 * the parent fragment. The fragment is on the event bus only between onResume and onPause.
 */
package com.fenberen.www.teacher.notification.notificationList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TFragmentRecyclerViewBinding;
import com.fenberen.www.student.models.fcm_notification.FCMNotificationTeacher;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.utils.MyEventBus;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.models.NotificationTeacher;
import com.fenberen.www.teacher.notification.NotificationParentFragment;
import com.fenberen.www.teacher.notification.notificationList.data.NotificationLocalDataSource;
import com.fenberen.www.teacher.notification.notificationList.data.NotificationRemoteDataSource;
import com.fenberen.www.teacher.notification.notificationList.data.NotificationRepository;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment implements NotificationContract.View {

    private NotificationContract.Presenter mPresenter;
    private TFragmentRecyclerViewBinding mBinding;

    public static NotificationFragment newInstance(Bundle bundle) {
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViews() {
        // Pull-to-refresh forces a remote reload; the same swipe layout's spinner serves as the
        // loading indicator.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * Runs on every showData, so each result gets a new layout manager and adapter instead of
     * updating an existing one.
     */
    private void initializeAdapter(ArrayList<NotificationTeacher> notifications) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);

        NotificationAdapter adapter = new NotificationAdapter();
        adapter.setList(notifications);
        // The fragment is the adapter's click listener, and its onItemClick passes the position to
        // the presenter.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    @Override
    public Context getContext() {
        return getLocalContext();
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
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The local data source is given the teacher notification DAO from the shared AppDatabase
        // and a new AppExecutors.
        AppDatabase database = AppDatabase.getInstance(getActivity());
        NotificationRepository repository = NotificationRepository.getInstance(
                NotificationRemoteDataSource.getInstance(),
                NotificationLocalDataSource.getInstance(new AppExecutors(), database.notificationTeacherDao()));
        // The presenter calls setPresenter from its constructor, so mPresenter is set once this
        // line returns.
        new NotificationPresenter(repository, this);

        // Reads the parent fragment's arguments, not this fragment's; when opened from a
        // notification ("from_notification" true), that bundle is passed straight on to the detail
        // screen.
        Bundle bundle = getParentFragment().getArguments();
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            showDetailView(bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.t_fragment_recycler_view, container, false);
        View view = mBinding.getRoot();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    /**
     * Being sticky, an event posted while this fragment was unregistered is delivered on the next
     * registration in onResume, on the main thread.
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotificationTeacher response) {
        mPresenter.loadData(true);
        // Remove the sticky event once we are done with it
        EventBus.getDefault().removeStickyEvent(FCMNotificationTeacher.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with registration in onResume, so FCM events reach this fragment only while it is
        // resumed.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setScreenTitle(getString(R.string.notifications));
        // The add button stays hidden, so the fab case in onClick is reached only if the button is
        // shown again.
        mBinding.fab.hide();
        // Runs for each new view; the presenter loads on its first start and afterwards redisplays
        // its stored list.
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(NotificationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showAddNotificationView() {
        ((NotificationParentFragment) getParentFragment()).showAddNotificationView();
    }

    @Override
    public void showData(ArrayList<NotificationTeacher> notifications) {
        initializeAdapter(notifications);
    }

    @Override
    public void showDetailView(Bundle bundle) {
        ((NotificationParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean showView) {
        // Only toggles the no-data layout; the RecyclerView itself is not hidden.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(showView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String error) {
        Validation.showSnackBar(mBinding.getRoot(), error);
    }


    @Override
    public void showNotificationNotAllowedError() {
    }
}
