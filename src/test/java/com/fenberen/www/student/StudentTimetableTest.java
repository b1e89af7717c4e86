/*
 * Drives the student timetable screen and checks which subjects appear for today, for a weekday
 * tapped in the strip, and for a date tapped in the monthly calendar. The helper `second` works
 * out the expected second subject from the weekday, so every assertion holds on whatever day the
 * tests run. `openTimetable` must run first: it logs in, switches to the timetable tab and waits
 * for today's rows. The two private walkers search the decor view tree recursively, one for the
 * calendar widget and one for a visible day cell.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.main.MainActivity;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

public class StudentTimetableTest extends AppTestBase {

    /** Batch A has Mathematics every day, then Physics on Mon/Wed/Fri and English on the other days. */
    private static String second(LocalDate day) {
        // getValue runs from 1 for Monday to 7 for Sunday, so the string test picks Physics for 1,
        // 3 and 5; a Wednesday gives 3, which "135" contains, while Sunday gives 7 and so English.
        return "135".contains("" + day.getDayOfWeek().getValue()) ? "Physics" : "English";
    }

    private MainActivity openTimetable() {
        MainActivity main = loginAs("student", "student123", "Student");
        main.findViewById(R.id.navigation_timetable).performClick();
        LocalDate today = LocalDate.now();
        // Both subjects must be on screen before returning, since waiting for Mathematics alone
        // could return before the second row is bound.
        waitUntil(() -> screenText(main).contains("Mathematics") && screenText(main).contains(second(today)));
        return main;
    }

    @Test
    public void weeklyStripShowsTheLecturesOfTheTappedDay() {
        MainActivity main = openTimetable();
        String today = screenText(main);
        assertTrue(today.contains("Mathematics [Theory]\nRoom 101"));
        assertTrue(today.contains(String.format("%02d", LocalDate.now().getDayOfMonth())));

        boolean physicsToday = second(LocalDate.now()).equals("Physics");
        // The tapped day's second subject must differ from today's so the list visibly changes: if
        // today has Physics, Tue brings English; otherwise Mon brings Physics.
        clickOn(main.findViewById(R.id.rvWeekDays), physicsToday ? "Tue" : "Mon");
        waitUntil(() -> screenText(main).contains(physicsToday ? "English [Theory]" : "Physics [Practical]"));
        // The old subject must be gone, so the list is replaced rather than appended to, while
        // Mathematics, shared by every day, stays.
        assertFalse(screenText(main).contains(physicsToday ? "Physics" : "English"));
        assertTrue(screenText(main).contains("Mathematics [Theory]"));
    }

    /**
     * The 360 by 1400 dp screen leaves room to lay out both the calendar and the lecture list
     * under it.
     */
    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void monthlyCalendarOpensAndShowsTheTappedDate() {
        MainActivity main = openTimetable();
        clickOn(main.getWindow().getDecorView(), "Monthly");
        MaterialCalendarView calendar = find(main.getWindow().getDecorView());
        assertTrue(calendar.isShown());
        LocalDate today = LocalDate.now(), day = today;
        // The first condition forces at least one step. Offsets then alternate -1, +1, -2, +2 (i=1
        // gives -(2)/2, i=2 gives 2/2), stopping at the nearest day in the same month whose second
        // subject differs from today's; on a Monday the 10th, the 9th is a Sunday with English, so
        // it stops there.
        for (int i = 1; day.equals(today) || day.getMonth() != today.getMonth() || second(day).equals(second(today)); i++)
            day = today.plusDays(i % 2 == 0 ? i / 2 : -(i + 1) / 2);
        // The calendar is passed twice: once as the fixed root for the on-screen test and once as
        // where the walk starts.
        tapDay(calendar, calendar, "" + day.getDayOfMonth());
        assertEquals(day.getDayOfMonth(), calendar.getSelectedDate().getDay());
        String other = second(day);
        waitUntil(() -> screenText(main).contains(other));
    }

    /** Taps the day on the month page that the calendar shows (it keeps the months beside it too). */
    private static void tapDay(View calendar, View v, String day) {
        // contentEquals needs the whole text to match, so "1" never matches the cell "10".
        if (v instanceof TextView && day.contentEquals(((TextView) v).getText())) {
            int x = 0;
            // Adds each view's left edge less its parent's scroll, up to the calendar, giving the
            // cell's x in calendar coordinates; cells on the neighbouring month pages come out
            // below 0 or past the width.
            for (View p = v; p != calendar; p = (View) p.getParent()) x += p.getLeft() - ((View) p.getParent()).getScrollX();
            if (x >= 0 && x < calendar.getWidth()) {
                v.performClick();
                // settle lets the selection listener and the list reload run before the caller
                // asserts.
                settle();
            }
        } else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tapDay(calendar, ((ViewGroup) v).getChildAt(i), day);
    }

    /**
     * Depth-first search that returns the first MaterialCalendarView in the tree, or null when
     * none is found.
     */
    private static MaterialCalendarView find(View v) {
        if (v instanceof MaterialCalendarView) return (MaterialCalendarView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                MaterialCalendarView c = find(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        return null;
    }
}
