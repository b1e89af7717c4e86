/*
 * Wraps one private SharedPreferences file behind a lazily built singleton with typed getters and
 * setters. getInstance stores the application context on every call, but the file is opened only
 * when the first call builds the instance. Writes go through apply, so they finish asynchronously,
 * and any exception while writing is logged and swallowed. clear uses commit and blocks until the
 * file is empty.
 */
package com.myapplication.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class AppPreference {
    public static final String PREF_SHOW_TUTORIAL = "pre_show_tutorial";
    public static final String NEED_TO_UPDATE_FCM_TOKEN = "need_to_update_fcm_token";
    private final String PrefName = "com.myapplication.www.AppPreference";
    private static final String TAG = AppPreference.class.getSimpleName();
    private static AppPreference instance;
    /**
     * Holds the application context, so the static field does not keep an Activity alive.
     */
    private static Context mContext;
    private SharedPreferences pref = null;

    /**
     * Reads mContext, so it is reached only through getInstance after that field is set.
     */
    private AppPreference() {

        pref = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
    }

    public static AppPreference getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (instance == null)
            instance = new AppPreference();

        return instance;
    }

    public void clear() {
        pref.edit().clear().commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return pref.getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return pref.getLong(key, defaultValue);
    }

    /**
     * Returns defaultValue when the key is absent. A stored value of another type makes
     * SharedPreferences throw ClassCastException.
     */
    public String getString(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            // Concatenating with "" turns a null exception message into the text "null".
            Log.e(TAG, "" + e.getMessage());
        }
    }

    public void saveLong(String key, long value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(key, value);
            editor.apply();

        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    public void saveString(String key, String value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }
}
