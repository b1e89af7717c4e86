/*
 * Converts between the app's date-time text forms and shows date and time pickers. Most conversion
 * methods parse text in the dd/MM/yyyy HH:mm:ss form and reformat it into a display pattern in the
 * device's default zone and locale. They return null when parsing fails. The picker methods open a
 * dialog preset to now and report the choice through pickerCallback, or an empty string on cancel.
 * Each call builds its own SimpleDateFormat, so no formatter is shared between calls.
 */
package com.fenberen.www.student.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateTime {

    /**
     * Input pattern for the string converters. HH is the 24-hour field, while TimeFormate prints a
     * 12-hour clock with AM or PM.
     */
    public static final String DateTimeFormate = "dd/MM/yyyy HH:mm:ss";
    public static final String DateTimeFormateWOss = "dd/MM/yyyy HH:mm";
    public static final String DateFormate = "MMM dd, yyyy";
    public static final String DateFormateWithDayName = "EEEE, dd MMM, yyyy";
    public static final String TimeFormate = "hh:mm a";
    public static final String SimpleDateFormate = "dd-MM-yyyy";


    /**
     * Returns null, after printing the stack trace, if date is null or doesn't match
     * DateTimeFormate; parse ignores any text left after a match.
     */
    public static String getSimpleDate(String date)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(DateTimeFormate);
        SimpleDateFormat toDate = new SimpleDateFormat(SimpleDateFormate);
        String formatedDate = null;
        try {
            Date datex = formatter.parse(date);
            formatedDate = toDate.format(datex);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return formatedDate;
    }

    public static String getFormatedDate(String date)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(DateTimeFormate);
        SimpleDateFormat toDate = new SimpleDateFormat(DateFormate);
        String formatedDate = null;
        try {
            Date datex = formatter.parse(date);
            formatedDate = toDate.format(datex);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return formatedDate;
    }

    public static String getFormatedDateWithDayName(String date)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(DateTimeFormate);
        SimpleDateFormat toDate = new SimpleDateFormat(DateFormateWithDayName);
        String formatedDate = null;
        try {
            Date datex = formatter.parse(date);
            formatedDate = toDate.format(datex);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return formatedDate;
    }


    /**
     * The output joins DateFormate and TimeFormate with a space, so the month is a short name and
     * the hour is on the 12-hour clock.
     */
    public static String getFormatedDateTime(String date)
    {
        SimpleDateFormat formatter = new SimpleDateFormat(DateTimeFormate);
        SimpleDateFormat toDate = new SimpleDateFormat(DateFormate +" "+ TimeFormate);
        String formatedDate = null;
        try {
            Date datex = formatter.parse(date);
            formatedDate = toDate.format(datex);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return formatedDate;
    }

    public static String getFormatedTime(String date)
    {
        // Parses with DateTimeFormate, so the hour text is read in the 24-hour clock.
        SimpleDateFormat formatter = new SimpleDateFormat(DateTimeFormate);
        // The output drops the date, keeping only hour, minute and AM or PM.
        SimpleDateFormat toDate = new SimpleDateFormat(TimeFormate);
        String time = null;
        try {
            Date datex = formatter.parse(date);
            time = toDate.format(datex);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return time;
    }


    /**
     * A null or unformattable date leaves the initial N/A instead of null.
     */
    public static String getFormatedTime(Date date)
    {
        SimpleDateFormat toDate = new SimpleDateFormat(TimeFormate);
        String formatedDate = "N/A";
        try {
            formatedDate = toDate.format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return formatedDate;
    }

    /**
     * Seconds since the epoch as text, from integer division of the millisecond clock by 1000,
     * e.g. 1700000123456 ms gives 1700000123.
     */
    public static String getTimeStampForKey()
    {
        return (System.currentTimeMillis()/1000)+"";
    }

    public static String getTimeStamp()
    {
        return System.currentTimeMillis()+"";
    }

    /**
     * Formats now in GMT whatever the device zone is; getCurrentDateTime uses the same pattern in
     * the default zone, so the two differ by the zone offset.
     */
    public static String getCurrentGMTZero()
    {
        SimpleDateFormat sdf = new SimpleDateFormat(DateTimeFormate);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = new Date();
        String currentDateTimeString = sdf.format(date);
        return currentDateTimeString;
    }

    public static String getCurrentDateTime()
    {
        SimpleDateFormat sdf = new SimpleDateFormat(DateTimeFormate);
        sdf.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        String currentDateTimeString = sdf.format(date);
        return currentDateTimeString;
    }


    /**
     * timestamp is in seconds. The instant is printed in GMT with its offset and parsed back under
     * the default zone. Because the offset is in the text, the instant is kept, so the Calendar
     * holds that moment in the device zone. Returns null if the reparse fails.
     */
    public static Calendar unixToCalendar(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss Z");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = sdf.format(new Date(timestamp * 1000));

        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss Z");
        sdf2.setTimeZone(TimeZone.getDefault());
        Date dateII = new Date();
        try {
            dateII = sdf2.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateII);
        return calendar;
    }

    public static boolean firstIsEqualesSecond(String first, String second) {
        Date date1 = null;
        Date date2 = null;
        // Both strings must match MMM dd, yyyy, whose month names follow the default locale; any
        // parse failure, including null input, gives false.
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormate);
        try {
            date1 = sdf.parse(first);
            date2 = sdf.parse(second);

            // Date.equals compares the parsed milliseconds, so two texts for the same calendar day
            // match.
            return date1.equals(date2);
        } catch (Exception ex) {

        }
        return false;
    }

    public static void showDatePicker(Activity activity, final pickerCallback listener) {
        final Calendar c = Calendar.getInstance();

        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String mDay = "" + dayOfMonth;
                        // monthOfYear is zero-based, so 0 is sent as month 1; the result reads
                        // day, month and year joined by hyphens.
                        String mMonth = "" + (monthOfYear + 1);
                        if (monthOfYear + 1 + 0 == 1) {
                            mMonth = "0" + (monthOfYear + 1);
                        } else if (dayOfMonth + 0 == 1) {
                            mDay = "0" + dayOfMonth;
                        }
                        if (listener != null)
                            listener.onSelected(mDay + "-" + mMonth + "-" + year);
                    }
                }, mYear, mMonth, mDay);

        // Cancel reports an empty string, which callers can tell apart from any chosen date.
        datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                if (listener != null)
                    listener.onSelected("");
            }
        });

        datePickerDialog.show();

    }

    public static void showTimePicker(Activity activity, final pickerCallback listener) {
        final Calendar c = Calendar.getInstance();

        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        // Opens in 24-hour mode at the current hour and minute.
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {


                        // The fields are not zero-padded and the seconds are fixed at 00, so 9
                        // hours 5 minutes is sent as 9:5:00.
                        if (listener != null)
                            listener.onSelected("" + hourOfDay + ":" + minute + ":00");
                    }
                }, mHour, mMinute, true);

        timePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                if (listener != null)
                    listener.onSelected("");
            }
        });
        timePickerDialog.show();
    }


    /**
     * The parse uses HH, the 24-hour field, so input like "14:30:00" gives "02:30 PM".
     * Returns null on failure.
     */
    public static String convert24To12(String time) {
        // SimpleDateFormat is lenient by default, so an out-of-range hour such as 25:00:00 rolls
        // over and prints as 01:00 AM.
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
        String t = null;
        try {
            Date date = parseFormat.parse(time);
            t = displayFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;
    }

    public interface pickerCallback {
        void onSelected(String date);
    }


}
