/*
 * Drives the push service directly. A received message badges the matching bottom tab and is
 * stored per child in the app database until that tab is opened. An event push offers a snackbar
 * action that opens the events screen, and pushes while logged out are not stored. A tapped push
 * opens the notification it names, and a new device token reaches the fake server at once or after
 * the next login. Sticky EventBus events are cleared before each test so that one posted earlier
 * cannot reach a later test.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.enums.BottomNavigationTypes;
import com.fenberen.www.student.events.EventsActivity;
import com.fenberen.www.student.login.LoginActivity;
import com.fenberen.www.student.main.MainActivity;
import com.fenberen.www.student.models.PushNotification;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.servise.MyFirebaseMessagingService;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.myapplication.preference.AppPreference;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/** Pushes received while the app runs, pushes tapped to open it, and the device token. */
public class StudentPushTest extends AppTestBase {

    @Before
    public void clearStickyPushes() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Builds a RemoteMessage from a data map holding the type and a JSON custom_data string, hands
     * it to a new service instance, and settles so the UI reaction can be checked.
     */
    private static void push(String type, String customData) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        data.put("custom_data", customData);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        settle();
    }

    /**
     * Reads the bottom navigation's inner menu view, whose children are the tab items in order. A
     * tab item with more than two children is taken as badged, so tab.getValue() must equal the
     * tab's position.
     */
    private static boolean hasBadge(MainActivity main, BottomNavigationTypes tab) {
        ViewGroup menu = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(0);
        return ((ViewGroup) menu.getChildAt(tab.getValue())).getChildCount() > 2;
    }

    private static List<PushNotification> storedPushes(String childId) {
        try {
            // The DAO query runs on a separate single-thread executor, and get() blocks until it
            // returns the child's stored pushes. Any failure is rethrown unchecked.
            return Executors.newSingleThreadExecutor().submit(() ->
                    AppDatabase.getInstance(RuntimeEnvironment.getApplication()).pushNotificationDao().getData(childId)).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void pushBadgesTheTabIsStoredAndOpeningTheTabReloadsAndClearsIt() {
        MainActivity main = loginAs("student", "student123", "Student");
        push("3", "{\"student_id\":\"1\",\"notification_id\":\"3\"}");
        assertTrue(hasBadge(main, BottomNavigationTypes.NOTIFICATION));
        // Only the notifications tab gets the badge.
        assertFalse(hasBadge(main, BottomNavigationTypes.RESULTS));
        // Storing is asynchronous, so the count is awaited.
        waitUntil(() -> storedPushes("1").size() == 1);

        // the stored push badges the tab again when the app is opened anew
        MainActivity reopened = startNext(launch().get());
        waitUntil(() -> hasBadge(reopened, BottomNavigationTypes.NOTIFICATION));

        reopened.findViewById(R.id.navigation_message).performClick();
        waitUntil(() -> screenText(reopened).contains("Fee reminder"));
        // Opening the tab must clear both the badge and child 1's stored pushes.
        waitUntil(() -> !hasBadge(reopened, BottomNavigationTypes.NOTIFICATION) && storedPushes("1").isEmpty());
    }

    @Test
    public void eventPushOffersTheEventWhichOpensItsDetail() {
        MainActivity main = loginAs("student", "student123", "Student");
        push("4", "{\"id\":\"1\",\"student_id\":\"1\"}");
        assertTrue(screenText(main).contains("You have a new event"));
        findSnackbarAction(main).performClick();
        EventsActivity events = startNext(main);
        waitUntil(() -> screenText(events).contains("Science Fair") && screenText(events).contains("Main Hall, 12 Park Road"));
    }

    private static View findSnackbarAction(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        // Collects every view that shows Events text. Only a visible Button is taken, so other
        // views with that text are skipped.
        activity.getWindow().getDecorView().findViewsWithText(found, "Events", View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v instanceof Button && v.isShown()) return v;
        throw new AssertionError("no snackbar action");
    }

    @Test
    public void pushWhileLoggedOutIsDropped() {
        // Without a login the push must be dropped instead of stored.
        launch();
        push("2", "{\"student_id\":\"1\"}");
        settle();
        assertTrue(storedPushes("1").isEmpty());
    }

    @Test
    public void tappedPushOpensTheNotificationItNames() {
        loginAs("student", "student123", "Student");
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("type", "3").putExtra("custom_data", "{\"student_id\":\"1\",\"notification_id\":\"3\"}");
        Activity launcher = Robolectric.buildActivity(LoginActivity.class, tap).setup().get();
        MainActivity main = startNext(launcher);
        // the detail (title over the body) replaces the list, whose other rows are gone
        waitUntil(() -> screenText(main).contains("Fee reminder") && !screenText(main).contains("Welcome back"));
    }

    /**
     * Holds the server's lock while reading the sessions. Returns true only if at least one
     * session exists and every session's DeviceToken equals the token.
     */
    private boolean serverHasToken(String token) {
        synchronized (server) {
            for (JsonObject s : server.sessions.values()) if (!token.equals(s.get("DeviceToken").getAsString())) return false;
            return !server.sessions.isEmpty();
        }
    }

    @Test
    public void newTokenReachesTheServerAtOnceWhenLoggedIn() {
        loginAs("student", "student123", "Student");
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-from-push");
        waitUntil(() -> serverHasToken("token-from-push"));
        // The pending-token flag is cleared once the send has happened. A default of true makes an
        // absent flag fail.
        waitUntil(() -> !AppPreference.getInstance(RuntimeEnvironment.getApplication()).getBoolean(AppPreference.NEED_TO_UPDATE_FCM_TOKEN, true));
    }

    @Test
    public void tokenPendingFromALoggedOutTimeIsSentAfterTheNextLogin() {
        launch();
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-while-out");
        AppPreference preference = AppPreference.getInstance(RuntimeEnvironment.getApplication());
        // While logged out the token cannot be sent, so it is marked pending and no session
        // exists.
        assertTrue(preference.getBoolean(AppPreference.NEED_TO_UPDATE_FCM_TOKEN, false));
        assertTrue(server.sessions.isEmpty());
        loginAs("student", "student123", "Student");
        waitUntil(() -> !preference.getBoolean(AppPreference.NEED_TO_UPDATE_FCM_TOKEN, true));
        // After login the server must hold the token that FirebaseInstanceId reports.
        assertTrue(serverHasToken(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken()));
    }
}
