package com.fenberen.www.teacher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.fenberen.www.teacher.timetable.fragments.DailyTimeTableFragment;
import com.fenberen.www.teacher.timetable.fragments.MonthlyTimeTableFragment;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;

/** Jobs T10: the seed gives the teacher Practical lectures on Mon/Wed/Fri and Tutorials on Tue/Thu/Sat. */
public class TeacherTimetableTest extends AppTestBase {

    private static View page(MainActivityTeacher main, Class<? extends Fragment> type) {
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void expectDay(View page, DayOfWeek day) {
        boolean practical = day.getValue() % 2 == 1 && day != DayOfWeek.SUNDAY, tutorial = day.getValue() % 2 == 0;
        try { waitUntil(() -> screenText(page).contains("Mathematics") && screenText(page).contains("Tutorial") == tutorial
                && screenText(page).contains("Practical") == practical); } catch (AssertionError e) { System.out.println(day + ">>" + screenText(page)); throw e; }
    }

    @Test
    public void weeklyStripShowsTheTappedDaysLectures() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        main.findViewById(R.id.navigation_timetable).performClick();
        settle();
        View weekly = page(main, DailyTimeTableFragment.class);
        expectDay(weekly, LocalDate.now().getDayOfWeek());
        System.out.println("BEFORE>>" + screenText(weekly));
        clickOn(weekly.findViewById(R.id.rvWeekDays), "Tue");
        System.out.println("AFTER>>" + screenText(weekly));
        expectDay(weekly, DayOfWeek.TUESDAY);
        clickOn(weekly.findViewById(R.id.rvWeekDays), "Mon");
        expectDay(weekly, DayOfWeek.MONDAY);
    }

    @Test
    public void monthlyCalendarShowsTheChosenDatesLectures() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        main.findViewById(R.id.navigation_timetable).performClick();
        settle();
        clickOn(main.findViewById(R.id.tabLayout), main.getString(R.string.monthly));
        View monthly = page(main, MonthlyTimeTableFragment.class);
        expectDay(monthly, LocalDate.now().getDayOfWeek());
        DayOfWeek want = LocalDate.now().getDayOfWeek() == DayOfWeek.TUESDAY ? DayOfWeek.MONDAY : DayOfWeek.TUESDAY;
        LocalDate target = LocalDate.now().withDayOfMonth(1);
        while (target.getDayOfWeek() != want) target = target.plusDays(1);
        clickOn(monthly.findViewById(R.id.cv), "" + target.getDayOfMonth());
        expectDay(monthly, want);
        assertFalse(screenText(monthly).contains("Physics Lab") != (want == DayOfWeek.MONDAY));
    }
}
