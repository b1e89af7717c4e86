/*
 * Robolectric tests of the teacher's exam-result screens: list filtering, adding results,
 * validating them against the total marks, the pass, fail and absent view filters, and editing
 * saved marks. openAdd fills in a common add form that several tests then extend. Saved data is
 * checked directly in the test server's "exams" array. Pass marks go through passMarks because the
 * form applies them only after typing pauses. That delay is measured against both the main
 * looper's clock and real time, so both have to move forward.
 */
package com.fenberen.www.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;
import com.fenberen.www.teacher.exam.addExam.AddResultFragment;
import com.fenberen.www.teacher.exam.editExam.EditResultFragment;
import com.fenberen.www.teacher.exam.examList.ResultsFragment;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import java.time.LocalDate;

public class TeacherExamTest extends TeacherSteps {

    /**
     * This waits until the results recycler has at least one row, so callers can count rows at
     * once.
     */
    private static ResultsFragment openList(MainActivityTeacher main) {
        main.findViewById(R.id.navigation_results).performClick();
        settle();
        ResultsFragment list = shown(main, ResultsFragment.class);
        waitUntil(() -> rows(list, R.id.rv) > 0);
        return list;
    }

    /**
     * The EditText text is set directly, with no key events, and pending main-thread work is then
     * settled.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        settle();
    }

    /** Pass marks take effect once typing has paused. */
    private static void passMarks(View root, String marks) {
        type(root, R.id.etPassingMarks, marks);
        try {
            Thread.sleep(800); // the check also reads the wall clock
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Runs main-looper tasks due within the next 1.3 s of simulated time. The real sleep above
        // does not move Robolectric's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        settle();
    }

    /**
     * row is an index among the laid-out children, so only rows currently on screen can be filled.
     */
    private static void marks(RecyclerView students, int row, String marks) {
        ((EditText) students.getChildAt(row).findViewById(R.id.etObtainedMarks)).setText(marks);
        settle();
    }

    /** The add screen filled in for Mathematics, Unit Test, Batch A (Alex, Emma, Olivia), total 50. */
    private static AddResultFragment openAdd(MainActivityTeacher main) {
        openList(main).getView().findViewById(R.id.fab).performClick();
        settle();
        AddResultFragment add = shown(main, AddResultFragment.class);
        View v = add.getView();
        choose(v.findViewById(R.id.spSubject), "Mathematics");
        choose(v.findViewById(R.id.spTestType), "Unit Test");
        choose(v.findViewById(R.id.spBatch), "Batch A");
        // Choosing Batch A loads its three students into the form.
        assertEquals(3, rows(add, R.id.rv));
        pickDate(v.findViewById(R.id.tvDate), LocalDate.now().minusDays(1));
        type(v, R.id.etTestName, "Quiz 1");
        type(v, R.id.etTotalMarks, "50");
        return add;
    }

    @Test
    public void examListFiltersBySubjectAndDate() {
        MainActivityTeacher main = loginTeacher();
        ResultsFragment list = openList(main);
        // The teacher has two exams. The Mathematics filter leaves only Algebra.
        assertEquals(2, rows(list, R.id.rv));
        assertTrue(screenText(list.getView()).contains("Motion"));
        choose(list.getView().findViewById(R.id.spSubjects), "Mathematics");
        assertEquals(1, rows(list, R.id.rv));
        assertTrue(screenText(list.getView()).contains("Algebra"));
        LocalDate today = LocalDate.now();
        // A range from 15 days ago to today hides Algebra. Widening it to 25 days ago brings it
        // back, so its date falls between the two.
        pickDate(list.getView().findViewById(R.id.tvFromDate), today.minusDays(15));
        pickDate(list.getView().findViewById(R.id.tvToDate), today);
        assertEquals(0, rows(list, R.id.rv));
        pickDate(list.getView().findViewById(R.id.tvFromDate), today.minusDays(25));
        assertEquals(1, rows(list, R.id.rv));
    }

    @Test
    public void passMarksOrObtainedMarksOverTotalAreRefused() {
        MainActivityTeacher main = loginTeacher();
        AddResultFragment add = openAdd(main);
        View tick = main.findViewById(R.id.llMenuRight);
        // A pass mark of 60 against a total of 50 must be refused.
        passMarks(add.getView(), "60");
        tap(tick);
        // a second snackbar shows once the first has gone
        waitUntil(() -> {
            frame();
            return screenText(main).contains(main.getString(R.string.passing_marks_can_not_greater_total_marks));
        });
        passMarks(add.getView(), "20");
        // Row 0 is Alex Turner. A mark of 55 is over the total of 50, so it is refused by name.
        marks(list(add, R.id.rv), 0, "55");
        tap(tick);
        waitUntil(() -> {
            frame();
            return screenText(main).contains("Obtained marks of Alex Turner can not be greater than total marks");
        });
        // The store still holds three exams, so neither refused submit saved anything.
        assertEquals(3, server.db.getAsJsonArray("exams").size());
    }

    @Test
    public void anotherSubjectAsksForTestTypeAndBatchAgain() {
        MainActivityTeacher main = loginTeacher();
        AddResultFragment add = openAdd(main);
        // Switching the subject clears the test type and the batch, which empties the student
        // list. The tick then asks for the test type first.
        choose(add.getView().findViewById(R.id.spSubject), "Physics");
        assertEquals(0, rows(add, R.id.rv));
        tap(main.findViewById(R.id.llMenuRight));
        assertTrue(screenText(main).contains(String.format(main.getString(R.string.please_select), main.getString(R.string.test_type))));
    }

    @Test
    public void addResultsWithAbsentStudentAndFilters() {
        MainActivityTeacher main = loginTeacher();
        AddResultFragment add = openAdd(main);
        View v = add.getView();
        passMarks(v, "20");
        RecyclerView students = list(add, R.id.rv);
        // With a pass mark of 20, Alex's 45 passes, Emma's 15 fails and Olivia is marked absent.
        // The Absent, Fail and All filters then show one, one and three rows.
        marks(students, 0, "45");
        marks(students, 1, "15");
        students.getChildAt(2).findViewById(R.id.cbAbsent).performClick();
        settle();
        tap(v.findViewById(R.id.rbAbsent));
        assertEquals(1, rows(add, R.id.rv));
        assertTrue(screenText(list(add, R.id.rv)).contains("Olivia Hart"));
        tap(v.findViewById(R.id.rbFail));
        assertTrue(screenText(list(add, R.id.rv)).contains("Emma Clark"));
        assertEquals(1, rows(add, R.id.rv));
        tap(v.findViewById(R.id.rbAll));
        assertEquals(3, rows(add, R.id.rv));
        submitAndConfirm(main);
        JsonArray exams = server.db.getAsJsonArray("exams");
        JsonObject saved = exams.get(exams.size() - 1).getAsJsonObject();
        assertEquals("Quiz 1", saved.get("Title").getAsString());
        // Marks are keyed by student id. An absent student is stored as "A" instead of a number.
        assertEquals("{\"1\":\"45\",\"2\":\"15\",\"4\":\"A\"}", saved.get("Marks").toString());
        // the list loads again when the tab is opened again
        main.findViewById(R.id.navigation_home).performClick();
        settle();
        ResultsFragment list = openList(main);
        assertEquals(3, rows(list, R.id.rv));
        assertTrue(screenText(list.getView()).contains("Quiz 1"));
    }

    @Test
    public void editResultsChangesStoredMarks() {
        MainActivityTeacher main = loginTeacher();
        ResultsFragment list = openList(main);
        // newest first: Motion (Physics, out of 25)
        list(list, R.id.rv).getChildAt(0).performClick();
        settle();
        EditResultFragment edit = shown(main, EditResultFragment.class);
        // The form is read only after all five students have loaded.
        waitUntil(() -> rows(edit, R.id.rv) == 5);
        assertEquals("Motion", ((EditText) edit.getView().findViewById(R.id.etTestName)).getText().toString());
        RecyclerView students = list(edit, R.id.rv);
        // The second row shows 9. After the edit, the saved value is at exams index 1 under
        // student key "2".
        assertEquals("9", ((EditText) students.getChildAt(1).findViewById(R.id.etObtainedMarks)).getText().toString());
        marks(students, 1, "12");
        submitAndConfirm(main);
        JsonObject motion = server.db.getAsJsonArray("exams").get(1).getAsJsonObject();
        assertEquals("12", motion.getAsJsonObject("Marks").get("2").getAsString());
    }

    @Test
    public void resultsWithAMarkLeftBlankOpenForEditing() {
        MainActivityTeacher main = loginTeacher();
        AddResultFragment add = openAdd(main);
        passMarks(add.getView(), "20");
        // Only Alex gets a mark, yet the submit still goes through. The edit screen then shows the
        // other fields empty.
        marks(list(add, R.id.rv), 0, "45");
        submitAndConfirm(main);
        main.findViewById(R.id.navigation_home).performClick();
        settle();
        // newest first: Quiz 1, with no marks for Emma and Olivia
        list(openList(main), R.id.rv).getChildAt(0).performClick();
        settle();
        EditResultFragment edit = shown(main, EditResultFragment.class);
        waitUntil(() -> rows(edit, R.id.rv) == 3);
        RecyclerView students = list(edit, R.id.rv);
        assertEquals("45", ((EditText) students.getChildAt(0).findViewById(R.id.etObtainedMarks)).getText().toString());
        assertEquals("", ((EditText) students.getChildAt(1).findViewById(R.id.etObtainedMarks)).getText().toString());
    }
}
