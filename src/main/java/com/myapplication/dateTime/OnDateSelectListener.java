/*
 * Receives a picked date whose month DatePickerFragment numbers from 1.
 */
package com.myapplication.dateTime;

public interface OnDateSelectListener {
    void onDateSet (int year, int month, int day);
}
