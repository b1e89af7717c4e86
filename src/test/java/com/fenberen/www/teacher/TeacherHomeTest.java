/*
 * Checks the teacher's Home dashboard counters and lecture list, then uses a lecture row to take
 * attendance. lecturesToday derives the expected number of today's lectures from the weekday, so
 * the tests hold on any day. The second test marks every student late and submits through
 * submitAndConfirm. It then reads the last record in the server's attendance data and returns to
 * Home, where the delivered counter rises and the lecture it took leaves the list.
 */
package com.fenberen.www.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;
import com.fenberen.www.teacher.attendance.takeAttandance.TakeAttendanceFragment;
import com.fenberen.www.teacher.home.HomeFragment;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;

public class TeacherHomeTest extends TeacherSteps {

    /** Teacher 1 teaches Mathematics daily at 09:00, Physics daily at 12:00, Physics on days 1,3,5 and Mathematics on 2,4,6. */
    private static int lecturesToday() {
        int day = LocalDate.now().getDayOfWeek().getValue();
        // Two daily lectures plus one on any day from 1 to 6: Monday gives 2+1+0 = 3, Tuesday
        // 2+0+1 = 3, and Sunday (7) gives 2.
        return 2 + ("135".contains("" + day) ? 1 : 0) + ("246".contains("" + day) ? 1 : 0);
    }

    @Test
    public void dashboardShowsCountersAndTodaysLectures() {
        MainActivityTeacher main = loginTeacher();
        assertEquals("6", ((TextView) main.findViewById(R.id.tvLectureDelivered)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.tvTestConducted)).getText().toString());
        assertEquals("" + lecturesToday(), ((TextView) main.findViewById(R.id.tvTodayLecture)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.tvUpcomingEvent)).getText().toString());
        // rows counts the adapter's items after a frame, so rows scrolled out of view still count.
        assertEquals(lecturesToday(), rows(shown(main, HomeFragment.class), R.id.rv));
        String text = screenText(main);
        assertTrue(text.contains("Mathematics\nTheory\n09:00 - 10:00\nRoom 101"));
        assertTrue(text.contains("Physics\nTheory\n12:00 - 13:00\nRoom 102"));
    }

    @Test
    public void lectureTapTakesAttendanceForThatLecture() {
        MainActivityTeacher main = loginTeacher();
        RecyclerView lectures = list(shown(main, HomeFragment.class), R.id.rv);
        // The first row is the 09:00 Mathematics lecture, which the end of the test expects to be
        // gone from Home.
        lectures.getChildAt(0).performClick();
        settle();
        TakeAttendanceFragment take = shown(main, TakeAttendanceFragment.class);
        waitUntil(() -> screenText(take.getView()).contains("Olivia"));
        String text = screenText(take.getView());
        assertTrue(text.contains("Mathematics\n") && text.contains("Room 101") && text.contains("Batch A"));
        // Three students in the batch give three roster rows.
        assertEquals(3, rows(take, R.id.rv));
        take.getView().findViewById(R.id.rbMarkAllLate).performClick();
        submitAndConfirm(main);
        JsonObject saved = null;
        // Runs to the end of the array so that saved ends up holding the most recent record, the
        // one just submitted.
        for (JsonElement e : server.db.getAsJsonArray("attendance")) saved = e.getAsJsonObject();
        assertEquals("1", saved.get("SubjectID").getAsString());
        // All three students, keyed by id, carry the same status, as Mark All Late should set.
        assertEquals("{\"1\":\"4\",\"2\":\"4\",\"4\":\"4\"}", saved.get("Statuses").toString());
        // back on Home the lecture is delivered and no longer waits for attendance
        main.findViewById(R.id.navigation_home).performClick();
        // Delivered goes from 6 to 7 once the attendance is saved.
        waitUntil(() -> "7".equals(((TextView) main.findViewById(R.id.tvLectureDelivered)).getText().toString()));
        assertEquals(lecturesToday() - 1, rows(shown(main, HomeFragment.class), R.id.rv));
        assertFalse(screenText(main).contains("09:00 - 10:00"));
    }
}
