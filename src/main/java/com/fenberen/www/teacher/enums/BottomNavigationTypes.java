/*
 * Fixed integer codes for the five bottom-navigation tabs, running from HOME at 0 to ATTENDANCE at
 * 4 and exposed through getValue.
 */
package com.fenberen.www.teacher.enums;

public enum BottomNavigationTypes {

    HOME(0),
    NOTIFICATION(1),
    TIMETABLE(2),
    TEST(3),
    ATTENDANCE(4);

    private int value;

    BottomNavigationTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
