package com.fenberen.www.teacher;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.teacher.main.MainActivityTeacher;

import org.junit.Test;

public class TeacherTimetableTest extends AppTestBase {

    @Test
    public void explore() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        waitUntil(() -> screenText(main).contains("Mathematics"));
        main.findViewById(R.id.navigation_timetable).performClick();
        settle();
        System.out.println("TT>>" + screenText(main));
        main.findViewById(R.id.navigation_message).performClick();
        settle();
        System.out.println("MSG>>" + screenText(main));
        System.out.println("ALL>>" + all(main.getWindow().getDecorView()));
    }

    static String all(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(all(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
