/*
 * Hosts the main screen: a navigation drawer plus a bottom navigation bar that swaps between home,
 * message, results, attendance and timetable fragments, and EventBus subscribers that react to
 * push messages. Launch extras and later intents go through showView, which picks the fragment
 * from the notification type and, for a notification launch, also moves the bottom bar selection.
 * Unread push notifications are kept in the local database, and the bottom bar badges are rebuilt
 * from it on a disk-I/O thread and then applied on the main thread. The currentFragment field is
 * set only through replaceFragment and is shared by the tab listener and back handling. Logout
 * reads every stored user, posts their ids and tokens to the logout API, then clears the session
 * off the main thread.
 */
package com.fenberen.www.student.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.navigation_drawer.NavigationDrawerActivity;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.CheckAppVersionUpdates;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ActivityMainBinding;
import com.fenberen.www.student.about.AboutActivity;
import com.fenberen.www.student.addChild.AddChildActivity;
import com.fenberen.www.student.application.MyApplication;
import com.fenberen.www.student.attendance.AttendanceParentFragment;
import com.fenberen.www.student.changePassword.ChangePasswordActivity;
import com.fenberen.www.student.enums.BottomNavigationTypes;
import com.fenberen.www.student.enums.FCMTypes;
import com.fenberen.www.student.events.EventsActivity;
import com.fenberen.www.student.home.HomeFragment;
import com.fenberen.www.student.models.PushNotification;
import com.fenberen.www.student.models.fcm_notification.FCMAttendance;
import com.fenberen.www.student.models.fcm_notification.FCMEvent;
import com.fenberen.www.student.models.fcm_notification.FCMNotification;
import com.fenberen.www.student.models.fcm_notification.FCMRemoveBadge;
import com.fenberen.www.student.models.fcm_notification.FCMTests;
import com.fenberen.www.student.models.fcm_notification.FCMTimetable;
import com.fenberen.www.student.models.postObjects.StudentPost;
import com.fenberen.www.student.models.postObjects.StudentPostSub;
import com.fenberen.www.student.network.ApiController;
import com.fenberen.www.student.notifications.NotificationParentFragment;
import com.fenberen.www.student.results.ResultsParentFragment;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.servise.UpdateDeviceToken;
import com.fenberen.www.student.timetable.fragments.TimetableFragment;
import com.fenberen.www.student.utils.MyEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends NavigationDrawerActivity implements OnItemClickListener {

    /**
     * Binding for activity_main, set in onCreate and used by every badge, snackbar and visibility
     * helper, so none of them may run before onCreate has inflated the layout.
     */
    private ActivityMainBinding mBinding;

    /**
     * Fragment last handed to replaceFragment. The tab listener compares against it so the visible
     * tab is not rebuilt, and onBackPressed pops its child back stack first. It stays null until
     * showView runs in onCreate.
     */
    private Fragment currentFragment;

    /**
     * Drawer item ids: getItemsList builds them into the list and onItemClick matches them again.
     * ITEM_LINE marks the empty-title separator rows and has no case in onItemClick, so tapping
     * one does nothing.
     */
    private final int ITEM_LINE = 0;
    private final int ITEM_ADD_CHILD = 1;
    private final int ITEM_EVENTS = 2;
    private final int ITEM_LOGOUT = 6;
    private final int ITEM_ABOUT = 7;
    private final int ITEM_CHANGE_PASSWORD = 9;
    /**
     * Created at the end of onCreate; onResume asks it for the version code again only while its
     * needToUpdateApp flag is set.
     */
    private CheckAppVersionUpdates checkAppVersionUpdates;

    /**
     * Tab listener: returning true lets the bar select the tapped item, and returning false keeps
     * the previous selection.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Home is always reachable. Any other tab also needs a selected child; otherwise
            // isChildSelected shows a snackbar and yields false, so the tap is rejected.
            if (R.id.navigation_home == item.getItemId() || isChildSelected()) {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        // A new fragment is built only when one is already showing and it is not
                        // the target type. Re-tapping the current tab, or tapping while
                        // currentFragment is still null, keeps the selection without building
                        // anything.
                        if (currentFragment != null && !(currentFragment instanceof HomeFragment))
                            replaceFragment(HomeFragment.newInstance(new Bundle()));
                        return true;
                    case R.id.navigation_message:
                        if (currentFragment != null && !(currentFragment instanceof NotificationParentFragment))
                            showNotificationFragment(new Bundle(), false);
                        return true;
                    case R.id.navigation_results:
                        if (currentFragment != null && !(currentFragment instanceof ResultsParentFragment))
                            showResultsFragment(new Bundle(), false);
                        return true;
                    case R.id.navigation_attendance:
                        if (currentFragment != null && !(currentFragment instanceof AttendanceParentFragment))
                            showAttendanceFragment(new Bundle(), false);
                        return true;
                    case R.id.navigation_timetable:
                        if (currentFragment != null && !(currentFragment instanceof TimetableFragment))
                            showTimetableFragment(new Bundle(), false);
                        return true;
                }
            }
            return false;
        }
    };

    /**
     * Posts the prepared logout payload, and the loader shown by logoutAPI is hidden on both
     * outcomes. An error shows as a snackbar and leaves the user signed in; success moves on to
     * clearing local state.
     */
    private void callLogoutAPI(StudentPost studentPost) {
        ApiController.getInstance().logoutUser(studentPost, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                setLoadingIndicator(false);
                showError(error);
            }

            @Override
            public void onSuccess(Object response) {
                setLoadingIndicator(false);

                logoutUser();
            }
        });

    }


    /**
     * Per-instance guard so the token check in getDeviceToken runs at most once for this activity
     * object.
     */
    private boolean alreadyCalledDeviceToken = false;

    private void getDeviceToken() {
        if (alreadyCalledDeviceToken) {
            return;
        } else {
            alreadyCalledDeviceToken = true;
        }

        // The update is started only when the stored flag says the push token still needs sending;
        // if no flag was ever stored, the default false skips it.
        boolean needToCallAPI = AppPreference.getInstance(this).getBoolean("need_to_update_fcm_token", false);
        if (needToCallAPI) {
            new UpdateDeviceToken(MyApplication.getAppContext(), "");
        }
    }


    /**
     * Builds the drawer rows in display order: separator, Events, separator, About, Add child
     * (only for a user type other than "S"), Change password, Logout. So the default type "S"
     * gives six rows and any other stored type gives seven.
     */
    private List<NavigationDrawerItems> getItemsList() {
        List<NavigationDrawerItems> navigationDrawerItemsList = new ArrayList<>();
        navigationDrawerItemsList.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));


        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.menu_events), R.drawable.ic_events_icon, false, ITEM_EVENTS, false));

        navigationDrawerItemsList.add(new NavigationDrawerItems("", 0, false, ITEM_LINE, true));

        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.about_us), R.drawable.ic_about_school, false, ITEM_ABOUT, false));

        // If reading the user type fails, the failure goes to Crashlytics and only the Add child
        // row is skipped; the rest of the list is still built.
        try {
            String userType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");
            if (!userType.equalsIgnoreCase("S")) {
                navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.menu_add_child), R.drawable.ic_add_child_icon, false, ITEM_ADD_CHILD, false));
            }
        } catch (Exception ex) {
            Crashlytics.logException(new Throwable("custom exception : " + ex.getMessage()));
        }

        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.change_password), R.drawable.ic_reset_pass, false, ITEM_CHANGE_PASSWORD, false));
        navigationDrawerItemsList.add(new NavigationDrawerItems(getString(R.string.menu_logout), R.drawable.ic_log_out_icon, false, ITEM_LOGOUT, false));
        return navigationDrawerItemsList;
    }

    /**
     * Reads the selection flag, which defaults to false when never stored, and shows a snackbar
     * when no child is selected. Callers use the result to refuse the action.
     */
    private boolean isChildSelected() {
        boolean isChildSelected = UserPreferences.getInstance(this).getBoolean("pre_is_child_selected", false);
        if (!isChildSelected) {
            Validation.showSnackBar(mBinding.getRoot(), getString(R.string.no_child_found_or_not_selected));
        }
        return isChildSelected;
    }


    /**
     * The application-wide logout and finish() run inside the same disk-I/O task, so finish()
     * happens only after MyApplication.logout() has returned.
     */
    private void logoutUser() {

        Runnable r = new Runnable() {
            public void run() {

                MyApplication.logout();

                finish();

            }
        };
        new AppExecutors().diskIO().execute(r);

    }

    /**
     * Clears the badge on each of the four tabs that can carry one; home is not touched.
     */
    private void removeAllBadgesFromBottomNavigation() {
        removeBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
        removeBadgeOnBottomNavigation(BottomNavigationTypes.RESULTS.getValue());
        removeBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
        removeBadgeOnBottomNavigation(BottomNavigationTypes.TIMETABLE.getValue());
    }

    /**
     * @param menuPosition of bottom navigation view
     */
    private void removeBadgeOnBottomNavigation(int menuPosition) {
        // The bar's first child is its menu view, whose children are the item views in menu order,
        // so menuPosition is an index such as a BottomNavigationTypes value.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(menuPosition);

        // A badge is treated as the item's child at index 2, and the count check makes removal a
        // no-op when no badge is present.
        if (itemView.getChildCount() > 2) {
            itemView.removeViewAt(2);
        }
    }

    /**
     * Deletes the stored push notifications of the given type for the current user on the disk-I/O
     * executor, so the next badge rebuild from the database no longer finds them.
     */
    private void removePushNotificationFromDB(int type) {
        AppExecutors executors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getInstance(MainActivity.this);
                UserDetails userDetails = LocalStore.getInstance().getUserDetails(MainActivity.this);
                db.pushNotificationDao().deleteData(type, userDetails.getId());

            }
        };
        executors.diskIO().execute(runnable);
    }

    /**
     * Tags crash reports with the current user's id, both as the identifier and as a key, and with
     * the stored user type, which defaults to "S".
     */
    private void setCrashReporting() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        String type = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");
        Crashlytics.setUserIdentifier("" + userDetails.getId());
        Crashlytics.setString("user_id", "" + userDetails.getId());
        Crashlytics.setString("Type", type);
    }

    /**
     * @param isLoading True to show progress dialog else False
     */
    private void setLoadingIndicator(boolean isLoading) {
        if (isLoading) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    /**
     * @param menuPosition of bottom navigation view
     */
    private void showBadgeOnBottomNavigation(int menuPosition) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(menuPosition);

        // Same lookup as removeBadgeOnBottomNavigation. A badge is added only while the item has
        // fewer than three children, so an item never holds more than one: two unread attendance
        // rows still show a single badge.
        if (itemView.getChildCount() < 3) {
            itemView.addView(LayoutInflater.from(this).inflate(R.layout.notification_badge, bottomNavigationMenuView, false));
        }

    }

    /**
     * Call when user reopen app to see the unread notifications to show the notifications badges on bottom navigation
     */
    private void showBadgesOfUnReadNotifications() {
        // The query runs on the disk-I/O executor and the results are handed to the main executor,
        // since the badge views may only be changed on the UI thread.
        AppExecutors executors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getInstance(MainActivity.this);
                UserDetails userDetails = LocalStore.getInstance().getUserDetails(MainActivity.this);
                final List<PushNotification> pushNotifications = db.pushNotificationDao().getData(userDetails.getId());

                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Maps stored notification types onto tabs: TESTS to Results, ATTENDANCE
                        // to Attendance, NOTIFICATION to the message tab. Rows of any other type
                        // add no badge, and a null or empty result leaves the bar unchanged.
                        if (pushNotifications != null && pushNotifications.size() > 0) {
                            for (PushNotification item : pushNotifications) {
                                int type = item.getType();
                                if (type == FCMTypes.TESTS.getValue()) {
                                    showBadgeOnBottomNavigation(BottomNavigationTypes.RESULTS.getValue());
                                } else if (type == FCMTypes.ATTENDANCE.getValue()) {
                                    showBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
                                } else if (type == FCMTypes.NOTIFICATION.getValue()) {
                                    showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
                                }
                            }

                        }
                    }
                });
            }
        };
        executors.diskIO().execute(runnable);
    }

    private void showHomeFragment() {
        replaceFragment(HomeFragment.newInstance(new Bundle()));
    }

    /**
     * @param dataChildId id of the child the new data belongs to
     */
    private void showMessageForNewDataOfOtherChild(final String dataChildId) {
        AppExecutors executors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getInstance(MainActivity.this);

                // Looks up the stored user whose id matches the child the push belongs to; if no
                // such user is stored, nothing is shown.
                final UserDetails userDetails = db.userDetailDao().getData("" + dataChildId);

                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The isFinishing check stops a snackbar from being shown if the activity
                        // began closing during the background lookup.
                        if (userDetails != null && !isFinishing()) {
                            Validation.showSnackBar(mBinding.getRoot(), "You got a new info for " + userDetails.getName());
                        }
                    }
                });
            }
        };
        executors.diskIO().execute(runnable);
    }

    /**
     * Routes launch extras. Only bundles flagged from_notification are inspected, and their type
     * (default -1) chooses the tab. Events opens home underneath and then starts EventsActivity
     * with the same bundle. Null extras, a missing flag or an unmatched type all land on home.
     */
    private void showView(Bundle bundle) {
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            int type = bundle.getInt("type", -1);
            if (type == FCMTypes.ATTENDANCE.getValue()) {
                showAttendanceFragment(bundle, true);
            } else if (type == FCMTypes.TESTS.getValue()) {
                showResultsFragment(bundle, true);
            } else if (type == FCMTypes.NOTIFICATION.getValue()) {
                showNotificationFragment(bundle, true);
            } else if (type == FCMTypes.EVENTS.getValue()) {
                showHomeFragment();
                startEventActivity(bundle);
            } else {
                showHomeFragment();
            }
        } else {
            showHomeFragment();
        }
    }

    /**
     * Starts this activity as the root of a fresh task: NEW_TASK together with CLEAR_TASK removes
     * any activities already in that task. Extras are copied only when a bundle is given.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null)
            intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void startEventActivity(Bundle bundle) {
        EventsActivity.start(this, bundle);
        // Passing 0 for both animations turns off the transition into the newly started screen.
        this.overridePendingTransition(0, 0);
    }

    private void updateBottomNavigationBadges() {
        // Removal is immediate while re-adding waits for the background database read, so the bar
        // briefly shows no badges.
        removeAllBadgesFromBottomNavigation();

        showBadgesOfUnReadNotifications();
    }

    /**
     * Shows or hides the bottom navigation
     *
     * @param visibility True to show it else False
     */
    public void changeVisibilityOfBottomNavigation(boolean visibility) {
        // GONE rather than INVISIBLE, so a hidden bar also gives up its layout space.
        mBinding.navigation.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes id and access token of every stored user to the callback on the main thread
     */
    public void getChildIds(@NonNull final NetworkResponseCallBack networkResponseCallBack) {
        // The database is read on the disk-I/O executor and the list is built on the main
        // executor, so the callback always runs on the UI thread. Each stored user becomes one
        // StudentPostSub of id and access token, and an empty table gives an empty list. Only
        // onSuccess is invoked here.
        final AppExecutors executors = new AppExecutors();
        final AppDatabase db = AppDatabase.getInstance(this);
        executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final List<UserDetails> list = db.userDetailDao().getData();
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        List<StudentPostSub> studentPostSubList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            UserDetails item = list.get(i);
                            studentPostSubList.add(new StudentPostSub(item.getId(), item.getAccessToken()));
                        }
                        networkResponseCallBack.onSuccess(studentPostSubList);
                    }
                });
            }
        });

    }

    /**
     * Logout sequence: show the loader, collect every stored user's id and token, wrap them with
     * the user type, then call the API through callLogoutAPI, which hides the loader again.
     */
    public void logoutAPI() {

        LocalStore.getInstance().getUserDetails(this);
        final String userType = UserPreferences.getInstance(this).getString("pre_user_is_type", "S");

        setLoadingIndicator(true);

        getChildIds(new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                setLoadingIndicator(false);
            }

            @Override
            public void onSuccess(Object response) {
                // Unchecked cast; getChildIds always passes a List<StudentPostSub>.
                List<StudentPostSub> studentPostSubList = (List<StudentPostSub>) response;
                StudentPost studentPost = new StudentPost(userType, studentPostSubList);
                callLogoutAPI(studentPost);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first pops a screen pushed inside the current fragment's child fragment manager.
        // The activity's default back handling runs only when that stack is empty or no fragment
        // is attached.
        if (currentFragment != null && currentFragment.isAdded() && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0)
            currentFragment.getChildFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any later step, since they all reach views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        showMenuButton(R.drawable.ic_menu_icon);
        initNavigationDrawer(MainActivity.this, getItemsList());
        setUserDetail();
        // Also refreshes the badges through updateBottomNavigationBadges.
        updateSelectedChildName();
        // The first screen comes from the launch extras. The tab listener is attached only after
        // this, so the setSelectedItemId call made here for a notification launch does not reach
        // mOnNavigationItemSelectedListener.
        showView(getIntent().getExtras());
        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        getDeviceToken();

        // Badges are requested a second time here. showBadgeOnBottomNavigation adds at most one
        // per tab, so the overlapping requests do not stack badges.
        showBadgesOfUnReadNotifications();

        setCrashReporting();

        checkAppVersionUpdates = new CheckAppVersionUpdates(this);
    }


    /**
     * EventBus delivers to higher-priority subscribers first among those on the same thread mode,
     * so 5 puts this ahead of default-priority ones. The child id is compared case-insensitively
     * with the signed-in user's id. A match badges the message tab; a push for another child drops
     * the sticky copy so later registrants do not receive it, and instead names that child in a
     * snackbar.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMNotificationReceived(FCMNotification notification) {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        if (notification.getChildId().equalsIgnoreCase(userDetails.getId())) {
            showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
        } else {
            EventBus.getDefault().removeStickyEvent(FCMNotification.class);
            showMessageForNewDataOfOtherChild(notification.getChildId());
        }
    }

    /**
     * Same pattern as onFCMNotificationReceived, for attendance pushes and the Attendance tab.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMAttendance attendance) {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        if (attendance.getChildId().equalsIgnoreCase(userDetails.getId())) {
            showBadgeOnBottomNavigation(BottomNavigationTypes.ATTENDANCE.getValue());
        } else {
            EventBus.getDefault().removeStickyEvent(FCMAttendance.class);
            showMessageForNewDataOfOtherChild(attendance.getChildId());
        }
    }

    /**
     * Events have no tab. For the current child, a snackbar offers an Events action that opens
     * EventsActivity with a bundle shaped like a notification launch: from_notification set, and
     * the event serialised to JSON by Gson under custom_data.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEvent fcmEvent) {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        if (fcmEvent.getStudentId().equalsIgnoreCase(userDetails.getId())) {
            Validation.showSnackBar(mBinding.getRoot(), getString(R.string.you_have_a_new_event), getString(R.string.menu_events), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("from_notification", true);
                    bundle.putString("custom_data", new Gson().toJson(fcmEvent));
                    startEventActivity(bundle);
                }
            });
        } else {
            EventBus.getDefault().removeStickyEvent(FCMEvent.class);
            showMessageForNewDataOfOtherChild(fcmEvent.getStudentId());
        }
    }

    /**
     * Same pattern for test results, badging the Results tab.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMTests tests) {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        if (tests.getChildId().equalsIgnoreCase(userDetails.getId())) {
            showBadgeOnBottomNavigation(BottomNavigationTypes.RESULTS.getValue());
        } else {
            EventBus.getDefault().removeStickyEvent(FCMTests.class);
            showMessageForNewDataOfOtherChild(tests.getChildId());
        }
    }

    /**
     * Timetable pushes badge the Timetable tab without checking which child they belong to.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMTimetable timetable) {
        showBadgeOnBottomNavigation(BottomNavigationTypes.TIMETABLE.getValue());
    }

    @Override
    public void onItemClick(int type) {
        // Only the Events row needs a selected child; the other rows run without that check.
        if (type == ITEM_EVENTS && !isChildSelected()) {
            return;
        }

        switch (type) {
            case ITEM_ADD_CHILD: {
                showAddChildView();
            }
            break;
            case ITEM_CHANGE_PASSWORD: {
                showChangePasswordView();
            }
            break;
            case ITEM_EVENTS: {
                showEventView();
            }
            break;
            case ITEM_ABOUT: {
                AboutActivity.Companion.start(this);
                this.overridePendingTransition(0, 0);
            }
            break;
            case ITEM_LOGOUT: {
                logoutAPI();
            }
            break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running instance goes through the same showView routing as
        // onCreate, and every branch replaces the shown fragment.
        showView(intent.getExtras());
    }

    /**
     * Clears one badge on request: the badge at the given bar position goes away, and stored
     * notifications of the given type are deleted so a later rebuild does not bring it back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBadge(FCMRemoveBadge fcmRemoveBadge) {
        removeBadgeOnBottomNavigation(fcmRemoveBadge.getBadgePosition());
        removePushNotificationFromDB(fcmRemoveBadge.getNotificatType());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While an update is still flagged as needed, the version check repeats each time the
        // activity returns to the foreground.
        if (checkAppVersionUpdates != null && checkAppVersionUpdates.needToUpdateApp)
            checkAppVersionUpdates.fetchVersionCode();
        // Registration happens in both onStart and onResume, and onStop is the only place that
        // unregisters, so bus events reach this activity from start until stop.
        MyEventBus.registerBus(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        MyEventBus.registerBus(this);
    }

    @Override
    public void onStop() {
        MyEventBus.unRegisterBus(this);
        super.onStop();
    }

    @Override
    public void replaceFragment(Fragment fragment) {
        // Records the fragment before delegating, so the tab listener and onBackPressed see the
        // new screen.
        currentFragment = fragment;
        super.replaceFragment(fragment);
    }

    public void showAddChildView() {
        AddChildActivity.start(this);
        this.overridePendingTransition(0, 0);
    }

    /**
     * @param extras
     * @param fromNotification if view click comes from notification then change view of bottom navigation and bind data according to the notification type
     */
    public void showAttendanceFragment(Bundle extras, boolean fromNotification) {
        // For a notification launch, selecting the tab keeps the bar in step. That selection acts
        // like a tap, so once the listener is attached it runs, finds currentFragment already an
        // AttendanceParentFragment and builds nothing new. With no child selected, it instead
        // shows the snackbar and rejects the selection.
        replaceFragment(AttendanceParentFragment.newInstance(extras));
        if (fromNotification) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);
        }
    }

    public void showChangePasswordView() {
        ChangePasswordActivity.start(this);
        this.overridePendingTransition(0, 0);
    }

    /**
     * Shows the message in a snackbar over the root view; logout API errors arrive here.
     */
    public void showError(String message) {
        Validation.showSnackBar(mBinding.getRoot(), message);
    }

    public void showEventView() {
        startEventActivity(new Bundle());
    }

    /**
     * @param extras
     * @param fromNotification if view click comes from notification then change view of bottom navigation and bind data according to the notification type
     */
    public void showNotificationFragment(Bundle extras, boolean fromNotification) {
        // Same flow as showAttendanceFragment, for the message tab.
        replaceFragment(NotificationParentFragment.newInstance(extras));
        if (fromNotification) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_message);
        }
    }

    /**
     * @param extras
     * @param fromNotification if view click comes from notification then change view of bottom navigation and bind data according to the notification type
     */
    public void showResultsFragment(Bundle extras, boolean fromNotification) {
        // Same flow as showAttendanceFragment, for the Results tab.
        replaceFragment(ResultsParentFragment.newInstance(extras));
        if (fromNotification) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_results);
        }


    }

    public void showTimetableFragment(Bundle extras, boolean fromNotification) {
        // Same flow as showAttendanceFragment, for the Timetable tab.
        replaceFragment(TimetableFragment.newInstance(extras));
        if (fromNotification) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_timetable);
        }
    }


    /**
     * Refreshes the child name, then rebuilds the badges from the notifications stored for the
     * current user.
     */
    public void updateSelectedChildName() {
        setSelectedChildName();
        updateBottomNavigationBadges();
    }
}
