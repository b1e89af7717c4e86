/*
 * Robolectric tests that drive the teacher's attendance screens through the logged-in main
 * activity: the list with its subject and date filters, the take-attendance form, and editing a
 * stored record. Each test logs in fresh, opens the attendance tab through openList, then clicks
 * through whichever fragment is shown. Results are checked against on-screen text, row counts and,
 * after an edit, the JSON held by the test server. After clicks, the tests settle or poll with
 * waitUntil before reading the screen, because lists and details fill in after the click returns.
 */
package com.fenberen.www.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.R;
import com.fenberen.www.teacher.attendance.attendanceList.AttendanceFragment;
import com.fenberen.www.teacher.attendance.editAttendance.EditAttendanceFragment;
import com.fenberen.www.teacher.attendance.takeAttandance.TakeAttendanceFragment;
import com.fenberen.www.teacher.main.MainActivityTeacher;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

public class TeacherAttendanceTest extends TeacherSteps {

    /**
     * Returns only once the recycler holds at least one row, so callers can count rows straight
     * away without waiting again.
     */
    private static AttendanceFragment openList(MainActivityTeacher main) {
        main.findViewById(R.id.navigation_attendance).performClick();
        settle();
        AttendanceFragment list = shown(main, AttendanceFragment.class);
        waitUntil(() -> rows(list, R.id.rv) > 0);
        return list;
    }

    /**
     * The id must name a TextView inside the fragment's own view, since the result is cast without
     * a check.
     */
    private static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheTeachersLecturesAndFiltersBySubjectAndDate() {
        MainActivityTeacher main = loginTeacher();
        AttendanceFragment list = openList(main);
        // Unfiltered, the teacher has six lectures. The Physics filter leaves two, and the date
        // range then narrows that to one.
        assertEquals(6, rows(list, R.id.rv));
        assertTrue(screenText(list.getView()).contains("Mathematics [Batch B]"));
        choose(list.getView().findViewById(R.id.spSubjects), "Physics");
        assertEquals(2, rows(list, R.id.rv));
        LocalDate today = LocalDate.now();
        // The range runs from four days ago to two days ago, and only one Physics lecture falls
        // inside it.
        pickDate(list.getView().findViewById(R.id.tvFromDate), today.minusDays(4));
        pickDate(list.getView().findViewById(R.id.tvToDate), today.minusDays(2));
        assertEquals(1, rows(list, R.id.rv));
        // a from date after the to date is refused
        pickDate(list.getView().findViewById(R.id.tvFromDate), today.minusDays(1));
        // The whole activity is searched, not just the list's view, so the refusal message is
        // found wherever it appears.
        assertTrue(screenText(main).contains(main.getString(R.string.from_date_can_not_less)));
    }

