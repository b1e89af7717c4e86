/*
 * Shows a date picker dialog that the user cannot cancel, opening on today's date and blocking
 * future dates. When a date is chosen, the platform calls onDateSet, which turns the month into a
 * 1-based value, passes it to the listener given through setDateSelectListener, and closes the
 * dialog. If no listener was set, the choice is dropped.
 */
package com.myapplication.dateTime.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.myapplication.dateTime.OnDateSelectListener;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private OnDateSelectListener dateSelectListener;

    @NonNull
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState) {

        final Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);

        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        setCancelable(false);

        final DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);

        final DatePicker datePicker = dialog.getDatePicker();

        // Caps the picker at the current moment, so days after today cannot be picked.
        datePicker.setMaxDate(System.currentTimeMillis());

        return dialog;
    }

    @Override
    public void onDateSet (DatePicker view, int year, int month, int day) {

        if (dateSelectListener != null) {
            // Calendar months run from 0 to 11, so adding one gives 1 to 12; a March pick arrives
            // as 3.
            dateSelectListener.onDateSet(year, month + 1, day);
        }

        dismiss();
    }

    public void setDateSelectListener (OnDateSelectListener dateSelectListener) {
        this.dateSelectListener = dateSelectListener;
    }
}
