/*
 * End-to-end tests of a parent account's children, run against the school server that the tests
 * start: adding a second child from the drawer, switching the shown child, deleting children, and
 * the checks on the add form. Each deletion is checked on screen and against the server's session
 * count, which the tests expect to match the number of children still signed in. Helpers find list
 * rows by their shown text and confirm the delete dialog.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.addChild.AddChildActivity;
import com.fenberen.www.student.login.LoginActivity;
import com.fenberen.www.student.main.MainActivity;
import com.myapplication.preference.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@Config(qualifiers = "h900dp") // a tall phone, so that the home list shows every child at once
public class ChildrenTest extends AppTestBase {

    @Test
    public void parentAddsSwitchesAndRemovesAChild() {
        // A parent login opens the home list with one child, Emma Clark.
        MainActivity main = loginAs("parent", "parent123", "Father");
        waitUntil(() -> screenText(main).contains("Emma Clark"));

        // S7: add child2 from the drawer
        main.findViewById(R.id.llMenuLeft).performClick();
        settle(); // Robolectric doesn't draw the drawer's slide-in: its rows are used in place
        clickOn(main.findViewById(R.id.rv), "Add Child");
        AddChildActivity add = startNext(main);
        // A successful add starts a new MainActivity, and the test carries on with that one.
        MainActivity both = addChild(add, "child2", "child123");
        waitUntil(() -> childList(both).contains("Emma Clark") && childList(both).contains("Noah Clark"));

        // S5: tap Noah; the bottom bar names him and the dashboard shows his figures
        clickOn(both.findViewById(R.id.fragment_container), "Noah Clark (Roll No. 3)");
        // The percentage belongs to Noah's data, so its appearance shows that the switch reached
        // the dashboard.
        waitUntil(() -> "60.0%".equals(text(both, R.id.tvOverallTestPercentage)));
        assertEquals("Noah Clark", text(both, R.id.tvBottomUserName));
        assertEquals(View.VISIBLE, both.findViewById(R.id.tvBottomUserName).getVisibility());

        // S6: remove Emma; her session ends on the server and the list keeps Noah
        assertEquals(2, server.sessions.size());
        deleteRow(both, "Emma Clark");
        waitUntil(() -> server.sessions.size() == 1);
        // Deleting one child while another remains restarts MainActivity through the application
        // context.
        MainActivity after = startFromApplication();
        waitUntil(() -> childList(after).contains("Noah Clark"));
        assertFalse(childList(after).contains("Emma Clark"));
    }

    @Test
    public void removingTheLastChildLogsOut() {
        // The same account is also accepted as Mother and as Guardian, not only as Father.
        MainActivity main = loginAs("parent", "parent123", "Mother");
        waitUntil(() -> childList(main).contains("Emma Clark"));
        deleteRow(main, "Emma Clark");
        // Deleting the only child ends the last session, returns the app to the login screen and
        // clears the logged-in flag.
        waitUntil(() -> server.sessions.isEmpty());
        assertTrue(startFromApplication() instanceof LoginActivity);
        assertFalse(UserPreferences.getInstance(main).getBoolean(UserPreferences.PREF_USER_IS_LOGIN, false));
    }

    @Test
    public void addChildRefusesEmptyFieldsAndAWrongPassword() {
        MainActivity main = loginAs("parent", "parent123", "Guardian");
        main.showAddChildView();
        AddChildActivity add = startNext(main);
        // Empty fields are rejected by the form itself, before any request is made, and shown as
        // field errors.
        fill(add, "", "child123");
        assertEquals("Please enter user name", ((EditText) add.findViewById(R.id.etUserName)).getError().toString());
        fill(add, "child2", "");
        assertEquals("Please enter password", ((EditText) add.findViewById(R.id.etPassword)).getError().toString());
        fill(add, "child2", "wrong");
        // A refused add stays on the form and leaves the parent's single session untouched.
        waitUntil(() -> screenText(add).contains("Invalid user name, password or relation."));
        assertNull(shadowOf(add).getNextStartedActivity());
        assertEquals(1, server.sessions.size());
    }

    private static void fill(Activity add, String user, String password) {
        ((EditText) add.findViewById(R.id.etUserName)).setText(user);
        ((EditText) add.findViewById(R.id.etPassword)).setText(password);
        add.findViewById(R.id.btnAdd).performClick();
    }

    private static MainActivity addChild(AddChildActivity add, String user, String password) {
        fill(add, user, password);
        // The next activity starts only after the server accepts the child, so the test waits for
        // it.
        waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
        return startNext(add);
    }

    /** Taps the row's delete icon and confirms. */
    private static void deleteRow(MainActivity main, String name) {
        // Taps the delete icon of the fragment list row that shows the name, then presses the
        // confirmation dialog's positive button.
        ViewGroup rows = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.rv);
        for (int i = 0; i < rows.getChildCount(); i++)
            if (screenText(rows.getChildAt(i)).contains(name)) rows.getChildAt(i).findViewById(R.id.ivDelete).performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String childList(MainActivity main) {
        return screenText(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.rv));
    }

    private static String text(Activity activity, int id) {
        View root = activity.findViewById(R.id.fragment_container);
        // The bottom bar's name sits outside the fragment container, so it is looked up in the
        // activity; other ids are looked up inside the fragment.
        TextView view = id == R.id.tvBottomUserName ? activity.findViewById(id) : root.findViewById(id);
        return view.getText().toString();
    }
}
