/*
 * Names the five bottom navigation tabs, each tied to a fixed integer from 0 to 4 that getValue
 * returns.
 */
package com.fenberen.www.student.enums;

public enum BottomNavigationTypes {
    HOME(0),
    NOTIFICATION(1),
    TIMETABLE(2),
    RESULTS(3),
    ATTENDANCE(4);

    private int value;

    private BottomNavigationTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
