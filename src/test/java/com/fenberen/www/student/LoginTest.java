/*
 * Tests the login screen against the school server. A valid student login opens the home dashboard
 * and records the logged-in flag and login type in preferences. Empty fields, an unselected
 * relation, a wrong password and a wrong relation are each refused without starting an activity or
 * opening a server session.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.main.MainActivity;
import com.myapplication.preference.UserPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    @Test
    public void studentLogsInAndSeesTheHomeDashboard() {
        MainActivity main = loginAs("student", "student123", "Student");
        waitUntil(() -> screenText(main).contains("Alex Turner"));
        UserPreferences prefs = UserPreferences.getInstance(main);
        assertTrue(prefs.getBoolean(UserPreferences.PREF_USER_IS_LOGIN, false));
        assertEquals("S", prefs.getString(UserPreferences.PREF_USER_LOGIN_TYPE, ""));
    }

    @Test
    public void emptyFieldsAndNoRelationAreRefused() {
        Activity login = launch().get();
        fillLogin(login, "", "student123", "Student");
        assertEquals("Please enter user name", ((EditText) login.findViewById(R.id.etUserName)).getError().toString());
        fillLogin(login, "student", "", "Student");
        assertEquals("Please enter password", ((EditText) login.findViewById(R.id.etPassword)).getError().toString());
        // The relation spinner's prompt entry counts as no relation being chosen.
        fillLogin(login, "student", "student123", "Select Relation");
        // The relation message is read from the screen text, so pending UI work runs first.
        settle();
        assertTrue(screenText(login).contains("Please select a relation"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(server.sessions.isEmpty());
    }

    @Test
    public void wrongPasswordOrRelationIsRefused() {
        Activity login = launch().get();
        fillLogin(login, "student", "wrong", "Student");
        // A bad password shows only a toast, so the test waits on the toast's text.
        waitUntil(() -> "Invalid user name, password or relation.".equals(ShadowToast.getTextOfLatestToast()));
        // the student's own login does not open as a parent
        ShadowToast.reset();
        fillLogin(login, "student", "student123", "Father");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(server.sessions.isEmpty());
    }
}
