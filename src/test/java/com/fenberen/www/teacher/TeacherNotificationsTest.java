/*
 * Checks the teacher notification list and its detail, reached both from the bottom tab and from a
 * tapped push. In the second test LoginActivity gets an intent carrying the push extras. The
 * launcher must send the already logged-in teacher straight to the main screen and fetch
 * notification 5 from the server for its detail.
 */
package com.fenberen.www.teacher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.login.LoginActivity;
import com.fenberen.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs T11, T12: the seed has two notifications for teachers ("Staff meeting", "Exam marks") and three for students. */
public class TeacherNotificationsTest extends AppTestBase {

    @Test
    public void listShowsTheTeachersNotificationsAndARowOpensItsDetail() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        main.findViewById(R.id.navigation_message).performClick();
        waitUntil(() -> screenText(main).contains("Staff meeting") && screenText(main).contains("Exam marks"));
        // A student-only title must not appear, so the list holds only teacher notifications.
        assertFalse(screenText(main).contains("Welcome back"));
        clickOn(main.findViewById(R.id.fragment_container), "Staff meeting");
        waitUntil(() -> screenText(main).contains(main.getString(R.string.notification_detail)));
        assertTrue(screenText(main).contains("Staff meeting"));
        // The detail replaces the list, so the other teacher title is no longer on screen.
        assertFalse(screenText(main).contains("Exam marks"));
    }

    @Test
    public void pushTapOpensTheNotificationDetailFetchedFromTheServer() {
        loginAs("teacher", "teacher123", "Teacher");
        // Type 3 with a notification_id in custom_data is the same push shape TeacherPushTest
        // sends.
        Intent tap = new Intent().putExtra("from_notification", true).putExtra("type", "3")
                .putExtra("custom_data", "{\"notification_id\":\"5\",\"teacher_id\":\"1\"}");
        LoginActivity launcher = Robolectric.buildActivity(LoginActivity.class, tap).setup().get();
        // The launcher must hand over to the teacher main screen rather than show the login form.
        MainActivityTeacher main = startNext(launcher);
        waitUntil(() -> screenText(main).contains("Exam marks"));
        assertTrue(screenText(main).contains(main.getString(R.string.notification_detail)));
        assertFalse(screenText(main).contains("Staff meeting"));
    }
}
