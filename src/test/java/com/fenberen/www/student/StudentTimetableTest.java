package com.fenberen.www.student;

import static org.junit.Assert.assertTrue;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.main.MainActivity;

import org.junit.Test;

public class StudentTimetableTest extends AppTestBase {

    @Test
    public void weeklyStripShowsTheDaysLectures() {
        MainActivity main = loginAs("student", "student123", "Student");
        main.findViewById(R.id.navigation_timetable).performClick();
        waitUntil(() -> screenText(main).contains("Mathematics"));
        System.out.println("TT>>" + screenText(main));
        clickOn(main.getWindow().getDecorView(), "Monthly");
        settle();
        System.out.println("MON>>" + screenText(main));
    }
}
