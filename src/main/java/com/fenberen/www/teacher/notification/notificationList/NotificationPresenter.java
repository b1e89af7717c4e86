/*
 * Loads teacher notifications for the list screen. It sends a remote request, saves any returned
 * notifications through the repository, and then reads the list back from the local store for
 * display. Before each getData call, refreshData selects the source: true for the remote request,
 * false for the local read. A failed remote request falls back to the local read. The last locally
 * read list is kept, indexed by item clicks and redisplayed on later start calls.
 */
package com.fenberen.www.teacher.notification.notificationList;

import android.os.Bundle;

import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.util.LocalStore;
import com.myapplication.util.Validation;
import com.fenberen.www.student.enums.FCMTypes;
import com.fenberen.www.student.models.fcm_notification.FCMRemoveBadge;
import com.fenberen.www.teacher.enums.BottomNavigationTypes;
import com.fenberen.www.teacher.models.NotificationTeacher;
import com.fenberen.www.teacher.models.responses.GetNotificationResponse;
import com.fenberen.www.teacher.notification.notificationList.data.NotificationRepository;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class NotificationPresenter implements NotificationContract.Presenter {

    private final NotificationRepository mRepository;
    private final NotificationContract.View mView;
    /**
     * Replaced by each successful local read and passed by reference to showData, so click
     * positions from the adapter index this same list.
     */
    private ArrayList<NotificationTeacher> listOfData = new ArrayList<>();
    /**
     * Separates the first start, which loads, from later starts, which only redisplay.
     */
    private boolean isFirstCall = true;

    NotificationPresenter(NotificationRepository repository, NotificationContract.View view) {
        mRepository = repository;
        mView = view;
        mView.setPresenter(this);
    }

    private void getNotificationFromLocalDB() {
        // The local read takes no parameters, so an empty map is passed.
        HashMap<String, String> mapData = new HashMap<>();
        mRepository.refreshData(false);
        mRepository.getData(mapData, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                if (mView.isActive()) {
                    mView.setLoadingIndicator(false);
                    mView.showError(error);
                }
            }

            @Override
            public void onSuccess(Object result) {
                listOfData = (ArrayList<NotificationTeacher>) result;
                // An empty result only shows the empty view and builds no adapter.
                if (listOfData.isEmpty())
                    mView.showEmptyView(true);
                else
                    mView.showData(listOfData);
                mView.setLoadingIndicator(false);
            }
        });
    }

    /**
     * showNotification decides whether the badge-clearing event is posted, and showLoading whether
     * the spinner turns on; the public loadData passes the same value for both.
     */
    private void loadData(boolean showNotification, boolean showLoading) {
        mView.setLoadingIndicator(showLoading);
        mRepository.refreshData(true);
        HashMap<String, String> mapData = new HashMap<>();

        LocalStore localStore = LocalStore.getInstance();
        UserDetails userDetails = localStore.getUserDetails(mView.getContext());
        // Credentials and the last update time come from the stored user details; "Type" is always
        // "T" for this teacher screen.
        mapData.put("APIAccessToken", userDetails.getAccessToken());
        mapData.put("Type", "T");
        mapData.put("ID", "" + userDetails.getId());
        mapData.put("UpdatedOn", "" + userDetails.getUpdatedOn());
        mRepository.getData(mapData, new NetworkResponseCallBack() {
            @Override
            public void onError(String error) {
                // Any remote failure falls back to the local read, which clears the spinner; the
                // remote error text is not shown.
                getNotificationFromLocalDB();
            }

            @Override
            public void onSuccess(Object result) {
                GetNotificationResponse response = (GetNotificationResponse) result;
                ArrayList<NotificationTeacher> notifications = (ArrayList<NotificationTeacher>) response.getNotifications();
                UserDetails userDetails = response.getTeacher();
                // A teacher with a non-empty id replaces the stored user details; if notification
                // rights are not allowed, nothing is saved or read back and the not-allowed
                // handler runs instead.
                if (userDetails != null && userDetails.getId() != null && !userDetails.getId().isEmpty()) {
                    localStore.setUserDetails(mView.getContext(), userDetails);
                    if (!userDetails.isNotificationRightsAllowed()) {
                        mView.showNotificationNotAllowedError();
                    } else {
                        saveNotificationData(notifications);
                        getNotificationFromLocalDB();
                    }
                } else {
                    // Without a usable teacher in the response, the stored details are kept and
                    // notifications are saved and read back as usual.
                    saveNotificationData(notifications);
                    getNotificationFromLocalDB();
                }
                updateBadgeOnBottomNavigation(showNotification);
            }
        });
    }

    private void saveNotificationData(ArrayList<NotificationTeacher> notifications) {
        // A null or empty result writes nothing, so the local read returns what was stored before.
        if (notifications != null && notifications.size() > 0)
            mRepository.saveData(notifications);
    }

    private void updateBadgeOnBottomNavigation(boolean showNotification) {
        // Posts an FCMRemoveBadge for the notification tab on the default EventBus, only when the
        // load was forced.
        if (showNotification) {
            FCMRemoveBadge fcmRemoveBadge = new FCMRemoveBadge();
            fcmRemoveBadge.setBadgePosition(BottomNavigationTypes.NOTIFICATION.getValue());
            fcmRemoveBadge.setNotificatType(FCMTypes.NOTIFICATION.getValue());
            EventBus.getDefault().post(fcmRemoveBadge);
        }
    }

    @Override
    public void loadData(boolean forceUpdate) {
        // For example, swipe refresh calls loadData(true), which shows the spinner and clears the
        // badge, while loadData(false) does neither but still sends the remote request.
        loadData(forceUpdate, forceUpdate);
    }

    @Override
    public void onAddNotificationClick() {
        mView.showAddNotificationView();
    }

    @Override
    public void onItemClick(int position) {
        Bundle bundle = new Bundle();
        // Sent as a Parcelable under "notification"; the position must be within listOfData.
        bundle.putParcelable("notification", listOfData.get(position));
        mView.showDetailView(bundle);
    }

    @Override
    public void start() {
        if (isFirstCall) {
            // On the first start, forceUpdate equals network availability; offline, the remote
            // request still goes out without a spinner and its error falls through to the local
            // read.
            boolean isNetAvailable = Validation.isNetworkAvailable(mView.getContext());
            loadData(isFirstCall && isNetAvailable);
            isFirstCall = false;
        } else {
            // Later starts make no request and show the list kept from the last local read.
            mView.showData(listOfData);
        }
    }

    @Override
    public void stop() {

    }

}
