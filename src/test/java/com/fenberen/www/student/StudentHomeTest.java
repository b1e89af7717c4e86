/*
 * Covers the main shell after a student login. It checks five bottom tabs, the user name header
 * and the drawer's items. Tab switching is tested, where non-home tabs are refused when no child
 * is selected. Dashboard tiles show loaded figures, and a tap switches tabs or starts the events
 * screen. shown() returns whatever fragment sits in the container, and home() goes back to the
 * Home tab and waits for its figures before the next tile is clicked.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.attendance.AttendanceParentFragment;
import com.fenberen.www.student.events.EventsActivity;
import com.fenberen.www.student.home.HomeFragment;
import com.fenberen.www.student.main.MainActivity;
import com.fenberen.www.student.notifications.NotificationParentFragment;
import com.fenberen.www.student.results.ResultsParentFragment;
import com.fenberen.www.student.timetable.fragments.TimetableFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.myapplication.preference.UserPreferences;

import org.junit.Test;

public class StudentHomeTest extends AppTestBase {

    @Test
    public void shellHasTabsDrawerAndHeader() {
        MainActivity main = loginAs("student", "student123", "Student");
        // The header name arrives asynchronously, so it is awaited before being read.
        waitUntil(() -> screenText(main).contains("Alex Turner"));
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        assertEquals(5, nav.getMenu().size());
        assertEquals("Alex Turner", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        main.findViewById(R.id.llMenuLeft).performClick();
        settle(); // Robolectric doesn't draw the drawer's slide-in: its rows are used in place
        String drawer = screenText(main.findViewById(R.id.rv));
        assertTrue(drawer.contains("Events") && drawer.contains("Logout"));
        // The student drawer has no Add Child entry.
        assertFalse(drawer.contains("Add Child"));

        // tabs switch the screen; without a selected child only Home opens
        main.findViewById(R.id.navigation_message).performClick();
        settle();
        assertTrue(shown(main) instanceof NotificationParentFragment);
        // Clearing the selected-child flag while notifications are shown makes the next tab change
        // be refused, and that fragment stays in place.
        UserPreferences.getInstance(main).saveBoolean(UserPreferences.PREF_IS_CHILD_SELECTED, false);
        main.findViewById(R.id.navigation_results).performClick();
        settle();
        assertTrue(screenText(main).contains("No child found or no child selected"));
        assertTrue(shown(main) instanceof NotificationParentFragment);
        main.findViewById(R.id.navigation_home).performClick();
        settle();
        // Home opens even without a selected child.
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void dashboardTilesShowTheFiguresAndOpenTheirScreens() {
        MainActivity main = loginAs("student", "student123", "Student");
        // Waits on the test percentage, then reads the other tiles straight away. 82.0% and 80.0%
        // match the overall figures the results and attendance tabs show.
        waitUntil(() -> "82.0%".equals(text(main, R.id.tvOverallTestPercentage)));
        assertEquals("80.0%", text(main, R.id.tvOverallPresentPercentage));
        assertEquals("2", text(main, R.id.tvTodayLecture)); // batch A has two lectures every day
        assertEquals("2", text(main, R.id.tvUpcomingEvent));

        main.findViewById(R.id.llTestPercentage).performClick();
        settle();
        assertTrue(shown(main) instanceof ResultsParentFragment);
        // The tile must also move the bottom navigation's selection, not only the fragment.
        assertEquals(R.id.navigation_results, ((BottomNavigationView) main.findViewById(R.id.navigation)).getSelectedItemId());
        // Each tile leaves Home, so home() returns there and waits for the dashboard before the
        // next tile is looked up.
        home(main).findViewById(R.id.llPresentPercentage).performClick();
        settle();
        assertTrue(shown(main) instanceof AttendanceParentFragment);
        home(main).findViewById(R.id.llTodayLecture).performClick();
        settle();
        assertTrue(shown(main) instanceof TimetableFragment);
        home(main).findViewById(R.id.llUpcomingEvent).performClick();
        // The events tile starts a separate activity instead of switching a tab.
        assertEquals(EventsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String text(MainActivity main, int id) {
        // Looks only inside the shown fragment's view, so the id must belong to the fragment in
        // the container at that moment; otherwise the lookup returns null and getText throws.
        return ((TextView) shown(main).getView().findViewById(id)).getText().toString();
    }

    /** Back to the Home tab, once its dashboard shows again. */
    private static MainActivity home(MainActivity main) {
        main.findViewById(R.id.navigation_home).performClick();
        waitUntil(() -> "82.0%".equals(text(main, R.id.tvOverallTestPercentage)));
        return main;
    }
}
