/*
 * Checks email, password and password-match input, each returning a ValidationEvent with an error
 * flag and a string resource id. Also checks network availability and shows Snackbar and Toast
 * messages. The empty checks treat both null and zero length as empty, so whitespace-only input
 * counts as content.
 */
package com.myapplication.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.fenberen.www.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validation {
    private static final String TAG = Validation.class.getName();

    /**
     * Empty input gives empty_email, input matching the pattern gives no error with id 0, and
     * anything else gives valid_email.
     */
    public static ValidationEvent chkEmailValid(String email) {
        if (Validation.isEmptyOrNullStr(email))
            return new ValidationEvent(true, R.string.empty_email);

        Pattern mPattern = Patterns.EMAIL_ADDRESS;
        Matcher mMatcher = mPattern.matcher(email);

        // matches requires the whole string to fit the pattern; a valid address with trailing text
        // fails.
        if (mMatcher.matches()) {
            return new ValidationEvent(false, 0);
        }

        return new ValidationEvent(true, R.string.valid_email);
    }

    public static boolean isEmptyOrNullStr(String str) {
        // A single space has length 1, so it is not empty.
        return str == null || str.length() < 1;
    }

    /**
     * Boolean form of the email check; it also returns true for empty input.
     */
    public static boolean isInValidEmailAddress(String email) {
        if (email == null || email.length() < 1) {
            return true;
        } else {
            return !Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no default network, which gives false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isNetworkAvailable(Context context, String messageInCaseOfNoInternetConnection) {
        ConnectivityManager connectivityManager =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isConnected()) {
            return true;
        } else {
            // The toast is shown only when there is no connection.
            showToastMsg(context, messageInCaseOfNoInternetConnection);
            return false;
        }
    }

    public static boolean isNullOrEmptyString(String str) {
        return str == null || str.length() < 1;
    }

    public static ValidationEvent chkValidPassword(String password) {
        if (Validation.isEmptyOrNullStr(password))
            return new ValidationEvent(true, R.string.empty_password);

        // Example: "abcd" is too short, and "abcde" passes.
        if (password.length() < 5) {
            return new ValidationEvent(true, R.string.password_too_short);
        }
        return new ValidationEvent(false, 0);
    }

    public static ValidationEvent matchStrings(String password1, String password2) {
        // If either is empty, empty_password is reported before any comparison.
        if (Validation.isEmptyOrNullStr(password1) || Validation.isEmptyOrNullStr(password2))
            return new ValidationEvent(true, R.string.empty_password);

        // The comparison is exact and case-sensitive.
        if (password1.equals(password2)) {
            return new ValidationEvent(false, 0);
        }
        return new ValidationEvent(true, R.string.match_password);
    }

    public static void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackBar(View view, String msg, String actionName, final View.OnClickListener listener) {
        final Snackbar snackBar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);
        snackBar.setAction(actionName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the bar before running the caller's listener.
                snackBar.dismiss();
                listener.onClick(v);
            }
        }).show();
    }

    public static void showToastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
