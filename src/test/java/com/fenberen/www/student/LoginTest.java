package com.fenberen.www.student;

import static org.junit.Assert.assertTrue;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.student.main.MainActivity;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void studentLogsInAndSeesTheHomeDashboard() {
        MainActivity main = loginAs("student", "student123", "Student");
        waitUntil(() -> screenText(main).contains("Alex"));
        System.out.println(screenText(main));
    }
}
