package com.fenberen.www.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

public class StudentResultsTest extends AppTestBase {

    private MainActivity openResults() {
        MainActivity main = loginAs("student", "student123", "Student");
        main.findViewById(R.id.navigation_results).performClick();
        waitUntil(() -> screenText(main).contains("Mathematics"));
        return main;
    }

    /** Picks a date in the picker that a tap on the from/to field opens. */
    static void pickDate(View field, LocalDate date) {
        field.performClick();
        settle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void resultsListShowsEachSubjectAndTheOverallPercentage() {
        MainActivity main = openResults();
        String text = screenText(main);
        System.out.println("RESULTS>>" + text);
        assertTrue(text.contains("Physics"));
        assertTrue(text.contains("English"));
        assertTrue(text.contains("Overall percentage: 82.0%"));
    }

    @Test
    public void dateFilterKeepsOnlyTheExamsFromThatDate() {
        MainActivity main = openResults();
        pickDate(main.findViewById(R.id.llFromDate), LocalDate.now().minusDays(9));
        waitUntil(() -> !screenText(main).contains("Mathematics"));
        String text = screenText(main);
        System.out.println("FILTERED>>" + text);
        assertTrue(text.contains("English"));
        assertTrue(text.contains("Overall percentage: 78.0%"));
        assertFalse(text.contains("Physics"));
    }

    @Test
    public void aRangeWithoutExamsShowsNoData() {
        MainActivity main = openResults();
        pickDate(main.findViewById(R.id.llFromDate), LocalDate.now());
        waitUntil(() -> screenText(main).contains("No data found"));
    }

    @Test
    public void tappingASubjectShowsItsExams() {
        MainActivity main = openResults();
        clickOn(main.getWindow().getDecorView(), "Mathematics");
        waitUntil(() -> screenText(main).contains("Algebra"));
        String text = screenText(main);
        System.out.println("DETAIL>>" + text);
        assertTrue(text.contains("Pass"));
        assertFalse(text.contains("Motion"));
    }
}
