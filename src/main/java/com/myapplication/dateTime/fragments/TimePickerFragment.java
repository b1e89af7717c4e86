/*
 * Shows a 24-hour time picker that the user cannot cancel, opening at the current hour and minute.
 * onTimeSet passes the picker view, the hour and the minute unchanged to the listener given
 * through setTimeSelectListener, then dismisses the dialog. If no listener was set, the chosen
 * time is dropped.
 */
package com.myapplication.dateTime.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener

{

    private TimePickerDialog.OnTimeSetListener timeSelectListener;

    @NonNull
    @Override
    public Dialog onCreateDialog (Bundle savedInstanceState) {

        final Calendar calendar = Calendar.getInstance();

        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        int minute = calendar.get(Calendar.MINUTE);

        setCancelable(false);

        // The final true asks for 24-hour display, and the hour passed to onTimeSet is in the
        // range 0 to 23.
        final TimePickerDialog dialog = new TimePickerDialog(getActivity(), this, hour, minute, true);

        return dialog;
    }

    @Override
    public void onTimeSet (TimePicker view, int hour, int minute) {

        if (timeSelectListener != null) {
            timeSelectListener.onTimeSet (view, hour , minute);
        }

        dismiss();
    }

    public void setTimeSelectListener (TimePickerDialog.OnTimeSetListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }
}
