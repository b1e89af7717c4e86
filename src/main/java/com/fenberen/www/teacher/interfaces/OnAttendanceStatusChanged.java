/*
 * Callback notified when the attendance status stored under an id changes.
 */
package com.fenberen.www.teacher.interfaces;

public interface OnAttendanceStatusChanged
{
    void onAttendanceStatusChanged(String id, String status);
}
