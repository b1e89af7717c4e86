/*
 * Caches the user's details in memory in an eagerly created singleton, with UserPreferences as the
 * stored copy.
 */
package com.myapplication.util;

import android.content.Context;

import com.myapplication.models.UserDetails;
import com.myapplication.preference.UserPreferences;
import com.fenberen.www.student.application.MyApplication;

public class LocalStore {

    private static LocalStore ourInstance = new LocalStore();

    private UserDetails mUserDetails = null;

    public static LocalStore getInstance() {
        return ourInstance;
    }

    private LocalStore() {
    }

    public void clearLocalStore() {
        mUserDetails = null;
    }

    public UserDetails getUserDetails(Context context) {
        // A cache hit skips reading the preferences.
        if (mUserDetails != null) return mUserDetails;
        mUserDetails = UserPreferences.getInstance(context).getUserDetails();
        if (mUserDetails == null) {
            // With no stored details, triggers logout and still returns null.
            MyApplication.logout();
        }
        return mUserDetails;
    }

    public void setUserDetails(Context context, UserDetails mUserDetails) {
        // Writes to the preferences before updating the cache.
        UserPreferences.getInstance(context).setUserDetails(mUserDetails);
        this.mUserDetails = mUserDetails;
    }
}
