/*
 * Uploads the device's push token to the backend together with every stored account. The
 * constructor starts the flow: an empty token is fetched first from FirebaseInstanceId, and a
 * non-empty one is used as given. Stored user details are read on the disk I/O executor and turned
 * into id and access-token pairs on the main thread. These pairs are wrapped with the user type
 * and "android" into a DeviceInfoUpdate and posted through ApiController. All steps are
 * asynchronous, so the constructor returns before anything is sent; a successful post clears
 * "need_to_update_fcm_token".
 */
package com.fenberen.www.student.servise;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.myapplication.interfaces.NetworkResponseCallBack;
import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.fenberen.www.student.models.postObjects.DeviceInfoUpdate;
import com.fenberen.www.student.models.postObjects.StudentPostSub;
import com.fenberen.www.student.network.ApiController;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class UpdateDeviceToken {

    private Application mApplication;

    /**
     * The token must not be null, because isEmpty is called on it directly.
     */
    public UpdateDeviceToken(Application application, String token) {
        mApplication = application;
        if (token.isEmpty()) {
            getDeviceToken();
        } else {
            sendRegistrationToServer(token);
        }
    }

    private void getDeviceToken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(
                new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // On failure it only logs a warning, leaves the update flag unchanged, and
                        // sends nothing.
                        if (!task.isSuccessful()) {
                            Log.w("onComplete", "getInstanceId failed", task.getException());
                            return;
                        }
                        String token = task.getResult().getToken();
                        sendRegistrationToServer(token);
                    }
                });
    }

    private void sendRegistrationToServer(final String token) {
        final UserPreferences fSharedPreferences;

        fSharedPreferences = UserPreferences.getInstance(mApplication);
        // Defaults to "S" when no role is stored, while the messaging service treats a missing
        // role as "".
        final String userType = fSharedPreferences.getString("pre_user_is_type", "S");

        getChildIds(new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                // This unchecked cast holds because getChildIds always passes an ArrayList of
                // StudentPostSub.
                List<StudentPostSub> studentList = (List<StudentPostSub>) data;
                DeviceInfoUpdate du = new DeviceInfoUpdate(studentList, userType, token, "android");

                callUpdateDeviceInfoAPI(du);
            }

            // getChildIds only ever calls onSuccess, so this branch is not reached from it.
            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Reads all stored user details on the disk I/O executor, then builds the list and calls back
     * on the main thread. For example, two stored users give two StudentPostSub entries in table
     * order. An empty table gives an empty list, and the upload still goes ahead with no students.
     */
    public void getChildIds(final NetworkResponseCallBack back) {
        final AppExecutors appExecutors;

        appExecutors = new AppExecutors();

        final AppDatabase instance = AppDatabase.getInstance(mApplication);

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final List<UserDetails> data;

                data = instance.userDetailDao().getData();

                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        List<StudentPostSub> studentList;
                        studentList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            UserDetails ud;
                            StudentPostSub sub;
                            ud = data.get(i);
                            sub = new StudentPostSub(ud.getId(), ud.getAccessToken());
                            studentList.add(sub);
                        }
                        back.onSuccess(studentList);
                    }
                });
            }
        });
    }

    /**
     * On success the update flag is cleared. On error the message is only logged to Crashlytics,
     * and the flag stays true.
     */
    private void callUpdateDeviceInfoAPI(DeviceInfoUpdate du) {
        final AppPreference preference;

        preference = AppPreference.getInstance(mApplication);

        ApiController.getInstance().deviceInfoUpdate(du, new NetworkResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                preference.saveBoolean("need_to_update_fcm_token", false);
            }

            @Override
            public void onError(String error) {
                Crashlytics.log("MainActivityTeacher updateDeviceToken: " + error);
            }
        });
    }
}
