/*
 * Tests the events screen opened from the main screen. The tests cover list order, an event's
 * detail, and an opt-in that a freshly opened events screen still shows. They also cover which
 * button an event's consent type shows, and what tapping the address does: it opens a registered
 * map app or, without one, shows a message. openEvents starts the events activity and waits for
 * its list, and each test then moves through the screens by visible text.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.main.MainActivity;

import org.junit.Test;

public class StudentEventsTest extends AppTestBase {

    /**
     * Waits for a known title because the list fills asynchronously after the activity starts.
     */
    private Activity openEvents(MainActivity main) {
        clickOn(main.getWindow().getDecorView(), "Events");
        Activity events = startNext(main);
        waitUntil(() -> screenText(events).contains("Science Fair"));
        return events;
    }

    @Test
    public void optingInToAnEventIsSavedOnTheServer() {
        MainActivity main = loginAs("student", "student123", "Student");
        Activity events = openEvents(main);
        String list = screenText(events);
        // Sports Day must be listed above Science Fair, which pins the list's order.
        assertTrue(list.indexOf("Sports Day") < list.indexOf("Science Fair"));
        assertTrue(list.contains("Field Trip to the Museum"));

        clickOn(events.getWindow().getDecorView(), "Field Trip to the Museum");
        String detail = screenText(events);
        assertTrue(detail.contains("Event Detail\nField Trip to the Museum\n"));
        assertTrue(detail.contains(" To\n"));
        assertTrue(detail.contains("Natural History Museum"));
        // The tick is hidden before opting in.
        assertFalse(events.findViewById(R.id.ivOptTick).isShown());

        clickOn(events.getWindow().getDecorView(), "Opt in");
        waitUntil(() -> events.findViewById(R.id.ivOptTick).isShown());
        // Once opted in, the row loses its click listener, so the opt-in cannot be sent twice from
        // this screen.
        assertFalse(events.findViewById(R.id.llOpt).hasOnClickListeners());

        // A new events activity loads the list again, so the tick showing there proves the opt-in
        // was stored and not just kept in the old screen.
        Activity again = openEvents(main);
        clickOn(again.getWindow().getDecorView(), "Field Trip to the Museum");
        assertTrue(again.findViewById(R.id.ivOptTick).isShown());
    }

    @Test
    public void consentTypeDecidesTheButton() {
        MainActivity main = loginAs("student", "student123", "Student");
        Activity events = openEvents(main);
        clickOn(events.getWindow().getDecorView(), "Science Fair");
        assertTrue(screenText(events).contains("Interested"));
        // Back returns from the detail to the list within the same activity, so the next click
        // finds Sports Day there.
        events.onBackPressed();
        settle();
        clickOn(events.getWindow().getDecorView(), "Sports Day");
        // This event's consent type removes the opt row entirely (GONE, not INVISIBLE) and shows
        // no address row.
        assertEquals(View.GONE, events.findViewById(R.id.llOpt).getVisibility());
        assertFalse(events.findViewById(R.id.llAddress).isShown());
    }

    @Test
    public void addressOpensTheMapAtTheEventsPlace() {
        // A fake maps activity with a geo filter is registered before the events screen opens, so
        // the address tap resolves to it.
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "Maps");
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addDataScheme("geo");
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        MainActivity main = loginAs("student", "student123", "Student");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(maps, geo);
        Activity events = openEvents(main);
        clickOn(events.getWindow().getDecorView(), "Field Trip to the Museum");
        clickOn(events.getWindow().getDecorView(), "Natural History Museum");
        Intent map = shadowOf(events).getNextStartedActivity();
        // The map intent names the maps package explicitly.
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // The geo URI carries the coordinates both as the position and as the q query. Only that
        // prefix is checked.
        assertTrue(map.getDataString().startsWith("geo:51.4967,-0.1764?q=51.4967,-0.1764"));
    }

    @Test
    public void addressWithoutAMapAppSaysSo() {
        MainActivity main = loginAs("student", "student123", "Student");
        Activity events = openEvents(main);
        clickOn(events.getWindow().getDecorView(), "Field Trip to the Museum");
        clickOn(events.getWindow().getDecorView(), "Natural History Museum");
        // With no geo handler registered nothing resolves, so a message is shown instead.
        assertTrue(screenText(events).contains("No app found to perform this action"));
    }
}
