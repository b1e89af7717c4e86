/*
 * Pairs each single-record kind with a fixed string that getValue returns, such as TimeTable for
 * TIMETABLE; the names and strings differ in case.
 */
package com.fenberen.www.student.enums;

public enum SingleRecordTypes {
    NOTIFICATION("Notification"),
    TIMETABLE("TimeTable"),
    EVENT("Event"),
    HOMEWORK("Homework"),
    ATTENDANCE("Attendance");

    private String value;

    private SingleRecordTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
