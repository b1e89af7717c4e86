/*
 * Checks the notifications tab for the student. Only notifications addressed to this child appear,
 * and a row opens its detail in place of the list. Reopening the tab fetches only notifications
 * newer than the last sync and keeps cached ones as they were. The second test edits the fake
 * server's notifications array directly between two visits to the tab.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class StudentNotificationsTest extends AppTestBase {

    @Test
    public void listShowsTheChildsNotificationsAndOpensOne() {
        MainActivity main = loginAs("student", "student123", "Student");
        main.findViewById(R.id.navigation_message).performClick();
        waitUntil(() -> screenText(main).contains("Fee reminder"));
        String list = screenText(main);
        assertTrue(list.contains("Welcome back"));
        // Both notifications exist on the server, so their absence proves the list is filtered by
        // recipient.
        assertFalse(list.contains("Library book due")); // sent to another child only
        assertFalse(list.contains("Staff meeting")); // sent to teachers

        // The search is limited to the fragment container, so matching text elsewhere on screen
        // cannot be clicked.
        clickOn(main.findViewById(R.id.fragment_container), "Fee reminder");
        waitUntil(() -> screenText(main).contains("Notification Detail"));
        assertTrue(screenText(main).contains("Fee reminder"));
        // The detail replaces the list, so another notification's title must be gone.
        assertFalse(screenText(main).contains("Welcome back"));
    }

    @Test
    public void reopeningFetchesOnlyNewerNotificationsAndKeepsTheCachedOnes() {
        MainActivity main = loginAs("student", "student123", "Student");
        main.findViewById(R.id.navigation_message).performClick();
        waitUntil(() -> screenText(main).contains("Fee reminder"));
        settle();

        // on the server: a new notification, and an old one changed (not newer than the last sync)
        JsonObject added = new JsonObject();
        added.addProperty("ID", "9");
        added.addProperty("To", "S");
        added.addProperty("Title", "Sports kit");
        added.addProperty("Body", "Bring your sports kit on Friday.");
        // CreatedOn is the current time in the server's text format, so it is newer than the last
        // sync and the next fetch must return it.
        added.addProperty("CreatedOn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        server.db.getAsJsonArray("notifications").add(added);
        // The first entry's title changes but its timestamp does not, so a fetch of newer items
        // skips it and the cached title must stay.
        server.db.getAsJsonArray("notifications").get(0).getAsJsonObject().addProperty("Title", "Changed title");

        // Going to Home and back makes the notifications tab load again.
        main.findViewById(R.id.navigation_home).performClick();
        settle();
        main.findViewById(R.id.navigation_message).performClick();
        waitUntil(() -> screenText(main).contains("Sports kit"));
        assertTrue(screenText(main).contains("Welcome back"));
        assertFalse(screenText(main).contains("Changed title"));
    }
}
