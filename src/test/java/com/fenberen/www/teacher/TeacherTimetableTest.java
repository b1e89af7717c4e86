/*
 * Checks the teacher timetable tab in both its weekly and monthly pages. page finds the child
 * fragment of the chosen type inside the tab's fragment and returns its view. expectDay waits
 * until that view shows the day's Mathematics row with its full date-time range, and shows the
 * Physics practical exactly when the day is Monday, Wednesday or Friday. The weekly test taps Tue
 * and Wed in the strip; the monthly test taps a Monday or Tuesday in the first week of the month.
 */
package com.fenberen.www.teacher;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.fenberen.www.teacher.timetable.fragments.DailyTimeTableFragment;
import com.fenberen.www.teacher.timetable.fragments.MonthlyTimeTableFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** Jobs T10: the seed gives the teacher Practical lectures on Mon/Wed/Fri and Tutorials on Tue/Thu/Sat. */
@Config(qualifiers = "w400dp-h1200dp")
public class TeacherTimetableTest extends AppTestBase {

    private static View page(MainActivityTeacher main, Class<? extends Fragment> type) {
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Both pages live in the tab fragment's child manager, so searching the activity's manager
        // would not find them.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The day's rows: Mathematics at 09:00, then (Mon/Wed/Fri) a Practical in the Physics Lab. */
    private static void expectDay(View page, LocalDate day) {
        // Odd weekday values are 1, 3, 5 and 7; leaving out Sunday keeps only Monday, Wednesday
        // and Friday.
        boolean practical = day.getDayOfWeek().getValue() % 2 == 1 && day.getDayOfWeek() != DayOfWeek.SUNDAY;
        // LocalDate prints in ISO year-month-day form, matching the row's date-time text, and the
        // == comparison makes the practical check hold both ways.
        waitUntil(() -> screenText(page).contains(day + " 09:00:00 - " + day + " 10:00:00\nMathematics[Theory]")
                && screenText(page).contains("Physics[Practical]\nPhysics Lab") == practical);
    }

    @Test
    public void weeklyStripShowsTheTappedDaysLectures() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        main.findViewById(R.id.navigation_timetable).performClick();
        settle();
        View weekly = page(main, DailyTimeTableFragment.class);
        expectDay(weekly, LocalDate.now());
        // with(MONDAY) moves to the Monday of the current ISO week, so plusDays(1) and plusDays(2)
        // are the Tue and Wed that get tapped.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        clickOn(weekly.findViewById(R.id.rvWeekDays), "Tue");
        expectDay(weekly, monday.plusDays(1));
        clickOn(weekly.findViewById(R.id.rvWeekDays), "Wed");
        expectDay(weekly, monday.plusDays(2));
    }

    @Test
    public void monthlyCalendarShowsTheChosenDatesLectures() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        main.findViewById(R.id.navigation_timetable).performClick();
        settle();
        clickOn(main.findViewById(R.id.tabLayout), main.getString(R.string.monthly));
        View monthly = page(main, MonthlyTimeTableFragment.class);
        expectDay(monthly, LocalDate.now());
        // The wanted weekday is never today's, so the tap changes the list, and Monday and Tuesday
        // differ in whether the practical shows.
        DayOfWeek want = LocalDate.now().getDayOfWeek() == DayOfWeek.TUESDAY ? DayOfWeek.MONDAY : DayOfWeek.TUESDAY;
        LocalDate target = LocalDate.now().withDayOfMonth(1);
        while (target.getDayOfWeek() != want) target = target.plusDays(1);
        clickOn(monthly.findViewById(R.id.cv), "" + target.getDayOfMonth());
        expectDay(monthly, target);
    }
}
