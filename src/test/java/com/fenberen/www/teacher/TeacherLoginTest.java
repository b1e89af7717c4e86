/*
 * Checks what a teacher login sets up: the stored login state, the bottom tabs, the drawer's
 * contents and the badge that a pushed notification adds. The second test edits the teacher record
 * in the server's database before and after login. That shows the tab rights come from the server,
 * and that they are refreshed when a later list load carries a newer UpdatedOn.
 */
package com.fenberen.www.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.ViewGroup;

import com.fenberen.www.R;
import com.fenberen.www.student.models.fcm_notification.FCMNotificationTeacher;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.myapplication.preference.UserPreferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class TeacherLoginTest extends TeacherSteps {

    @Test
    public void teacherLogsInToTheTeacherShell() {
        MainActivityTeacher main = loginTeacher();
        UserPreferences prefs = UserPreferences.getInstance(main);
        assertTrue(prefs.getBoolean(UserPreferences.PREF_USER_IS_LOGIN, false));
        // "T" is the login type stored for a teacher, the same type the server's sessions use.
        assertEquals("T", prefs.getString(UserPreferences.PREF_USER_LOGIN_TYPE, ""));
        // five tabs, and the drawer's entries
        assertEquals(5, ((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu().size());
        // the menu button opens the drawer: the teacher's name and the entries
        tap(main.findViewById(R.id.llMenuLeft));
        // Child 1 of the drawer layout is the sliding panel; child 0 is the main content.
        ViewGroup drawer = (ViewGroup) ((ViewGroup) main.findViewById(R.id.drawer_layout)).getChildAt(1);
        String text = "";
        for (int i = 0; i < drawer.getChildCount(); i++) text += screenText(drawer.getChildAt(i)); // it slides in while invisible
        assertTrue(text.contains("Maria Lopez"));
        for (int s : new int[]{R.string.menu_events, R.string.about_us, R.string.change_password, R.string.menu_logout})
            assertTrue(text.contains(main.getString(s)));
        // a pushed notification puts a badge on the Notifications tab
        ViewGroup tab = main.findViewById(R.id.navigation_message);
        int before = tab.getChildCount();
        // An empty FCMNotificationTeacher event is enough; the badge shows up as one more child
        // view inside the tab.
        EventBus.getDefault().post(new FCMNotificationTeacher());
        settle();
        assertEquals(before + 1, tab.getChildCount());
    }

    @Test
    public void rightsRemoveTabs() {
        // The first teacher record is edited before login, so the rights in the login answer
        // already lack notifications.
        JsonObject teacher = server.db.getAsJsonArray("teachers").get(0).getAsJsonObject();
        teacher.addProperty("NotificationRights", 0);
        MainActivityTeacher main = loginTeacher();
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.navigation)).getMenu();
        assertNull(menu.findItem(R.id.navigation_message));
        assertNotNull(menu.findItem(R.id.navigation_results));
        // rights changed on the server reach the app with the next list it loads
        teacher.addProperty("ViewExams", 0);
        // Both the right and a newer UpdatedOn are set; the test expects the change to land once
        // the attendance tab loads its list.
        teacher.addProperty("UpdatedOn", "2024-02-01 08:00:00");
        main.findViewById(R.id.navigation_attendance).performClick();
        waitUntil(() -> menu.findItem(R.id.navigation_results) == null);
        // Three of the five tabs remain, with Notifications and Results gone.
        assertEquals(3, menu.size());
    }
}
