/*
 * Hosts the notification list and acts as the view for NotificationPresenter. onCreate builds the
 * repository from remote, Room-backed local and last-sync sources, then creates the presenter,
 * which hands itself back through setPresenter. onResume registers on the event bus and starts the
 * presenter; onStop stops it and unregisters. Pull-to-refresh and incoming FCM notification events
 * both force a reload. A tapped row goes to the presenter, which returns a Bundle to
 * showDetailView, and the parent fragment then opens the detail screen.
 */
package com.fenberen.www.student.notifications.notificationsList;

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
import com.fenberen.www.databinding.FragmentRecyclerViewBinding;
import com.fenberen.www.student.base.BaseFragment;
import com.fenberen.www.student.lastSyncTimeData.LastSyncTimeLocalDataSource;
import com.fenberen.www.student.models.Notification;
import com.fenberen.www.student.models.fcm_notification.FCMNotification;
import com.fenberen.www.student.notifications.NotificationParentFragment;
import com.fenberen.www.student.notifications.notificationsList.data.NotificationLocalDataSource;
import com.fenberen.www.student.notifications.notificationsList.data.NotificationRemoteDataSource;
import com.fenberen.www.student.notifications.notificationsList.data.NotificationRepository;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationFragment extends BaseFragment implements NotificationContract.View {

    private FragmentRecyclerViewBinding mBinding;
    private NotificationContract.Presenter mPresenter;
    private NotificationAdapter adapter;
    /**
     * True only until the first onViewCreated. The field lives on the fragment, not the view, so
     * the arguments open the detail screen once and not again when the view is recreated.
     */
    private boolean checkBundleForNotification = true;

    public NotificationFragment() {
    }

    private void initViews() {


        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A forced load refreshes the repository and shows the spinner, which the
                // presenter hides when the callback arrives.
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * Each call builds a new layout manager and adapter and attaches them, replacing whatever was
     * shown before. setHasFixedSize tells RecyclerView that content changes don't resize the list
     * itself.
     */
    private void initializeAdapter(ArrayList<Notification> listofData) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);


        adapter = new NotificationAdapter();
        adapter.setList(listofData);
        // Row taps come back to onItemClick below, which forwards the position to the presenter.
        adapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }

    public static NotificationFragment newInstance(Bundle bundle) {

        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Context getContext() {
        // The presenter uses this context to read user details and preferences and to check the
        // network, so it must be available once start runs.
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // True only while the fragment is attached. The presenter checks it before it reports an
        // error.
        return isAdded();
    }

    @Override
    public void onClick(View view) {

        // The left menu item goes back; every other click is left to the base fragment.
        if (view.getId() == R.id.llMenuLeft) {
            goBack();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDatabase db = AppDatabase.getInstance(getActivity());

        // The data sources and the repository come from getInstance calls, and each local source
        // gets its own AppExecutors instance.
        NotificationRepository studentRepository = NotificationRepository.getInstance(NotificationRemoteDataSource.getInstance(), NotificationLocalDataSource.getInstance(new AppExecutors(), db.notificationDao()),
                LastSyncTimeLocalDataSource.getInstance(new AppExecutors(), db.lastSyncTimeDao()));

        // The instance isn't stored here. Its constructor calls setPresenter, which fills
        // mPresenter before onViewCreated and onResume use it.
        new NotificationPresenter(studentRepository, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);

        return mBinding.getRoot();
    }

    /**
     * Because the subscription is sticky, an FCM event posted while the fragment was unregistered
     * is still delivered when onResume registers it. It runs on the main thread because the reload
     * updates views.
     */
    @Subscribe(priority = 2, sticky = true, threadMode = ThreadMode.MAIN)
    public void onFCMNotificationReceived(FCMNotification event) {
        mPresenter.loadData(true);
        // Removing the sticky event stops the same notification from forcing another reload at the
        // next registration.
        EventBus.getDefault().removeStickyEvent(FCMNotification.class);
    }


    @Override
    public void onItemClick(int position) {

        mPresenter.onItemClick(position);
    }


    @Override
    public void onResume() {
        super.onResume();
        setScreenTitle(getString(R.string.notifications));

        showMenuButton();

        // Registering before start lets any pending sticky FCM event arrive while the presenter is
        // ready.
        MyEventBus.registerBus(this);
        // start runs a load on every resume, and only the first one may force a refresh.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        showMenuButton();

        mPresenter.stop();

        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();

        if (checkBundleForNotification) {
            Bundle bundle = this.getArguments();
            if (bundle != null) {
                // Opening the screen from a notification passes the bundle straight on to the
                // detail screen, before the list has loaded.
                if (bundle.getBoolean("from_notification", false)) {

                    showDetailView(bundle);
                }
            }

            // The flag is always true here, so this sets it to false.
            checkBundleForNotification = !checkBundleForNotification;
        }
    }


    @Override
    public void setLoadingIndicator(boolean isLoading) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(isLoading);
    }

    @Override
    public void setPresenter(NotificationContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<Notification> listofData) {
        initializeAdapter(listofData);
    }


    /**
     * The cast requires this fragment to be nested in a NotificationParentFragment, which owns the
     * detail screen.
     */
    @Override
    public void showDetailView(Bundle bundle) {

        ((NotificationParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean show) {
        // The no-data layout is shown only when the loaded list is empty.
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }


}
