/*
 * Checks the attendance tab for the student login. Subject rows show a lecture count and a present
 * percentage. A subject expands into lecture types, and a type opens a per-lecture detail. The
 * from-date picker narrows the list. Expected strings rely on screenText joining the visible texts
 * with newlines in view order, so they also pin the order of the texts inside each row.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.main.MainActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class StudentAttendanceTest extends AppTestBase {

    /**
     * Waits for a subject name because the list fills asynchronously after the tab opens.
     */
    private MainActivity openAttendance() {
        MainActivity main = loginAs("student", "student123", "Student");
        main.findViewById(R.id.navigation_attendance).performClick();
        waitUntil(() -> screenText(main).contains("Mathematics"));
        return main;
    }

    @Test
    public void subjectRowExpandsByLectureTypeAndOpensTheDetail() {
        MainActivity main = openAttendance();
        String list = screenText(main);
        assertTrue(list.contains("Overall present: 80.0%"));
        // 66.7% is 2 present out of 3 lectures (66.666…), shown with one decimal.
        assertTrue(list.contains("Total lectures: 3\n66.7%"));
        assertTrue(list.contains("Physics\nTotal lectures: 1\n100.0%"));
        // Lecture types stay hidden until a subject row is expanded.
        assertFalse(list.contains("Theory"));

        clickOn(main.getWindow().getDecorView(), "Mathematics");
        assertTrue(screenText(main).contains("Mathematics\nTotal lectures: 3\n66.7%\nTheory\nTotal lectures: 3\n66.7%"));

        clickOn(main.getWindow().getDecorView(), "Theory");
        // Detail dates use the US-locale "dd MMM yyyy" pattern, so the expected text is built the
        // same way for the lecture two days back.
        String day = LocalDate.now().minusDays(2).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US));
        waitUntil(() -> screenText(main).contains(day));
        String detail = screenText(main);
        assertTrue(detail.contains("Attendance Detail\n"));
        assertTrue(detail.contains("Mathematics\nTheory\n"));
        assertTrue(detail.contains(day + "\n09:00 - 10:00\nAbsent"));
        assertTrue(detail.contains("Late"));
        // The detail lists only the tapped subject's lectures.
        assertFalse(detail.contains("Physics"));
    }

    @Test
    public void dateFilterNarrowsTheList() {
        MainActivity main = openAttendance();
        pickDate(main.findViewById(R.id.llFromDate), LocalDate.now().minusDays(5));
        // The new overall figure is awaited because the list refreshes asynchronously after the
        // pick.
        waitUntil(() -> screenText(main).contains("Overall present: 66.7%"));
        String text = screenText(main);
        assertTrue(text.contains("Physics\nTotal lectures: 1\n100.0%\nEnglish\nTotal lectures: 1\n100.0%"));
        // a range without lectures empties the list; a range with lectures hides the empty view again
        pickDate(main.findViewById(R.id.llFromDate), LocalDate.now());
        waitUntil(() -> screenText(main).contains("No data found"));
        assertFalse(screenText(main).contains("Physics"));
        pickDate(main.findViewById(R.id.llFromDate), LocalDate.now().minusDays(5));
        waitUntil(() -> screenText(main).contains("Physics"));
        // Checks that the empty view is hidden again, not only that rows came back.
        assertFalse(screenText(main).contains("No data found"));
    }
}
