package com.fenberen.www.teacher;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.teacher.main.MainActivityTeacher;

import org.junit.Test;

public class TeacherHomeTest extends AppTestBase {

    @Test
    public void explore() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        waitUntil(() -> screenText(main).contains("Mathematics"));
        System.out.println("HOME>>" + screenText(main));
        main.findViewById(R.id.navigation_attendance).performClick();
        settle();
        waitUntil(() -> screenText(main).contains("Physics"));
        System.out.println("ATT>>" + screenText(main));
        RecyclerView rv = main.findViewById(R.id.rv);
        rv.getChildAt(0).performClick();
        settle();
        System.out.println("EDIT>>" + screenText(main));
    }
}
