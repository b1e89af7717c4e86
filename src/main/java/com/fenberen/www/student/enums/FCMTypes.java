/*
 * Maps four notification categories to integer codes 1 through 4, read back through getValue.
 */
package com.fenberen.www.student.enums;

public enum FCMTypes {
    ATTENDANCE(1),
    TESTS(2),
    NOTIFICATION(3),
    EVENTS(4);

    private int value;

    private FCMTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
