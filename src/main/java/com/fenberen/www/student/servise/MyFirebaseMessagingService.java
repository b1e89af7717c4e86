/*
 * Receives Firebase Cloud Messaging pushes and routes each one by the stored user role. Nothing
 * happens unless the login flag is set; a role of "T" in any case takes the teacher path, and any
 * other role takes the student path. Each path reads the numeric "type" and the JSON "custom_data"
 * entries from the message data. It parses the JSON into a model chosen by that type, posts the
 * model as a sticky EventBus event, and stores a row through the app database on a disk I/O
 * executor. A new registration token marks the token as needing upload and, when logged in, starts
 * an UpdateDeviceToken upload.
 */
package com.fenberen.www.student.servise;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.fenberen.www.student.application.MyApplication;
import com.fenberen.www.student.models.PushNotification;
import com.fenberen.www.student.models.fcm_notification.FCMAttendance;
import com.fenberen.www.student.models.fcm_notification.FCMEvent;
import com.fenberen.www.student.models.fcm_notification.FCMEventTeacher;
import com.fenberen.www.student.models.fcm_notification.FCMNotification;
import com.fenberen.www.student.models.fcm_notification.FCMNotificationTeacher;
import com.fenberen.www.student.models.fcm_notification.FCMTests;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.models.PushNotificationTeacher;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Any exception in routing, including one from the preferences, is only printed, so that
        // message is dropped.
        try {
            UserPreferences sp = UserPreferences.getInstance(this);
            final String userType = sp.getString("pre_user_is_type", "");
            boolean isLoggedIn = sp.getBoolean("pre_user_is_login", false);
            // Messages that arrive while logged out are ignored: no event is posted and no row is
            // stored.
            if (isLoggedIn) {
                if (userType.equalsIgnoreCase("T")) {
                    processTeacherNotification(remoteMessage);
                } else {
                    processStudentNotification(remoteMessage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Types 1 to 4 map to attendance, tests, notification and event payloads. The id stored with
     * the row comes from the parsed payload: the child id for types 1 to 3 and the student id for
     * type 4.
     */
    private void processStudentNotification(RemoteMessage remoteMessage) {
        try {
            // A missing or non-numeric "type" makes parseInt throw a NumberFormatException, which
            // the catch below swallows, so nothing is posted or stored.
            int type = Integer.parseInt(remoteMessage.getData().get("type"));
            String customData = remoteMessage.getData().get("custom_data");
            // For a type outside 1 to 4, no case matches and the row is stored with this empty id.
            String studentId = "";
            switch (type) {
                case 1:
                    FCMAttendance fcmAttendance;

                    // If "custom_data" is absent, fromJson returns null, the getter call throws,
                    // and the insert below is skipped.
                    fcmAttendance = new Gson().fromJson(customData, FCMAttendance.class);
                    // A sticky post keeps the latest event of this class, so a subscriber that
                    // registers later still receives it.
                    EventBus.getDefault().postSticky(fcmAttendance);
                    studentId = fcmAttendance.getChildId();
                    break;
                case 2:
                    FCMTests fcmTests;

                    fcmTests = new Gson().fromJson(customData, FCMTests.class);
                    EventBus.getDefault().postSticky(fcmTests);
                    studentId = fcmTests.getChildId();
                    break;
                case 3:
                    FCMNotification fcmNotification;

                    fcmNotification = new Gson().fromJson(customData, FCMNotification.class);
                    EventBus.getDefault().postSticky(fcmNotification);
                    studentId = fcmNotification.getChildId();
                    break;
                case 4:
                    FCMEvent fcmEvent;

                    fcmEvent = new Gson().fromJson(customData, FCMEvent.class);
                    EventBus.getDefault().postSticky(fcmEvent);
                    studentId = fcmEvent.getStudentId();
                    break;
            }
            // Runs after the switch for every type that parsed. The insert is queued on another
            // thread, so this call returns at once.
            addPushNotificationToDB(type, customData, studentId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The teacher path posts events only for types 3 and 4. Any other type posts nothing but is
     * still stored.
     */
    private void processTeacherNotification(RemoteMessage remoteMessage) {
        try {
            int type = Integer.parseInt(remoteMessage.getData().get("type"));
            String customData = remoteMessage.getData().get("custom_data");
            FCMNotificationTeacher fcmNotification;
            FCMEventTeacher fcmEvent;
            switch (type) {
                case 3:
                    fcmNotification = new Gson().fromJson(customData, FCMNotificationTeacher.class);
                    EventBus.getDefault().postSticky(fcmNotification);
                    break;
                case 4:
                    fcmEvent = new Gson().fromJson(customData, FCMEventTeacher.class);
                    EventBus.getDefault().postSticky(fcmEvent);
                    break;
            }
            // The teacher row keeps the type and raw JSON with no student id.
            addPushNotificationToDBForTeacher(type, customData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new AppExecutors on each call and runs the insert on its disk I/O executor, off
     * the calling thread. The row keeps the raw JSON, not the parsed model.
     */
    private void addPushNotificationToDB(final int type, final String customData, final String studentId) {
        AppExecutors appExecutors;

        appExecutors = new AppExecutors();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                PushNotification pushNotification;

                pushNotification = new PushNotification(type, studentId, customData);
                AppDatabase.getInstance(MyFirebaseMessagingService.this)
                        .pushNotificationDao()
                        .insert(pushNotification);
            }
        });
    }

    /**
     * Same pattern as the student insert, but through the teacher DAO and without an id column.
     */
    private void addPushNotificationToDBForTeacher(final int type, final String customData) {
        AppExecutors appExecutors;

        appExecutors = new AppExecutors();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                PushNotificationTeacher pushNotification;

                pushNotification = new PushNotificationTeacher(type, customData);
                AppDatabase.getInstance(MyFirebaseMessagingService.this)
                        .pushNotificationTeacherDao()
                        .insert(pushNotification);
            }
        });
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d("MyFirebase", "onNewToken: " + s);
        // The flag is set before the login check, so a token that arrives while logged out stays
        // marked for upload. It is cleared only after the server accepts an upload.
        AppPreference.getInstance(this).saveBoolean("need_to_update_fcm_token", true);
        // When logged in, the new token is passed in directly, so UpdateDeviceToken skips its own
        // token fetch.
        boolean isLogin = UserPreferences.getInstance(this).getBoolean("pre_user_is_login", false);
        if (isLogin)
            new UpdateDeviceToken(MyApplication.getAppContext(), s);
    }
}
