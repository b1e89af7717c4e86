/*
 * Shared constants: the Android permissions the app lists as required, string keys and login type
 * values, a date pattern, and the codes used for attendance status and result filters.
 */
package com.fenberen.www.student.utils;

import android.Manifest;

public class AppConstants {
    /**
     * Mixes normal permissions such as INTERNET and WAKE_LOCK, which are granted at install, with
     * dangerous ones such as CAMERA, READ_CONTACTS and the two location permissions, which need a
     * runtime grant on Android versions with runtime permissions.
     */
    public static String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.WAKE_LOCK,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE
    };
    public static final String CUSTOM_DATA = "custom_data";

    public static final String REQUIRED_DATE = "RequiredDate";
    public static final String EXAM_ID = "ExamId";
    public static final String ATTENDANCE_ID = "AttendanceId";

    /**
     * A SimpleDateFormat pattern: four-digit year, then two-digit month and day, joined by
     * hyphens.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String TIME_STAMP = "Timestamp";
    public static final String UPDATED_ON_TEACHER = "UpdatedOn";
    public static final String LOGIN_TYPE_TEACHER = "Teacher";
    /**
     * LOGIN_TYPE_TEACHER_SHORT and LOGIN_TYPE_T hold the same value, so either matches a teacher
     * login code.
     */
    public static final String LOGIN_TYPE_TEACHER_SHORT = "T";
    public static final String FROM_NOTIFICATION = "from_notification";


    public static final String LOGIN_TYPE = "Type";
    public static final String LOGIN_TYPE_FATHER = "Father";
    public static final String LOGIN_TYPE_MOTHER = "Mother";
    public static final String LOGIN_TYPE_STUDENT = "Student";
    public static final String LOGIN_TYPE_GUARDIAN = "Guardian";
    public static final String DEFAULT_LOGIN_TYPE = "S";
    public static final String LOGIN_TYPE_T = "T";

    public static final String ID = "ID";
    public static final String ACCESS_TOKEN = "APIAccessToken";
    public static final String MODEL_TYPE = "model_type";
    public static final String NOTIFICATION_TYPE = "type";



    /**
     * Attendance statuses are the string codes 1 to 4. FILTER_BY_PRESENT, ABSENT, LEAVE and LATE
     * reuse the same codes, so a filter can be compared directly against a status.
     */
    public static final String ATTENDANCE_STATUS_PRESENT = "1";
    public static final String ATTENDANCE_STATUS_ABSENT = "2";
    public static final String ATTENDANCE_STATUS_LEAVE = "3";
    public static final String ATTENDANCE_STATUS_LATE = "4";

    /**
     * The All, Pass, Fail and Absent filters are words rather than codes, so FILTER_BY_ABSENT and
     * FILTER_BY_ABSENT_STRING differ.
     */
    public static final String FILTER_BY_ALL = "All";
    public static final String FILTER_BY_PASS = "Pass";
    public static final String FILTER_BY_FAIL = "Fail";
    public static final String FILTER_BY_PRESENT = "1";
    public static final String FILTER_BY_ABSENT = "2";
    public static final String FILTER_BY_ABSENT_STRING = "Absent";
    public static final String FILTER_BY_LEAVE = "3";
    public static final String FILTER_BY_LATE = "4";



}
