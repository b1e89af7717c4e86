/*
 * Sends a message to Crashlytics, wrapped as a non-fatal Throwable.
 */
package com.fenberen.www.student.utils;

import com.crashlytics.android.Crashlytics;

public class CrashReport {


    public static void reportCrash(String exception)
    {
        Crashlytics.logException(new Throwable(exception));

    }
}
