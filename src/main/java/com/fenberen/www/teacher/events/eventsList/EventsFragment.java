/*
 * Shows the teacher's events in a swipe-to-refresh list inside EventsParentFragment. onCreate
 * wires an EventsPresenter to a repository built from remote and Room-backed local sources, and
 * onViewCreated calls start once the views exist. Data reaches the screen through showData, which
 * builds a fresh adapter each time, while swipes and push notifications force a reload. A row tap
 * goes to the presenter, which builds a bundle that this fragment forwards to the parent to open
 * the detail screen.
 */
package com.fenberen.www.teacher.events.eventsList;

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
import com.fenberen.www.student.models.fcm_notification.FCMEventTeacher;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.utils.MyEventBus;
import com.fenberen.www.teacher.base.BaseFragment;
import com.fenberen.www.teacher.events.EventsParentFragment;
import com.fenberen.www.teacher.events.eventsList.data.EventsLocalDataSource;
import com.fenberen.www.teacher.events.eventsList.data.EventsRemoteDataSource;
import com.fenberen.www.teacher.events.eventsList.data.EventsRepository;
import com.fenberen.www.teacher.models.EventTeacher;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventsFragment extends BaseFragment implements
        EventsContract.View {

    private EventsContract.Presenter mPresenter;
    private TFragmentRecyclerViewBinding mBinding;

    public EventsFragment() {
        // Required empty public constructor
    }

    private void initViews() {

        // Pulling the list down asks the presenter for a forced reload, which also turns the
        // spinner on.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadData(true);
            }
        });

    }

    /**
     * A new adapter is created on every call, so each delivery of data replaces the previous
     * adapter and its list; this fragment is registered as its row tap listener.
     */
    private void initializeAdapter(ArrayList<EventTeacher> list) {
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(llm);

        EventsAdapter adapter = new EventsAdapter();
        adapter.setList(list);
        adapter.setItemListener(this);

        mBinding.iRvSrLayout.rv.setAdapter(adapter);
    }


    public static EventsFragment newInstance(Bundle bundle) {
        EventsFragment fragment = new EventsFragment();
        fragment.setArguments(bundle);
        return fragment;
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llMenuLeft:
                goBack();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository and both data sources come from getInstance calls, and the Room
        // database's eventsTeacherDao backs the local source.
        AppDatabase appDB = AppDatabase.getInstance(getActivity());
        EventsRepository repo = EventsRepository.getInstance(
                EventsRemoteDataSource.getInstance(),
                EventsLocalDataSource.getInstance(new AppExecutors(), appDB.eventsTeacherDao()));
        new EventsPresenter(repo, this);

        // When the parent was opened from a notification, its arguments go straight to the detail
        // screen, whose presenter then fetches the event by id.
        Bundle bundle = getParentFragment().getArguments();
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            showDetailView(bundle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.t_fragment_recycler_view, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.stop();
    }

    /**
     * Sticky delivery means a notification posted while this fragment was paused is still handled
     * when onResume registers it; removing the sticky event afterwards keeps it from triggering
     * another reload on the next registration.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2, sticky = true)
    public void onFCMReceived(FCMEventTeacher event) {
        mPresenter.loadData(true);

        EventBus.getDefault().removeStickyEvent(FCMEventTeacher.class);
    }

    @Override
    public void onItemClick(int position) {
        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration spans only onResume to onPause, so notification events reach this fragment
        // only while it is in the foreground.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        showBackButton();
        MyEventBus.registerBus(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

        setScreenTitle(getString(R.string.menu_events));

        // The shared recycler layout carries a floating button, hidden on this screen.
        mBinding.fab.hide();

        // start comes last so the presenter can use the binding created in onCreateView; when the
        // view is created again it shows the cached list instead of loading.
        mPresenter.start();
    }

    @Override
    public void setLoadingIndicator(boolean active) {
        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(EventsContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<EventTeacher> list) {
        initializeAdapter(list);
    }

    @Override
    public void showDetailView(Bundle bundle) {
        ((EventsParentFragment) getParentFragment()).showDetailView(bundle);
    }

    @Override
    public void showEmptyView(boolean show) {
        mBinding.iNoDataLayout.noImageLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        Validation.showSnackBar(mBinding.getRoot(), errorMessage);
    }
}
