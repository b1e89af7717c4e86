/*
 * Hosts the events list screen and acts as the view for EventsPresenter. onCreate wires the
 * repository and presenter, onCreateView inflates the layout, and onResume starts the presenter,
 * which calls back into showData, setLoadingIndicator, showEmptyView and showError.
 * Swipe-to-refresh and incoming FCMEvent messages both force a reload from the server. Taps on
 * rows, or a notification flag in the parent's arguments, open the detail view through the parent
 * EventsParentFragment.
 */
package com.fenberen.www.student.events.eventsList;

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
import com.fenberen.www.student.events.EventsParentFragment;
import com.fenberen.www.student.events.eventsList.data.EventsLocalDataSource;
import com.fenberen.www.student.events.eventsList.data.EventsRemoteDataSource;
import com.fenberen.www.student.events.eventsList.data.EventsRepository;
import com.fenberen.www.student.models.Event;
import com.fenberen.www.student.models.fcm_notification.FCMEvent;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.utils.MyEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EventsFragment extends BaseFragment implements EventsContract.View {

    private FragmentRecyclerViewBinding mBinding;
    /**
     * Assigned by the EventsPresenter constructor in onCreate, which calls setPresenter on this
     * fragment.
     */
    private EventsContract.Presenter mPresenter;

    // Mandatory empty constructor for the fragment manager to instantiate the
    // fragment (e.g. upon screen orientation changes).
    public EventsFragment() {
    }

    public static EventsFragment newInstance() {
        return new EventsFragment();
    }

    private void initViews() {

        // Passing true makes the presenter mark the repository for refresh and show the spinner,
        // so a pull always asks the server first.
        mBinding.iRvSrLayout.srLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Fetch data from the data source
                mPresenter.loadData(true);
            }
        });
    }

    /**
     * Builds a fresh adapter each time the presenter delivers data rather than updating an
     * existing one; the fragment itself is the click listener, so row taps reach onItemClick.
     */
    private void initializeAdapter(ArrayList<Event> list) {

        // Initialize the RecyclerView
        mBinding.iRvSrLayout.rv.setHasFixedSize(true);

        // Creating a LinearLayoutManager object
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.iRvSrLayout.rv.setLayoutManager(verticalLayoutManager);

        // Creating a RecyclerView Object
        EventsAdapter rvAdapter = new EventsAdapter();
        rvAdapter.setList(list);
        rvAdapter.setItemListener(this);
        mBinding.iRvSrLayout.rv.setAdapter(rvAdapter);
    }

    @Override
    public Context getContext() {
        // Routes through getLocalContext; the presenter reads user details, preferences and
        // network state with this context.
        return getLocalContext();
    }

    @Override
    public boolean isActive() {
        // The presenter checks this before reporting an error, so errors arriving after the
        // fragment is detached are not shown.
        return isAdded();
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.llMenuLeft)
            goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Building the repository and presenter here means mPresenter is set before onResume calls
        // start. The repository is a shared singleton, so later fragments reuse the first one's
        // data sources. A parent argument with from_notification true opens the detail view
        // straight away, passing that whole Bundle through.
        super.onCreate(savedInstanceState);

        // Get the database instance
        AppDatabase database = AppDatabase.getInstance(getActivity());

        // Events repository
        EventsRepository repository = EventsRepository.getInstance(
                EventsRemoteDataSource.getInstance(),
                EventsLocalDataSource.getInstance(new AppExecutors(), database.eventsDao()));

        // Events presenter
        new EventsPresenter(repository, this);

        // Arguments - Dashboard module
        Bundle data = getParentFragment().getArguments();

        // Check if data is coming from notification
        if (data != null && data.getBoolean("from_notification", false)) {

            // Display the event details
            showDetailView(data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Get the view object
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_recycler_view, container, false);

        // Return the views root view
        return mBinding.getRoot();
    }

    /**
     * Sticky delivery means an FCMEvent posted while the fragment was paused still arrives when
     * onResume registers the bus; removing it afterwards stops the same event from forcing another
     * server reload on the next resume.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN, sticky = true)
    public void onFCMReceived(FCMEvent event) {

        // Load the data from the API call
        mPresenter.loadData(true);

        // Get the instance of the event bus and remove the sticky notification
        EventBus.getDefault().removeStickyEvent(FCMEvent.class);
    }

    @Override
    public void onItemClick(int position) {

        mPresenter.onItemClick(position);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with the registration in onResume, so reload events are handled only while the
        // screen is in the foreground.
        MyEventBus.unRegisterBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set the actionbar title
        setScreenTitle(getString(R.string.menu_events));

        MyEventBus.registerBus(this);

        showBackButton();

        // The presenter loads data only on its first start; later resumes just redisplay the list
        // it already holds.
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();

        mPresenter.stop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initialize the views
        initViews();
    }

    @Override
    public void setLoadingIndicator(boolean active) {

        mBinding.iRvSrLayout.srLayout.setRefreshing(active);
    }

    @Override
    public void setPresenter(EventsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showData(ArrayList<Event> list) {

        // Initialize the adapter
        initializeAdapter(list);
    }

    /**
     * Expects the parent to be an EventsParentFragment; the Bundle carries either the tapped event
     * under the key event or the notification arguments.
     */
    @Override
    public void showDetailView(Bundle arg) {

        // Show the detail fragment
        ((EventsParentFragment) getParentFragment()).showFormDetailFragment(arg);
    }

    @Override
    public void showEmptyView(boolean isEmptyView) {

        mBinding.iNoDataLayout.noImageLayout.setVisibility(isEmptyView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {

        // Show the message
        Validation.showSnackBar(mBinding.getRoot(), message);
    }
}
