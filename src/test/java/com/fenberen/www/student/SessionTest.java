/*
 * Tests what happens when the server forgets a session, which the app learns on its next request.
 * With one user the app logs out to the login screen; with two children it moves to the child
 * whose session survives. Sessions are removed straight from the server's map, and a tap on a tab
 * then sends the request.
 */
package com.fenberen.www.student;

import static com.fenberen.www.student.StudentAccountTest.clickDrawerItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.login.LoginActivity;
import com.fenberen.www.student.main.MainActivity;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;

import org.junit.Test;

/** A token the server no longer knows (Code 2) resets the app. */
public class SessionTest extends AppTestBase {

    @Test
    public void expiredSessionOfTheOnlyUserLogsOut() {
        MainActivity main = loginAs("student", "student123", "Student");
        // Emptying the server's sessions makes the token sent with the next request unknown.
        server.sessions.clear();
        // The results tab sends a request, which the server answers as an expired session.
        main.findViewById(R.id.navigation_results).performClick();
        Activity next = startFromApplication();
        assertTrue(next instanceof LoginActivity);
        assertFalse(UserPreferences.getInstance(main).getBoolean(UserPreferences.PREF_USER_IS_LOGIN, false));
        assertTrue(next.findViewById(R.id.etUserName).isShown());
    }

    @Test
    public void expiredSessionOfOneChildSwitchesToTheOther() {
        MainActivity main = loginAs("parent", "parent123", "Father");
        clickDrawerItem(main, "Add Child");
        Activity add = startNext(main);
        ((EditText) add.findViewById(R.id.etUserName)).setText("child2");
        ((EditText) add.findViewById(R.id.etPassword)).setText("child123");
        add.findViewById(R.id.btnAdd).performClick();
        waitUntil(() -> org.robolectric.Shadows.shadowOf(add).peekNextStartedActivity() != null);
        MainActivity both = startNext(add);
        String selected = LocalStore.getInstance().getUserDetails(both).getId();
        // The two children have ids 2 and 3; the test takes whichever one is not selected.
        String other = selected.equals("2") ? "3" : "2";
        // Removes only the selected child's session, while holding the server object's lock.
        synchronized (server) {
            server.sessions.values().removeIf(s -> s.get("ID").getAsString().equals(selected));
        }
        both.findViewById(R.id.navigation_results).performClick();
        Activity next = startFromApplication();
        assertTrue(next instanceof MainActivity);
        // The app's stored user switches to the surviving child, and the user stays logged in.
        assertEquals(other, LocalStore.getInstance().getUserDetails(next).getId());
        assertTrue(UserPreferences.getInstance(next).getBoolean(UserPreferences.PREF_USER_IS_LOGIN, false));
    }
}
