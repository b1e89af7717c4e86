/*
 * Converts date strings between SimpleDateFormat patterns, parses them into Date or epoch
 * milliseconds, and formats the current date. Each method creates its own SimpleDateFormat with
 * the default locale and time zone, parses the input, and formats the output with Android's
 * DateFormat. A parse failure gives a different fallback in each method: an empty string, the
 * input unchanged, null, 0, or the current time. Callers must know which fallback their method
 * returns.
 */
package com.myapplication.util;

import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.fenberen.www.student.utils.CrashReport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_FORMAT_SERVER = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_TO_SHOW = "dd MMM yyyy HH:mm";
    public static final String DATE_FORMAT_TO_SHOW_1 = "dd MMM yyyy";
    public static final String DATE_FORMAT_DAY_MONTH_NAME_YEAR = "dd MMM yyyy";
    public static final String DATE_FORMAT_HOURS_MINUTES = "hh:mm AAA";
    public static final String DATE_FORMAT_SHOW_ON_LISTS = "dd/MM/yyyy";
    public static final String DATE_FORMAT_TO_CONVERT_LONG = "dd/MM/yyyy HH:mm:ss";
    public static final String DATE_FORMAT_FOR_RESULTS = "yyyy-MM-dd";


    public static String changeDateFormat(String oldFormat, String newFormat, String dateTime) {
        String dateStr = "";
        try {
            // A null dateTime makes parse throw NullPointerException, which the ParseException
            // handler does not catch.
            SimpleDateFormat dateFormat = new SimpleDateFormat(oldFormat);
            Date date = dateFormat.parse(dateTime);
            dateStr = DateFormat.format(newFormat, date).toString();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns an empty string when parsing fails.
        return dateStr;
    }



    //convert server date format to view date format
    public static String changeServerDateFormatToViewDate(String dateTime) {
        String dateStr = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_SERVER);
            Date date = dateFormat.parse(dateTime);
            // Server text such as 14:30:59 becomes 14:30 here, since the display pattern has no
            // seconds.
            dateStr = DateFormat.format(DATE_FORMAT_TO_SHOW, date).toString();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }



    public static String convertToHourMinutes(String dateTime) {
        String dateStr = "";
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT_SERVER);
            Date date = dateFormat.parse(dateTime);
            // Uses a 12-hour clock, so a server hour of 14 shows as 02.
            dateStr = DateFormat.format(DATE_FORMAT_HOURS_MINUTES, date).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;

    }

    private static Date getConvertedDate(String dateTime){
        // Starts as the current time, which is returned if parsing fails, so a caller cannot
        // detect the failure.
        Date date = new Date();
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_SERVER);
            date = simpleDateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    private static boolean isTodayDate(Date date){
        try{
            // The catch also covers a null date, which returns false.
            return DateUtils.isToday(date.getTime());
        }catch (Exception ex){
            ex.printStackTrace();
            return  false;
        }
    }


    public static String getCurrentDate(String format) {
       // Zero days back means today.
       return  getCurrentDate(format,0);
    }
    public static String getCurrentDate(String format,int daysBefore) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        // Example: daysBefore 7 gives the date seven days earlier, and a negative value moves
        // forward; Calendar handles crossing a month or year boundary.
        calendar.add(Calendar.DAY_OF_YEAR, -daysBefore);  // go back daysBefore days
        String date = sdf.format(calendar.getTime());
        return date;
    }

    public static Date getDate(String format,String date){
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            Date formatDate = simpleDateFormat.parse(date);
            return formatDate;
        } catch (ParseException e) {
            e.printStackTrace();
            // Callers must check for null.
            return  null;
        }
    }


    public static Long getDateInLong(String date){
       // Assumes the server pattern.
       return  getDateInLong(DATE_FORMAT_SERVER,date);
    }


    public static Long getDateInLong(String format,String date){
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            Date formatDate = simpleDateFormat.parse(date);
            // Milliseconds since the epoch, with the text read in the device's default time zone.
            return formatDate.getTime();
        } catch (ParseException e) {
           // Reports the failure instead of printing it.
           CrashReport.reportCrash(DateTimeUtil.class.getName()+"_"+e.getMessage());
            // Zero marks a failure and cannot be told apart from a real epoch time.
            return  0l;
        }
    }

    public static String getFormatDate(String date, String oldFormat, String newFormat){
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(oldFormat);
            Date formatDate = simpleDateFormat.parse(date);
            return DateFormat.format(newFormat, formatDate).toString();
        } catch (ParseException e) {
            e.printStackTrace();
            // Returns the original text unchanged if it does not match oldFormat.
            return  date;
        }
    }


}
