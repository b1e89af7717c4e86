/*
 * Covers three drawer actions of the teacher shell: the About screen, changing the password and
 * logging out. Each test logs in, opens the drawer, clicks an entry by its string resource and
 * takes the started activity with startNext. The `code` helper reads the Code field from the local
 * HTTP server's JSON answer. That lets the tests confirm effects on the server, such as which
 * password logs in and whether a token still works, not only what the screen shows.
 */
package com.fenberen.www.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.login.LoginActivity;
import com.fenberen.www.teacher.about.AboutActivity;
import com.fenberen.www.teacher.changePassword.ChangePasswordActivity;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.google.gson.JsonParser;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.LocalStore;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.net.URL;

/** Jobs T15, T16, T17, checked against the server's answers over HTTP. */
public class TeacherAccountTest extends AppTestBase {

    /** The Code the stand-in server answers for this path and query. */
    private static int code(String pathAndQuery) throws Exception {
        // Opens a plain connection to port 8089 on the loopback address and parses the whole body
        // as one JSON object; try-with-resources closes the stream even when parsing throws.
        try (InputStreamReader in = new InputStreamReader(new URL("http://127.0.0.1:8089/" + pathAndQuery).openStream())) {
            return JsonParser.parseReader(in).getAsJsonObject().get("Code").getAsInt();
        }
    }

    @Test
    public void aboutShowsTheSchoolsDetails() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        openDrawer(main);
        clickOn(main.getWindow().getDecorView(), main.getString(R.string.about_us));
        AboutActivity about = startNext(main);
        // Waiting on one field lets the details load; the other fields are then checked without
        // waiting.
        waitUntil(() -> screenText(about).contains("+44 20 7946 0000"));
        assertTrue(screenText(about).contains("office@springfield-school.example"));
        assertTrue(screenText(about).contains("12 Park Road, Springfield"));
    }

    @Test
    public void changePasswordRefusesEmptyAndMismatchedAndSendsAMatchingOne() throws Exception {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        openDrawer(main);
        clickOn(main.getWindow().getDecorView(), main.getString(R.string.change_password));
        ChangePasswordActivity change = startNext(main);
        EditText password = change.findViewById(R.id.etPassword), confirm = change.findViewById(R.id.etConfirmPassword);

        // With both fields empty, the click must put an error on the password field.
        change.findViewById(R.id.btnChangePassword).performClick();
        assertNotNull(password.getError());

        password.setText("NewPass1");
        confirm.setText("newpass1");
        change.findViewById(R.id.btnChangePassword).performClick();
        // The two entries differ only in letter case, and that is enough to be refused.
        waitUntil(() -> screenText(change).contains("Password and Confirm Password not matched!"));
        settle();
        // The old password still logs in with code 1, so the mismatched attempt changed nothing on
        // the server.
        assertEquals(1, code("teacher/sessions/login?UserName=teacher&Password=teacher123&Type=T"));

        confirm.setText("NewPass1");
        change.findViewById(R.id.btnChangePassword).performClick();
        waitUntil(() -> screenText(change).contains("Password updated Successfully!"));
        // After success the new password gives 1 and the old one 0, so the server really replaced
        // it.
        assertEquals(1, code("teacher/sessions/login?UserName=teacher&Password=NewPass1&Type=T"));
        assertEquals(0, code("teacher/sessions/login?UserName=teacher&Password=teacher123&Type=T"));
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToTheLogin() throws Exception {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        // The access token is captured while logged in so it can be sent again after logout.
        String token = LocalStore.getInstance().getUserDetails(main).getAccessToken();
        // Code 1 shows the server accepts the token before logout.
        assertEquals(1, code("teacher/about/details?ID=1&APIAccessToken=" + token));
        openDrawer(main);
        clickOn(main.getWindow().getDecorView(), main.getString(R.string.menu_logout));
        // Waits on the stored login flag, which must turn false once logout completes.
        waitUntil(() -> !UserPreferences.getInstance(main).getBoolean(UserPreferences.PREF_USER_IS_LOGIN, false));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The same token now gives code 2, so the server ended the session and the app did not
        // merely forget it.
        assertEquals(2, code("teacher/about/details?ID=1&APIAccessToken=" + token));
    }
}
