/*
 * Loads the child list from HomeRepository and the dashboard figures from ApiController, then
 * pushes both to the view. Once showData runs, the list kept here is the same object the adapter
 * displays, so selection flags, badges and removals made here show up in the rows. Selecting a
 * child stores it as the current user and refetches the dashboard, whose request reads that stored
 * user. Deleting a child logs it out on the server, or logs the whole user out when it is the last
 * child. Most network callbacks first check that the view is still active.
 */
package com.fenberen.www.student.home;

import androidx.annotation.NonNull;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.fenberen.www.R;
import com.fenberen.www.student.application.MyApplication;
import com.fenberen.www.student.home.data.HomeRepository;
import com.fenberen.www.student.models.postObjects.StudentPost;
import com.fenberen.www.student.models.postObjects.StudentPostSub;
import com.fenberen.www.student.models.responses.GetDashboardResponse;
import com.fenberen.www.student.network.ApiController;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.student.utils.UtilsK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomePresenter
        implements HomeContract.Presenter {

    private final HomeRepository mRepository;
    private final HomeContract.View mView;
    /**
     * Shared with the adapter after showData. It is reassigned to each new repository result, so
     * the indexes used for removal and selection refer to the last list fetched.
     */
    private ArrayList<UserDetails> listOfData = new ArrayList<>();
    private boolean isFirstTime = true;
    /**
     * Last dashboard response, which start reuses to redraw the tiles without a new request.
     */
    private GetDashboardResponse mDashboardResponse;

    public HomePresenter(@NonNull HomeRepository repository,
                         @NonNull HomeContract.View view) {
        mRepository = repository;
        mView = view;

        // Registers itself on the view, so the view needs no separate setPresenter call.
        mView.setPresenter(this);
    }

    private void callLogoutAPI(StudentPost studentPost, final int position) {

        ApiController.getInstance()
                .logoutUser(studentPost,
                        new NetworkResponseCallBack() {
                            @Override
                            public void onError(String error) {
                                mView.setLoadingIndicator(false);
                                mView.showError(error);
                            }

                            @Override
                            public void onSuccess(Object response) {
                                mView.setLoadingIndicator(false);
                                // The entry is removed only after the server accepts the logout.
                                // It is removed before the view is told, so the adapter's count
                                // already reflects the removal when notifyItemRemoved runs.
                                MyApplication.resetApp(listOfData.get(position).getId());
                                listOfData.remove(position);
                                mView.deleteItem(position);
                            }
                        });
    }

    /**
     * Maps a percentage to a circle drawable: below 50 is red, 50 through 60 is orange, above 60
     * and below 75 is purple, and 75 and up is green. Example: 60 gives orange and 60.5 gives
     * purple. Only NaN fails every comparison and reaches the last branch.
     */
    private int getBgForCircle(double percent) {
        if (percent < 50) {
            return R.drawable.circle_red_white;

        } else if (percent <= 60) {
            return R.drawable.circle_orange_white;

        } else if (percent < 75) {
            return R.drawable.circle_purpal_white;

        } else if (percent >= 75) {
            return R.drawable.circle_green_white;

        } else {
            return R.drawable.circle_primary_dark_white;
        }
    }

    private void getChildList() {
        mView.setLoadingIndicator(true);

        mRepository.getData(new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object response) {

                // Stored even when the view is inactive, so the next start or selection works on
                // the fresh list.
                listOfData = (ArrayList<UserDetails>) response;

                if (!mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    return;
                }

                if (listOfData.isEmpty()) {
                    mView.showEmptyView(true);

                } else {
                    // Rows are not shown here. showNotificationIndication publishes the list after
                    // computing badges on a background thread, so the loading indicator is cleared
                    // before the rows appear.
                    showNotificationIndication();
                }

                mView.setLoadingIndicator(false);
            }
        });
    }

    private void getDashboardData() {

        HashMap<String, String> params = new HashMap<>();

        // Request fields come from the stored current user, so onItemClick must store the chosen
        // child before calling this. The user type defaults to "S" when no preference is saved.
        UserDetails details = LocalStore.getInstance().getUserDetails(mView.getContext());
        String userType = UserPreferences.getInstance(mView.getContext())
                .getString("pre_user_is_type", "S");

        params.put("ID", details.getId() + "");
        params.put("APIAccessToken", details.getAccessToken());
        params.put("Type", userType);
        params.put("UpdatedOn", details.getUpdatedOn());

        ApiController.getInstance()
                .getDashboard(params,
                        new NetworkResponseCallBack() {
                            @Override
                            public void onError(String error) {
                                if (mView.isActive()) {
                                    mView.setLoadingIndicator(false);
                                    mView.showError(error);
                                }
                            }

                            @Override
                            public void onSuccess(Object response) {
                                if (mView.isActive()) {
                                    mDashboardResponse = (GetDashboardResponse) response;
                                    UserDetails details = mDashboardResponse.getStudent();

                                    // A student with no id in the response is not saved, but its
                                    // dashboard figures are still shown.
                                    if (details.getId() != null) {
                                        saveUserUpdates(details);
                                    }

                                    setDashboardData(mDashboardResponse);
                                }
                            }
                        });
    }

    private void loadData(boolean forceUpdate, boolean showLoadingUI) {
        mView.setLoadingIndicator(showLoadingUI);
        // The refresh is requested before the list fetch starts. The list and dashboard requests
        // then run independently and may finish in either order.
        if (forceUpdate) {
            mRepository.refreshData();
        }

        getChildList();
        getDashboardData();
    }

    private void removeChild(int position) {

        // Removing the only child is handled as a full logout of the user rather than a
        // single-child logout request.
        if (listOfData.size() == 1) {
            mView.logoutUser();
            return;
        }

        mView.setLoadingIndicator(true);

        UserDetails details = listOfData.get(position);
        StudentPostSub studentPostSub = new StudentPostSub(details.getId(), details.getAccessToken());

        String userType = UserPreferences.getInstance(mView.getContext())
                .getString("pre_user_is_type", "S");

        List<StudentPostSub> studentPostSubs = new ArrayList<>();
        studentPostSubs.add(studentPostSub);

        // The request carries one entry holding this child's id and access token, tagged with the
        // stored user type.
        StudentPost studentPost = new StudentPost(userType, studentPostSubs);

        callLogoutAPI(studentPost, position);
    }

    private void saveUserUpdates(final UserDetails details) {
        // The local store is updated on the calling thread, while the database insert is queued on
        // the disk executor.
        LocalStore.getInstance().setUserDetails(mView.getContext(), details);

        final AppDatabase mDb = AppDatabase.getInstance(mView.getContext());
        AppExecutors mExecutors = new AppExecutors();
        mExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mDb.userDetailDao().insert(details);
            }
        });
    }

    private void setDashboardData(GetDashboardResponse response) {

        mView.setOverallTestData(response.getOverallTestPercent());
        mView.setOverallPresentData(response.getOverallPresentPercent());
        mView.setTodayData(response.getTodayLectureCount());
        mView.setUpcomingEventData(response.getEventCount());

        // Each percentage is parsed separately with "%" stripped; for example, "82.5%" becomes
        // 82.5 and picks the green circle. A missing or non-numeric value is caught. That tile
        // keeps its text but its colors stay unchanged, and the other tile is unaffected.
        try {
            double percent = Double.parseDouble(response
                    .getOverallTestPercent()
                    .replace("%", ""));
            int textColor = UtilsK.Companion.getPercentTextColor(mView.getContext(), percent);
            int bg = getBgForCircle(percent);
            mView.setOverallTestBg(bg, textColor);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            double percent = Double.parseDouble(response
                    .getOverallPresentPercent()
                    .replace("%", ""));
            int textColor = UtilsK.Companion.getPercentTextColor(mView.getContext(), percent);
            int bg = getBgForCircle(percent);
            mView.setOverallPresentBg(bg, textColor);

        } catch (Exception e) {
            e.printStackTrace();
        }

        mView.showDashboardView();
    }

    private void showNotificationIndication() {

        final AppExecutors executors = new AppExecutors();
        executors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // Database lookups happen here on the disk executor, and the view is updated
                // afterwards through the main-thread executor.
                final AppDatabase mDb = AppDatabase.getInstance(mView.getContext());

                for (UserDetails details : listOfData) {

                    boolean showBadge;

                    // The selected child never shows a badge. Any other child gets one when a
                    // stored push notification exists for its id.
                    if (details.isChildSelected()) {
                        showBadge = false;

                    } else {
                        // Without a stored notification the badge state is left untouched
                        if (mDb.pushNotificationDao()
                                .getPushNotification(details.getId()) == null) {
                            continue;
                        }
                        showBadge = true;
                    }

                    details.setShowBadge(showBadge);
                }

                // The list is published on the main thread, and only after every badge flag has
                // been set.
                executors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        mView.showData(listOfData);
                    }
                });
            }
        });
    }

    private void updateUserAccessToken(UserDetails details) {
        LocalStore.getInstance().setUserDetails(mView.getContext(), details);
    }

    @Override
    public void deleteItem(int position) {
        removeChild(position);
    }

    @Override
    public void loadData(boolean refresh) {
        loadData(refresh, true);
    }

    @Override
    public void onDeleteClick(int position) {
        mView.showDeleteConfirmationView(position);
    }

    @Override
    public void onItemClick(int position) {

        // Order matters here. The child is stored as the current user before getDashboardData,
        // which builds its request from that stored user. Badges are recomputed last, so the newly
        // selected child loses its badge.
        UserDetails details = listOfData.get(position);
        details.setIsChildSelected(true);
        updateUserAccessToken(details);

        mRepository.updateSelectedChild(details);
        mView.updateSelectedChildName();

        getDashboardData();
        showNotificationIndication();
    }

    @Override
    public void onPresentPercentageClick() {
        mView.showPresentPercentageView();
    }

    @Override
    public void onTestPercentageClick() {
        mView.showTestPercentageView();
    }

    @Override
    public void onTodayLectureClick() {
        mView.showTodayLectureView();
    }

    @Override
    public void onUpcomingEventClick() {
        mView.showUpcomingEventView();
    }

    @Override
    public void start() {
        // A reload happens while isFirstTime is set, or when the list or the cached dashboard is
        // missing. Otherwise the cached list and dashboard are redrawn without any request.
        if (isFirstTime || listOfData == null || listOfData.size() == 0 || mDashboardResponse == null) {
            loadData(false);
            getDashboardData();

        } else {
            showNotificationIndication();
            setDashboardData(mDashboardResponse);
        }
    }

    @Override
    public void stop() {

    }
}
