/*
 * Sends data messages straight to MyFirebaseMessagingService and checks their effects on the
 * logged-in teacher shell. A notification push must be written to the Room table and badge the
 * Notifications tab, and both must clear once the list is opened. An event push must raise a
 * snackbar whose action opens EventsActivity on that event. The last test sets the token-upload
 * flag before login, then reads the server's private session map by reflection, looking for a
 * teacher session holding the instance token.
 */
package com.fenberen.www.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.servise.MyFirebaseMessagingService;
import com.fenberen.www.teacher.events.EventsActivity;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.myapplication.preference.AppPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/** Job T18: pushes for a teacher (type 3 notification, type 4 event) and the device token update. */
public class TeacherPushTest extends AppTestBase {

    private static void push(String type, String customData) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("custom_data", customData);
        // setupService builds the service through its lifecycle, so onMessageReceived runs on a
        // created instance with an application context.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
    }

    private static int storedPushes() throws Exception {
        // Room rejects queries on the main thread by default, so the count runs on a pool thread
        // and get blocks until it returns.
        return CompletableFuture.supplyAsync(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication())
                .pushNotificationTeacherDao().getData().size()).get();
    }

    private static boolean messageTabBadged(MainActivityTeacher main) {
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        // Takes the menu view (child 0) and its second item, treated as the Notifications tab;
        // more than two children there means a badge view has been added.
        return ((ViewGroup) ((ViewGroup) nav.getChildAt(0)).getChildAt(1)).getChildCount() > 2;
    }

    @Test
    public void notificationPushIsStoredAndBadgesTheTabUntilTheListIsOpened() throws Exception {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        assertFalse(messageTabBadged(main));
        push("3", "{\"notification_id\":\"5\",\"teacher_id\":\"1\"}");
        waitUntil(() -> messageTabBadged(main));
        // storedPushes throws checked exceptions, which the lambda turns into false so that
        // polling goes on.
        waitUntil(() -> { try { return storedPushes() == 1; } catch (Exception e) { return false; } });

        main.findViewById(R.id.navigation_message).performClick();
        waitUntil(() -> screenText(main).contains("Exam marks"));
        // Opening the list must clear both the badge and every stored push.
        waitUntil(() -> !messageTabBadged(main));
        waitUntil(() -> { try { return storedPushes() == 0; } catch (Exception e) { return false; } });
    }

    @Test
    public void eventPushSnackbarOpensTheEventsDetail() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        push("4", "{\"id\":\"2\",\"teacher_id\":\"1\"}");
        waitUntil(() -> screenText(main).contains(main.getString(R.string.you_have_a_new_event)));
        // snackbar_action is the id of the Material snackbar's action button.
        main.findViewById(R.id.snackbar_action).performClick();
        EventsActivity events = startNext(main);
        waitUntil(() -> screenText(events).contains("Field Trip to the Museum") && screenText(events).contains("Natural History Museum"));
        assertTrue(screenText(events).contains(events.getString(R.string.event_detail)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFlaggedDeviceTokenIsSentToTheServer() throws Exception {
        // Set before login so that the login flow finds the flag and uploads the token.
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean(AppPreference.NEED_TO_UPDATE_FCM_TOKEN, true);
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        // The flag turning false marks the upload as done.
        waitUntil(() -> !AppPreference.getInstance(main).getBoolean(AppPreference.NEED_TO_UPDATE_FCM_TOKEN, true));
        Field sessions = server.getClass().getDeclaredField("sessions");
        sessions.setAccessible(true);
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        boolean sent = false;
        for (JsonObject s : ((Map<String, JsonObject>) sessions.get(server)).values())
            sent |= s.get("Type").getAsString().equals("T") && s.get("DeviceToken").getAsString().equals(token);
        assertTrue(sent);
    }
}
