package com.fenberen.www.student;

import static org.junit.Assert.assertTrue;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.student.main.MainActivity;

import org.junit.Test;

public class StudentAttendanceTest extends AppTestBase {

    @Test
    public void subjectRowExpandsByLectureTypeAndOpensTheDetail() {
        MainActivity main = loginAs("student", "student123", "Student");
        main.findViewById(R.id.navigation_attendance).performClick();
        waitUntil(() -> screenText(main).contains("Mathematics"));
        System.out.println("ATT>>" + screenText(main));
        clickOn(main.getWindow().getDecorView(), "Mathematics");
        System.out.println("EXP>>" + screenText(main));
        clickOn(main.getWindow().getDecorView(), "Theory");
        waitUntil(() -> screenText(main).contains("Late") || screenText(main).contains("2024"));
        System.out.println("DET>>" + screenText(main));
    }
}