    @Test
    public void takeAttendanceChecksEachChoiceThenSubmits() {
        MainActivityTeacher main = loginTeacher();
        AttendanceFragment list = openList(main);
        list.getView().findViewById(R.id.fab).performClick();
        settle();
        TakeAttendanceFragment take = shown(main, TakeAttendanceFragment.class);
        View v = take.getView();
        View tick = main.findViewById(R.id.llMenuRight);
        assertEquals(View.GONE, main.findViewById(R.id.navigation).getVisibility());
        // please_select takes one field name. Each tap of the tick names the first missing field,
        // in this order: Subject, Venue, Lecture Type, Batch, Start Time, End Time.
        String please = main.getString(R.string.please_select);
        tap(tick);
        assertTrue(screenText(main).contains(String.format(please, "Subject")));
        // a venue chosen for another subject is asked for again
        choose(v.findViewById(R.id.spSubject), "Mathematics");
        choose(v.findViewById(R.id.spVenue), "Physics Lab");
        choose(v.findViewById(R.id.spSubject), "Physics");
        // Changing the subject resets the venue spinner to position 0, the prompt. The test waits
        // for that reset before tapping.
        waitUntil(() -> ((Spinner) v.findViewById(R.id.spVenue)).getSelectedItemPosition() == 0);
        tap(tick);
        assertTrue(screenText(main).contains(String.format(please, "Venue")));
        choose(v.findViewById(R.id.spVenue), "Physics Lab");
        tap(tick);
        assertTrue(screenText(main).contains(String.format(please, "Lecture Type")));
        choose(v.findViewById(R.id.spLectureType), "Practical");
        tap(tick);
        assertTrue(screenText(main).contains(String.format(please, "Batch")));
        // batches are picked in a multiple-choice dialog
        v.findViewById(R.id.spnItems).performClick();
        androidx.appcompat.app.AlertDialog batches = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // This checks the dialog item at position 2. The positive button then confirms it, and the
        // spinner afterwards shows "Batch B" with two students loaded.
        batches.getListView().performItemClick(null, 2, 2);
        batches.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Batch B", ((Spinner) v.findViewById(R.id.spnItems)).getSelectedItem());
        assertEquals(2, rows(take, R.id.rv));
        tap(tick);
        assertTrue(screenText(main).contains(String.format(please, "Start Time")));
        pickTime(v.findViewById(R.id.llStartTime), 8, 5);
        tap(tick);
        assertTrue(screenText(main).contains(String.format(please, "End Time")));
        pickTime(v.findViewById(R.id.llEndTime), 9, 0);
        // An hour of 8 and a minute of 5 are shown zero-padded as "08:05".
        assertEquals("08:05", text(take, R.id.tvStartDate));
        // Liam is absent; the counters follow
        RecyclerView students = list(take, R.id.rv);
        // Child 1 is the second laid-out student row. With two students, marking one absent turns
        // the counts into Present 1 and Absent 1.
        students.getChildAt(1).findViewById(R.id.rbAbsent).performClick();
        settle();
        assertEquals("Present: 1", text(take, R.id.tvPresent));
        assertEquals("Absent: 1", text(take, R.id.tvAbsent));
        submitAndConfirm(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.navigation).getVisibility());
        assertEquals(View.GONE, tick.getVisibility());
        // the list that comes back loads again: the new record is on top, the subject filter is filled
        AttendanceFragment again = shown(main, AttendanceFragment.class);
        // Seven rows means the six seeded lectures plus the one just submitted.
        waitUntil(() -> rows(again, R.id.rv) == 7);
        Spinner subjects = again.getView().findViewById(R.id.spSubjects);
        // the prompt and the teacher's two subjects
        waitUntil(() -> subjects.getCount() == 3);
        RecyclerView rv = list(again, R.id.rv);
        assertTrue(screenText(rv.getChildAt(0)).contains("Physics [Batch B]"));
        rv.getChildAt(0).performClick();
        settle();
        EditAttendanceFragment detail = shown(main, EditAttendanceFragment.class);
        // The detail fields fill in after opening, so the student count is awaited before the
        // other fields are read.
        waitUntil(() -> text(detail, R.id.tvStudents).equals("Students: 2"));
        assertEquals("Absent: 1", text(detail, R.id.tvAbsent));
        assertEquals("Physics Lab", text(detail, R.id.tvVenueName));
    }

    @Test
    public void editAttendanceChangesTheStoredStatuses() {
        MainActivityTeacher main = loginTeacher();
        AttendanceFragment list = openList(main);
        // newest first: yesterday's Mathematics tutorial for Batch B (Noah late, Liam present)
        list(list, R.id.rv).getChildAt(0).performClick();
        settle();
        EditAttendanceFragment edit = shown(main, EditAttendanceFragment.class);
        waitUntil(() -> text(edit, R.id.tvStudents).equals("Students: 2"));
        assertEquals("Late: 1", text(edit, R.id.tvLate));
        assertTrue(screenText(edit.getView()).contains("Noah Clark"));
        edit.getView().findViewById(R.id.rbMarkAllAbsent).performClick();
        settle();
        submitAndConfirm(main);
        // After mark-all-absent, both student ids in the edited record hold the value "2". That
        // record sits at index 6 of the server's attendance array.
        assertEquals("{\"3\":\"2\",\"5\":\"2\"}",
                server.db.getAsJsonArray("attendance").get(6).getAsJsonObject().get("Statuses").toString());
        AttendanceFragment back = shown(main, AttendanceFragment.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.navigation).getVisibility());
        list(back, R.id.rv).getChildAt(0).performClick();
        settle();
        EditAttendanceFragment reopened = shown(main, EditAttendanceFragment.class);
        // Reopening the record reads the saved statuses back, so both students now count as
        // absent.
        waitUntil(() -> text(reopened, R.id.tvAbsent).equals("Absent: 2"));
    }
}
