/*
 * Checks the launch path. On a first run the login screen redirects to the intro. The intro's
 * pages end on the login form and store the tutorial flag as off. A logged-in launch that carries
 * push extras forwards straight to the main screen, with those extras converted. Each test builds
 * activities with Robolectric, reads from the shadow the intent they started, and then starts that
 * activity to check the screen it lands on.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.intro.IntroActivity;
import com.fenberen.www.student.login.LoginActivity;
import com.fenberen.www.student.main.MainActivity;
import com.fenberen.www.student.notifications.NotificationParentFragment;
import com.myapplication.preference.AppPreference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

    @Test
    public void firstRunOpensTheIntro() {
        // setup() drives the activity through create, start and resume, so a redirect made in any
        // of those callbacks is already recorded when the shadow is read.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // getNextStartedActivity removes the intent from the shadow's queue, and a null here would
        // make the next line throw instead of failing the assertion.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void introPagesLeadToTheLoginForm() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        settle();
        assertTrue(screenText(intro).contains("Homework"));
        // Two taps on Next must reach the page that shows the timetable text.
        clickOn(intro.getWindow().getDecorView(), "Next");
        clickOn(intro.getWindow().getDecorView(), "Next");
        assertTrue(screenText(intro).contains("Timetable"));
        lastPageButton(intro).performClick();
        settle();
        assertTrue(intro.isFinishing());
        // The default of true means this passes only if the intro actually stored false, not
        // merely because the key is absent.
        assertFalse(AppPreference.getInstance(intro).getBoolean(AppPreference.PREF_SHOW_TUTORIAL, true));
        LoginActivity login = startNext(intro);
        assertFalse(login.isFinishing());
        assertNotNull(login.findViewById(R.id.etUserName));
    }

    @Test
    public void loggedInUserGoesStraightToTheMainScreenWithThePushExtras() {
        loginAs("student", "student123", "Student");
        // a tapped push about notification 1 starts the launcher with its data as string extras
        Intent push = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("type", "3").putExtra("custom_data", "{\"student_id\":\"1\",\"notification_id\":\"1\"}");
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class, push).setup().get();
        // peek reads the started intent without removing it, so it stays queued for startNext
        // below.
        Intent next = shadowOf(start).peekNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_notification", false));
        // The push gave the type as the string "3", but the main screen must receive it as an int.
        // A default of -1 makes a missing extra fail.
        assertEquals(3, next.getIntExtra("type", -1));
        MainActivity main = startNext(start);
        // the notifications tab opens on the pushed notification's detail, fetched from the server
        waitUntil(() -> screenText(main).contains("Welcome back"));
        assertTrue(screenText(main).contains("Notification Detail"));
        // The first fragment the manager holds must be the notifications tab rather than home.
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof NotificationParentFragment);
    }

    /** The last page's button is the one not labelled "Next". */
    private static Button lastPageButton(IntroActivity intro) {
        ViewGroup pager = intro.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A page without a view of this id yields null and is skipped.
            Button b = pager.getChildAt(i).findViewById(R.id.click);
            if (b != null && !"Next".contentEquals(b.getText())) return b;
        }
        // Reached when no page has the button or every page's button reads Next.
        throw new AssertionError("no last-page button");
    }
}
