/*
 * Maps each teacher single-record kind to a fixed string identifier returned by getValue, for
 * example NOTIFICATION to "NotificationTeacher".
 */
package com.fenberen.www.teacher.enums;

public enum SingleRecordTypes {

    NOTIFICATION("NotificationTeacher"),
    TIMETABLE("TimeTableTeacher"),
    EVENT("EventTeacher"),
    ATTENDANCE("AttendanceTeacher"),
    TESTS("TestsTeacher");

    private String value;

    SingleRecordTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
