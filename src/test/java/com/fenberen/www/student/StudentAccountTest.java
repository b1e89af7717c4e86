/*
 * Exercises the drawer's account actions against the fake server that the base class holds. After
 * a password change only the new password logs in. Logout must remove the server session and the
 * login flag. The about-school screen shows cached contact details, and its contact rows launch
 * mail, dial, web and map intents only after matching apps are registered with the shadow package
 * manager. clickDrawerItem finds a drawer row by its text, and the private helpers set up the
 * screens and fake apps.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.about.AboutActivity;
import com.fenberen.www.student.changePassword.ChangePasswordActivity;
import com.fenberen.www.student.login.LoginActivity;
import com.fenberen.www.student.main.MainActivity;
import com.myapplication.preference.UserPreferences;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Drawer jobs of the student side: change password, about the school, logout. */
public class StudentAccountTest extends AppTestBase {

    /**
     * Searches only the rows the RecyclerView has laid out as children, so an item scrolled out of
     * view counts as missing. The first row whose text contains the label wins, so a label that is
     * a substring of another label can hit the wrong row.
     */
    static void clickDrawerItem(Activity activity, String label) {
        RecyclerView items = activity.findViewById(R.id.rv);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (screenText(items.getChildAt(i)).contains(label)) {
                items.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        // fail throws, so the method never returns without having clicked a row.
        fail("no drawer item " + label);
    }


    /**
     * Logs in, opens the change-password screen from the drawer, fills both fields and submits. It
     * returns the screen so callers can read a validation error or wait for the server reply.
     */
    private static ChangePasswordActivity openChangePassword(String password, String confirm) {
        MainActivity main = loginAs("student", "student123", "Student");
        clickDrawerItem(main, "Change Password");
        ChangePasswordActivity screen = startNext(main);
        ((EditText) screen.findViewById(R.id.etPassword)).setText(password);
        ((EditText) screen.findViewById(R.id.etConfirmPassword)).setText(confirm);
        screen.findViewById(R.id.btnChangePassword).performClick();
        settle();
        return screen;
    }

    @Test
    public void changePasswordRefusesAnEmptyOrMismatchedPassword() {
        // Two spaces must be treated as an empty password and flagged on the field itself.
        ChangePasswordActivity screen = openChangePassword("  ", "");
        assertEquals("Please enter password", String.valueOf(((EditText) screen.findViewById(R.id.etPassword)).getError()));
        ((EditText) screen.findViewById(R.id.etPassword)).setText("secret1");
        ((EditText) screen.findViewById(R.id.etConfirmPassword)).setText("Secret1");
        screen.findViewById(R.id.btnChangePassword).performClick();
        settle();
        assertTrue(screenText(screen).contains("Password and Confirm Password not matched!"));
        assertFalse(screenText(screen).contains("Password updated"));
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        ChangePasswordActivity screen = openChangePassword("newpass9", "newpass9");
        waitUntil(() -> screenText(screen).contains("Password updated Successfully!"));
        // An emptied password field shows that the form reset after the success.
        assertEquals("", ((EditText) screen.findViewById(R.id.etPassword)).getText().toString());
        // Clearing the user preferences makes the relaunch below start logged out, so the login
        // form is used.
        UserPreferences.getInstance(screen).clear();

        Activity login = launch().get();
        fillLogin(login, "student", "student123", "Student");
        // The old password must now be refused. Only the prefix of the toast text is checked.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Invalid user name"));
        // Nothing may be started after the refused attempt.
        assertNull(shadowOf(login).peekNextStartedActivity());
        fillLogin(login, "student", "newpass9", "Student");
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToTheLoginForm() {
        MainActivity main = loginAs("student", "student123", "Student");
        // Exactly one session after login, so the later isEmpty proves that logout removed this
        // session.
        assertEquals(1, server.sessions.size());
        clickDrawerItem(main, "Logout");
        Activity next = startFromApplication();
        assertTrue(server.sessions.isEmpty());
        // With a default of false this passes whether the flag was set to false or removed.
        assertFalse(UserPreferences.getInstance(main).getBoolean(UserPreferences.PREF_USER_IS_LOGIN, false));
        assertTrue(main.isFinishing());
        assertTrue(next instanceof LoginActivity);
        assertTrue(next.findViewById(R.id.etUserName).isShown());
    }

    /**
     * Registers a fake activity under pkg with a filter for the action, the default category and
     * the scheme, so implicit intents of that kind resolve to it. The checked exception from the
     * shadow is rethrown unchecked.
     */
    private static void installApp(Activity activity, String pkg, String action, String scheme) {
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        ComponentName app = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        try {
            pm.addIntentFilterForActivity(app, filter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Clicks a contact row and returns the started intent's action and data joined by one space.
     * The intent is removed from the queue, so each tap reads only its own launch.
     */
    private static String tap(AboutActivity about, int id) {
        about.findViewById(id).performClick();
        Intent started = shadowOf(about).getNextStartedActivity();
        return started.getAction() + " " + started.getData();
    }

    @Test
    public void aboutShowsTheSchoolAndOpensMailPhoneWebAndMap() {
        MainActivity main = loginAs("student", "student123", "Student");
        clickDrawerItem(main, "About School");
        AboutActivity about = startNext(main);
        waitUntil(() -> screenText(about).contains("+44 20 7946 0000"));
        String text = screenText(about);
        assertTrue(text, text.contains("office@springfield-school.example") && text.contains("12 Park Road, Springfield"));

        about.findViewById(R.id.llEmail).performClick();
        // Before any handler app is registered, the email tap finds none: it must show a message
        // and start nothing.
        settle();
        assertTrue(screenText(about).contains("No app found to perform this action"));
        assertNull(shadowOf(about).getNextStartedActivity());

        installApp(about, "mail.app", Intent.ACTION_SENDTO, "mailto");
        installApp(about, "phone.app", Intent.ACTION_DIAL, "tel");
        installApp(about, "web.app", Intent.ACTION_VIEW, "https");
        installApp(about, "com.google.android.apps.maps", Intent.ACTION_VIEW, "geo");
        assertEquals("android.intent.action.SENDTO mailto:office@springfield-school.example", tap(about, R.id.llEmail));
        assertEquals("android.intent.action.DIAL tel:+44 20 7946 0000", tap(about, R.id.llPhone));
        assertEquals("android.intent.action.VIEW https://springfield-school.example", tap(about, R.id.llWebsite));
        // Only the coordinates prefix is checked, so whatever follows them in the URI is not
        // pinned.
        assertTrue(tap(about, R.id.llLocation).startsWith("android.intent.action.VIEW geo:51.5007,-0.1246"));

        // a later visit shows the cached details before the server answers
        AboutActivity again = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(screenText(again).contains("office@springfield-school.example"));
    }
}
