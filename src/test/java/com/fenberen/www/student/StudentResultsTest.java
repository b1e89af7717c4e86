/*
 * Checks the results tab. A student sees per-subject percentages and an overall figure, the from
 * date narrows them, and a range without exams shows no data. A parent can open one subject's exam
 * list. openResults has two forms so a test can choose which login to use before switching to the
 * tab.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.main.MainActivity;

import org.junit.Test;

import java.time.LocalDate;

public class StudentResultsTest extends AppTestBase {

    private MainActivity openResults() {
        return openResults(loginAs("student", "student123", "Student"));
    }

    private MainActivity openResults(MainActivity main) {
        main.findViewById(R.id.navigation_results).performClick();
        // Waits for a subject name because the list fills asynchronously.
        waitUntil(() -> screenText(main).contains("Mathematics"));
        return main;
    }

    @Test
    public void resultsListShowsEachSubjectAndTheOverallPercentage() {
        MainActivity main = openResults();
        String text = screenText(main);
        // The overall 82.0% matches the mean of 84.0, 84.0 and 78.0: 246 / 3 = 82.
        assertTrue(text.contains("Mathematics\n84.0%\nPhysics\n84.0%\nEnglish\n78.0%"));
        assertTrue(text.contains("Overall percentage: 82.0%"));
    }

    @Test
    public void dateFilterKeepsOnlyTheExamsFromThatDate() {
        MainActivity main = openResults();
        // Nine days back leaves only the English exam, so the overall figure equals English's
        // 78.0%.
        pickDate(main.findViewById(R.id.llFromDate), LocalDate.now().minusDays(9));
        waitUntil(() -> !screenText(main).contains("Mathematics"));
        String text = screenText(main);
        assertTrue(text.contains("English\n78.0%"));
        assertTrue(text.contains("Overall percentage: 78.0%"));
        LocalDate from = LocalDate.now().minusDays(9);
        // The From label shows the picked date as day/month/year without zero padding, built here
        // from the same date.
        assertTrue(text.contains("From\n" + from.getDayOfMonth() + "/" + from.getMonthValue() + "/" + from.getYear()));
        assertFalse(text.contains("Physics"));
    }

    @Test
    public void aRangeWithoutExamsShowsNoData() {
        MainActivity main = openResults();
        pickDate(main.findViewById(R.id.llFromDate), LocalDate.now());
        waitUntil(() -> screenText(main).contains("No data found"));
    }

    @Test
    public void parentTapsASubjectAndSeesItsExams() {
        MainActivity main = openResults(loginAs("parent", "parent123", "Father"));
        clickOn(main.getWindow().getDecorView(), "Physics");
        waitUntil(() -> screenText(main).contains("Motion"));
        String text = screenText(main);
        // 9 of 25 marks is 36.0%, shown as Fail. With only this exam listed, the overall
        // percentage is also 36.0%.
        assertTrue(text.contains("Overall percentage: 36.0%\nMotion [Unit Test]\n9 / 25\nFail\n36.0%"));
        // Exams of other subjects are not listed.
        assertFalse(text.contains("Algebra"));
    }
}
