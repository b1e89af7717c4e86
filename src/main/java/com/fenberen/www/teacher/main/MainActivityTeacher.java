/*
 * Hosts the teacher's main screen: a drawer of extra actions and a bottom bar that swaps one
 * content fragment at a time. Every swap goes through replaceFragment, which records
 * currentFragment; the bar listener, back handling and result forwarding all read that field. The
 * launch extras decide the first fragment. Notification badges are extra child views on bar items,
 * restored from the local database at creation and updated through EventBus events received
 * between onStart and onStop. Logout, the device-token upload and the removal of bar items by
 * permission all use the stored user details.
 */
package com.fenberen.www.teacher.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.util.CheckAppVersionUpdates;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TActivityMainBinding;
import com.fenberen.www.student.application.MyApplication;
import com.fenberen.www.student.enums.FCMTypes;
import com.fenberen.www.student.models.fcm_notification.FCMEventTeacher;
import com.fenberen.www.student.models.fcm_notification.FCMNotificationTeacher;
import com.fenberen.www.student.models.fcm_notification.FCMRemoveBadge;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.about.AboutActivity;
import com.fenberen.www.teacher.attendance.AttendanceParentFragment;
import com.fenberen.www.teacher.changePassword.ChangePasswordActivity;
import com.fenberen.www.teacher.enums.BottomNavigationTypes;
import com.fenberen.www.teacher.events.EventsActivity;
import com.fenberen.www.teacher.exam.ExamParentFragment;
import com.fenberen.www.teacher.home.HomeFragment;
import com.fenberen.www.teacher.models.PushNotificationTeacher;
import com.fenberen.www.teacher.models.eventBusPostPojo.UserUpdated;
import com.fenberen.www.teacher.navigationDrawer.NavigationDrawerActivity;
import com.fenberen.www.teacher.network.ApiController;
import com.fenberen.www.teacher.notification.NotificationParentFragment;
import com.fenberen.www.teacher.timetable.fragments.TimetableFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivityTeacher extends NavigationDrawerActivity implements OnItemClickListener {
    /**
     * Drawer entry types passed back to onItemClick; the divider rows in getItemsList use type 0,
     * which has no case there, so tapping one does nothing.
     */
    private final int ITEM_LINE = 0;
    private final int ITEM_EVENTS = 2;
    private final int ITEM_LOGOUT = 6;
    private final int ITEM_ABOUT = 7;
    private final int ITEM_CHANGE_PASSWORD = 9;
    private TActivityMainBinding mBinding;
    private CheckAppVersionUpdates checkAppVersionUpdates;
    /**
     * Fragment last passed to replaceFragment; null only until showView makes the first
     * replacement in onCreate, since every branch of showView shows some fragment.
     */
    private Fragment currentFragment;
    /**
     * Replaces the content only when a fragment is already shown and it has a different class, so
     * tapping the active tab does not rebuild it. Returning true for a known id lets the bar mark
     * that item selected, and false leaves the selection as it was.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home: {
                    if (currentFragment != null && !(currentFragment instanceof HomeFragment)) {
                        showHomeFragment();
                    }
                    return true;
                }
                case R.id.navigation_attendance: {
                    if (currentFragment != null && !(currentFragment instanceof AttendanceParentFragment)) {
                        // showAttendanceFragment selects the attendance item again; that nested
                        // callback finds an AttendanceParentFragment already current and does
                        // nothing more.
                        showAttendanceFragment(new Bundle());
                    }
                    return true;
                }
                case R.id.navigation_timetable: {
                    if (currentFragment != null && !(currentFragment instanceof TimetableFragment)) {
                        showTimetableFragment(new Bundle(), false);
                    }
                    return true;
                }
                case R.id.navigation_results: {
                    if (currentFragment != null && !(currentFragment instanceof ExamParentFragment)) {
                        // Passing false avoids a second selection, because the tap that brought
                        // control here is already selecting this item.
                        showExamFragment(new Bundle(), false);
                    }
                    return true;
                }
                case R.id.navigation_message: {
                    if (currentFragment != null && !(currentFragment instanceof NotificationParentFragment)) {
                        showNotificationFragment(new Bundle());
                    }
                    return true;
                }
            }
            return false;
        }
    };

    /**
     * Sends the stored token and id to the server behind a progress dialog. The dialog closes on
     * both outcomes. Local data is cleared only on success; an error just shows a snackbar, so the
     * user stays signed in.
     */
    private void callLogoutAPI() {
        UserDetails userdetails = LocalStore.getInstance().getUserDetails(this);

        HashMap<String, String> params = new HashMap<>();
        params.put("APIAccessToken", userdetails.getAccessToken());
        params.put("ID", userdetails.getId() + "");

        setLoadingIndicator(true);

        ApiController.getInstance().logoutUserTeacher(params, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                setLoadingIndicator(false);
                logoutUser();
            }

            @Override
            public void onError(String error) {
                setLoadingIndicator(false);
                Validation.showSnackBar(mBinding.getRoot(), error);
            }
        });
    }

    /**
     * Removes bar items the user has no rights for. A removal shifts every later item down one
     * position, which is why showBadgeOnBottomNavigation looks the message item up by id. This
     * runs at creation and again on each UserUpdated event.
     */
    private void checkModuleRights() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        if (!userDetails.isViewExamsAllowed()) {
            mBinding.navigation.getMenu().removeItem(R.id.navigation_results);
        }

        if (!userDetails.isViewAttendanceAllowed()) {
            mBinding.navigation.getMenu().removeItem(R.id.navigation_attendance);
        }

        if (!userDetails.isNotificationRightsAllowed()) {
            mBinding.navigation.getMenu().removeItem(R.id.navigation_message);
        }
    }

    /**
     * Only when the preference flag is set, asks Firebase for the instance id token
     * asynchronously. A failed task is only logged, so the flag stays set and the request repeats
     * at the next creation.
     */
    private void getDeviceToken() {
        AppPreference preference = AppPreference.getInstance(this);
        if (preference.getBoolean("need_to_update_fcm_token", false)) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            if (!task.isSuccessful()) {
                                Log.w("onComplete", "getInstanceId failed", task.getException());
                                return;
                            }
                            updateDeviceToken(task.getResult().getToken());
                        }
                    });
        }
    }

    /**
     * Rows with an empty title, no icon, type 0 and a final true flag act as separators; the order
     * of the list is the order in the drawer.
     */
    private List<NavigationDrawerItems> getItemsList() {
        List<NavigationDrawerItems> list = new ArrayList<>();

        list.add(new NavigationDrawerItems("", 0, false, 0, true));
        list.add(new NavigationDrawerItems(getString(R.string.menu_events), R.drawable.ic_timetable_icon, false, ITEM_EVENTS, false));
        list.add(new NavigationDrawerItems("", 0, false, 0, true));
        list.add(new NavigationDrawerItems(getString(R.string.about_us), R.drawable.ic_about_school, false, ITEM_ABOUT, false));
        list.add(new NavigationDrawerItems(getString(R.string.change_password), R.drawable.ic_reset_pass, false, ITEM_CHANGE_PASSWORD, false));


        list.add(new NavigationDrawerItems(getString(R.string.menu_logout), R.drawable.ic_log_out_icon, false, ITEM_LOGOUT, false));

        return list;
    }

    /**
     * Resets the application state and closes the activity on the disk-IO thread of a newly
     * created executor set, so the reset runs off the main thread.
     */
    private void logoutUser() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                MyApplication.resetApp();
                finish();
            }
        };
        AppExecutors appExecutors = new AppExecutors();
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * Removes the badge, the item's third child, at the given bar position. The position is used
     * as given, with no lookup by id, and an item that has no badge is left alone.
     */
    private void removeBadgeOnBottomNavigation(int pos) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        FrameLayout itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(pos);
        if (itemView.getChildCount() > 2) {
            itemView.removeViewAt(2);
        }
    }

    /**
     * Deletes the stored push notifications of the given type on a background thread, so
     * showBadgesOfUnReadNotifications does not bring their badge back at the next creation.
     */
    private void removePushNotificationFromDB(final int notificationType) {
        AppExecutors appExecutors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase appDatabase = AppDatabase.getInstance(MainActivityTeacher.this);
                LocalStore.getInstance().getUserDetails(MainActivityTeacher.this);
                appDatabase.pushNotificationTeacherDao().delete(notificationType);
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * Tags crash reports with the user's id as a string, both as the user identifier and as the
     * user_id key.
     */
    private void setCrashReporting() {
        UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);
        Crashlytics.setUserIdentifier(userDetails.getId() + "");
        Crashlytics.setString("user_id", userDetails.getId() + "");
    }

    private void setLoadingIndicator(boolean active) {
        if (active) {
            Loaders.showProgressDialog(this, getString(R.string.please_wait_str));
        } else {
            Loaders.cancelProgressDialog();
        }
    }

    /**
     * The NOTIFICATION type value is turned into the message item's current index, because
     * checkModuleRights may have removed items before it. A missing item gives -1 and no badge.
     * Any other value is used directly as a position.
     */
    private void showBadgeOnBottomNavigation(int pos) {
        if (pos == BottomNavigationTypes.NOTIFICATION.getValue()) {
            pos = indexOfMenuItem(R.id.navigation_message);
        }
        if (pos < 0) {
            return;
        }
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) mBinding.navigation.getChildAt(0);
        FrameLayout itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(pos);

        // The item view holds two children of its own; a third one is the badge
        if (itemView.getChildCount() < 3) {
            // Inflated without attaching, with the menu view supplying only layout parameters, so
            // the badge can be added to the item view itself; the child-count check keeps repeated
            // calls from stacking badges.
            View badge = LayoutInflater.from(this).inflate(R.layout.t_notification_badge, bottomNavigationMenuView, false);
            itemView.addView(badge);
        }
    }

    /**
     * Linear search by id over the current menu; returns -1 when the item has been removed.
     */
    private int indexOfMenuItem(int itemId) {
        for (int i = 0; i < mBinding.navigation.getMenu().size(); i++) {
            if (mBinding.navigation.getMenu().getItem(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Reads all stored notifications on a disk thread and posts the result to the main thread,
     * where views may be changed. Each stored NOTIFICATION entry asks for the same badge, and
     * showBadgeOnBottomNavigation adds it only once.
     */
    private void showBadgesOfUnReadNotifications() {
        AppExecutors executors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List<PushNotificationTeacher> data = AppDatabase.getInstance(MainActivityTeacher.this).pushNotificationTeacherDao().getData();
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (data != null && data.size() > 0) {
                            for (PushNotificationTeacher pushNotification : data) {
                                if (pushNotification.getType() == FCMTypes.NOTIFICATION.getValue()) {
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

    private void showNotificationFragment(Bundle bundle) {
        replaceFragment(NotificationParentFragment.newInstance(bundle));
    }

    /**
     * A screen is chosen by type only when the extras are marked from_notification; a missing type
     * reads as -1. NOTIFICATION opens the notification tab, EVENTS keeps home underneath the
     * events activity, and any other case shows home.
     */
    private void showView(Bundle bundle) {
        if (bundle != null && bundle.getBoolean("from_notification", false)) {
            int type = bundle.getInt("type", -1);
            if (type == FCMTypes.NOTIFICATION.getValue()) {
                showNotificationFragment(bundle);
                // In onCreate this runs before the bar listener is attached. From onNewIntent the
                // listener finds the notification fragment already current. Either way the
                // selection does not replace the fragment a second time.
                mBinding.navigation.setSelectedItemId(R.id.navigation_message);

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
     * The three flags clear any existing task, so this activity starts as the only screen of a new
     * task. A null bundle is swapped for an empty one before it is attached to the intent.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivityTeacher.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        if (bundle == null) {
            bundle = new Bundle();
        }
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    private void startEventActivity(Bundle bundle) {
        EventsActivity.start(this, bundle);
        // Zero for both animations makes the switch to the events screen instant.
        overridePendingTransition(0, 0);
    }

    /**
     * Sends the token only if it is non-empty and the flag is still set; the flag is checked again
     * here because the Firebase result arrives later. Success clears the flag. An error leaves it
     * set, so the upload is tried again at the next creation.
     */
    private void updateDeviceToken(final String deviceToken) {
        final AppPreference preference = AppPreference.getInstance(this);
        boolean is = preference.getBoolean("need_to_update_fcm_token",false);
        if (!deviceToken.isEmpty() && is) {
            ApiController apiController = ApiController.getInstance();
            UserDetails userDetails = LocalStore.getInstance().getUserDetails(this);

            HashMap<String, String> params = new HashMap<>();
            params.put("ID", userDetails.getId() + "");
            params.put("APIAccessToken", userDetails.getAccessToken());
            params.put("DeviceToken", deviceToken);
            params.put("DeviceType", "android");

            apiController.deviceInfoUpdateTeacher(params, new NetworkResponseCallBack() {
                @Override
                public void onSuccess(Object object) {
                    Log.d("deviceInfoUpdate", "MainActivityTeacher onSuccess");
                    preference.saveBoolean("need_to_update_fcm_token", false);
                }

                @Override
                public void onError(String error) {
                    Log.d("deviceInfoUpdate", "MainActivityTeacher onError");
                }
            });
        }
    }

    /**
     * GONE, unlike INVISIBLE, also frees the layout space the bar takes.
     */
    public void changeVisibilityOfBottomNavigation(boolean isShow) {
        mBinding.navigation.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Results are passed on only when the exam fragment is current; no other fragment gets them
     * through this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (currentFragment != null) {
            if (currentFragment instanceof ExamParentFragment) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Back first pops the current fragment's own child back stack, one entry per press. The
     * activity handles back itself only when that stack is empty or the fragment is not attached.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment != null && currentFragment.isAdded() && currentFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            currentFragment.getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

        }
    }

    /**
     * Order matters here: the binding must exist before any step that uses mBinding, and showView
     * runs before the bar listener is attached, so its own item selection cannot cause a second
     * replacement.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.t_activity_main);

        showMenuButton(R.drawable.ic_menu_icon);
        initNavigationDrawer(this, getItemsList());

        setUserDetail();
        showView(getIntent().getExtras());

        mBinding.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        getDeviceToken();

        showBadgesOfUnReadNotifications();

        setCrashReporting();

        checkModuleRights();

        // Created last; onResume checks for null and fetches the version only while this object
        // reports that an update is needed.
        checkAppVersionUpdates = new CheckAppVersionUpdates(this);
    }

    /**
     * Priority 5 delivers the event here before lower-priority subscribers, and MAIN runs the
     * handler on the UI thread. The snackbar action serializes the event to JSON under custom_data
     * and opens events the same way a notification launch does.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMEventTeacher event) {
        Validation.showSnackBar(mBinding.getRoot(), getString(R.string.you_have_a_new_event), getString(R.string.menu_events), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_notification", true);
                bundle.putString("custom_data", new Gson().toJson(event));
                startEventActivity(bundle);
            }
        });
    }

    /**
     * Puts a badge on the message item; repeated events still leave a single badge.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(FCMNotificationTeacher notification) {
        showBadgeOnBottomNavigation(BottomNavigationTypes.NOTIFICATION.getValue());
    }

    /**
     * A sticky UserUpdated would be delivered again on every register in onStart, so it is removed
     * before the rights are checked again.
     */
    @Subscribe(priority = 5, threadMode = ThreadMode.MAIN)
    public void onFCMReceived(UserUpdated userUpdated) {
        EventBus.getDefault().removeStickyEvent(userUpdated);
        checkModuleRights();
    }

    /**
     * Events, about and change password open another activity with no transition animation; logout
     * first calls the server and clears local data only on success.
     */
    @Override
    public void onItemClick(int type) {
        switch (type) {
            case ITEM_LOGOUT: {
                callLogoutAPI();
                break;
            }
            case ITEM_EVENTS: {
                showEventView();
                break;
            }
            case ITEM_CHANGE_PASSWORD: {
                showChangePasswordView();
                break;
            }
            case ITEM_ABOUT: {
                AboutActivity.start(this);
                overridePendingTransition(0, 0);
                break;
            }
        }
    }

    /**
     * A launch that reuses this activity brings new extras, which choose the screen the same way
     * they do at creation.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showView(intent.getExtras());
    }

    /**
     * Clears the badge at the event's position and deletes the stored notifications of the event's
     * type, so the badge also stays off after a restart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBadge(FCMRemoveBadge badge) {
        removeBadgeOnBottomNavigation(badge.getBadgePosition());
        removePushNotificationFromDB(badge.getNotificatType());
    }

    /**
     * Repeats the version check every time the activity returns to the foreground, as long as the
     * checker still reports that an update is needed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (checkAppVersionUpdates != null && checkAppVersionUpdates.needToUpdateApp) {
            checkAppVersionUpdates.fetchVersionCode();
        }
    }

    /**
     * The activity is subscribed only while started; events posted while it is stopped are not
     * delivered here, except sticky ones, which arrive on the next register.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Every fragment change goes through here, so currentFragment always names the fragment shown
     * last; the bar listener, back handling and result forwarding rely on it.
     */
    @Override
    public void replaceFragment(Fragment fragment) {
        currentFragment = fragment;
        super.replaceFragment(fragment);
    }

    /**
     * Replaces first and selects second, so the listener that the selection triggers finds the
     * attendance fragment already current. In the reverse order the listener would first build one
     * with an empty bundle.
     */
    public void showAttendanceFragment(Bundle bundle) {
        replaceFragment(AttendanceParentFragment.newInstance(bundle));
        mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);
    }

    /**
     * The bar item is selected only when isForceReplace is true; otherwise the bar keeps its
     * current highlight while attendance is shown.
     */
    public void showAttendanceFragment(Bundle bundle, boolean isForceReplace) {
        replaceFragment(AttendanceParentFragment.newInstance(bundle));
        if (isForceReplace) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_attendance);
        }
    }

    public void showChangePasswordView() {
        ChangePasswordActivity.start(this);
        overridePendingTransition(0, 0);
    }

    public void showEventView() {
        startEventActivity(new Bundle());
    }

    /**
     * With isForceReplace false, as the bar listener passes, the selection is left to the tap that
     * is already selecting the results item.
     */
    public void showExamFragment(Bundle bundle, boolean isForceReplace) {
        replaceFragment(ExamParentFragment.newInstance(bundle));

        if (isForceReplace) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_results);
        }
    }

    /**
     * Same as showExamFragment: the timetable item is selected only when isForceReplace is true.
     */
    public void showTimetableFragment(Bundle bundle, boolean isForceReplace) {
        replaceFragment(TimetableFragment.newInstance(bundle));
        if (isForceReplace) {
            mBinding.navigation.setSelectedItemId(R.id.navigation_timetable);
        }
    }
}
