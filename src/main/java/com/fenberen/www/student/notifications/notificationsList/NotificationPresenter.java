/*
 * Loads the current user's notifications through the repository and pushes them to the view. The
 * request map carries the stored access token, the user type from preferences ("S" when unset) and
 * the user id. The first start forces a refresh when the network is up. Later starts load without
 * forcing and without the spinner. A successful forced load also posts an FCMRemoveBadge event for
 * the notification tab. A tapped row is looked up by position in the held list and sent to the
 * view in a Bundle under "notification".
 */
package com.fenberen.www.student.notifications.notificationsList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.student.enums.BottomNavigationTypes;
import com.fenberen.www.student.enums.FCMTypes;
import com.fenberen.www.student.models.Notification;
import com.fenberen.www.student.models.fcm_notification.FCMRemoveBadge;
import com.fenberen.www.student.notifications.notificationsList.data.NotificationRepository;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NotificationPresenter implements NotificationContract.Presenter {

    private final NotificationRepository mRepository;

    private final NotificationContract.View mView;

    /**
     * The view receives this same instance, and each showData builds a new adapter from it, so
     * positions here match the rows shown.
     */
    private ArrayList<Notification> listOfData = new ArrayList<>();

    /**
     * True until the first start, which decides whether that first load is forced.
     */
    private boolean isFirstCall;

    public NotificationPresenter(NotificationRepository mRepository, NotificationContract.View mView) {
        this.mRepository = mRepository;
        this.mView = mView;
        mView.setPresenter(this);
        this.isFirstCall = true;
    }

    private void loadData(boolean foceLoad, boolean showLoading) {

        if (foceLoad) {
            // Only forced loads call refreshData, and it runs before the getData request below is
            // issued.
            mRepository.refreshData();
        }

        HashMap mapOfQueries = new HashMap();

        LocalStore localStore = LocalStore.getInstance();
        UserDetails userDetails = localStore.getUserDetails(mView.getContext());
        UserPreferences userPreferences = UserPreferences.getInstance(mView.getContext());
        // Falls back to "S" when no user type has been stored.
        String typeOfUser = userPreferences.getString("pre_user_is_type", "S");


        mapOfQueries.put("APIAccessToken", userDetails.getAccessToken());
        mapOfQueries.put("Type", typeOfUser);
        // The id is turned into a string, and the same string is passed as the first argument to
        // getData.
        mapOfQueries.put("ID", userDetails.getId() + "");

        // Through the public loadData this equals foceLoad, so the spinner appears only for forced
        // loads.
        mView.setLoadingIndicator(showLoading);

        mRepository.getData(userDetails.getId() + "", mapOfQueries, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // The view is touched only while the fragment is still attached.
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object object) {

                listOfData.clear();

                // The callback object is cast without a check, so the repository must deliver an
                // ArrayList of Notification.
                listOfData.addAll(0, (ArrayList<Notification>) object);

                // Only a forced load clears the notification badge; plain loads leave it
                // unchanged.
                updateBadgeOnBottomNavigation(foceLoad);

                mView.showData(listOfData);
                mView.setLoadingIndicator(false);
                mView.showEmptyView(listOfData.isEmpty());
            }
        });
    }

    private void updateBadgeOnBottomNavigation(boolean foceLoad) {

        if (foceLoad) {

            FCMRemoveBadge fcmRemoveBadge = new FCMRemoveBadge();
            fcmRemoveBadge.setBadgePosition(BottomNavigationTypes.NOTIFICATION.getValue());
            fcmRemoveBadge.setNotificatType(FCMTypes.NOTIFICATION.getValue());
            EventBus.getDefault().post(fcmRemoveBadge);

        }
    }

    @Override
    public void loadData(boolean foceLoad) {
        // A forced load also shows the loading indicator; a plain load shows neither.
        loadData(foceLoad, foceLoad);
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter and indexes this list.
        Notification student = listOfData.get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("notification", student);
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            // Inside this branch isFirstCall is true, so forceUpdate equals network availability.
            // For example, a first start while offline calls loadData(false), and because
            // isFirstCall is cleared anyway, later starts don't force either.
            boolean forceUpdate = Validation.isNetworkAvailable(mView.getContext()) && isFirstCall;//To check internet is available
            loadData(forceUpdate);
            isFirstCall = false;
        } else {
            // isFirstCall is false here, so this is always a plain load.
            loadData(isFirstCall);
        }
    }

    @Override
    public void stop() {

    }

}
