/*
 * Walks from the teacher drawer to the events list, opens one event's detail and taps its address
 * to launch a map. On the first tap no app answers geo links, so the screen must show the no-app
 * message. The test then registers a maps activity with a geo intent filter in Robolectric's
 * package manager and taps again. This time it expects a geo intent carrying the event's
 * coordinates, aimed at that package.
 */
package com.fenberen.www.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.teacher.events.EventsActivity;
import com.fenberen.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

/** Jobs T13, T14: the seed's three events; Science Fair is at Main Hall (51.5007, -0.1246). */
public class TeacherEventsTest extends AppTestBase {

    @Test
    public void drawerOpensTheEventsListAndARowItsDetailWithTheMap() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        openDrawer(main);
        clickOn(main.getWindow().getDecorView(), main.getString(R.string.menu_events));
        EventsActivity events = startNext(main);
        waitUntil(() -> screenText(events).contains("Science Fair") && screenText(events).contains("Field Trip to the Museum")
                && screenText(events).contains("Sports Day"));
        // Searching only inside the fragment container keeps the click from matching the same text
        // elsewhere on screen.
        clickOn(events.findViewById(R.id.fragment_container), "Science Fair");
        waitUntil(() -> screenText(events).contains("Main Hall, 12 Park Road"));
        assertTrue(screenText(events).contains(events.getString(R.string.event_detail)));

        clickOn(events.findViewById(R.id.tvAddress), "Main Hall, 12 Park Road");
        // Nothing handles geo yet, so the app must show its no-app message instead of starting
        // anything.
        waitUntil(() -> screenText(events).contains(events.getString(R.string.no_app_found_to_perform_this_action)));

        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        ShadowPackageManager pm = shadowOf(events.getPackageManager());
        // An implicit start resolves only against a filter that has ACTION_VIEW, the default
        // category and the geo scheme, so all three are added.
        pm.addActivityIfNotPresent(maps);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        pm.addIntentFilterForActivity(maps, geo);
        clickOn(events.findViewById(R.id.tvAddress), "Main Hall, 12 Park Road");
        Intent map = shadowOf(events).getNextStartedActivity();
        // The query repeats the coordinates followed by an empty label in parentheses, and z=16
        // sets the zoom.
        assertEquals("geo:51.5007,-0.1246?q=51.5007,-0.1246()?z=16", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
    }
}
