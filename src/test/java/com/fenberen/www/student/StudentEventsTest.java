package com.fenberen.www.student;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.student.main.MainActivity;

import org.junit.Test;

public class StudentEventsTest extends AppTestBase {

    @Test
    public void eventsFromTheDrawerOpenTheirDetail() {
        MainActivity main = loginAs("student", "student123", "Student");
        waitUntil(() -> screenText(main).contains("Alex"));
        clickOn(main.getWindow().getDecorView(), "Events");
        Activity events = startNext(main);
        waitUntil(() -> screenText(events).contains("Science Fair"));
        System.out.println("EV>>" + screenText(events));
        clickOn(events.getWindow().getDecorView(), "Field Trip to the Museum");
        System.out.println("EVD>>" + screenText(events));
    }
}
