/*
 * Applies the same singleton-over-SharedPreferences pattern as the app preference store to user
 * session state, under its own file name. Besides typed flags and strings, it stores the whole
 * UserDetails object as a Gson JSON string under a private key: setUserDetails serialises it and
 * getUserDetails parses it back. Writes use apply and log failures. clear commits synchronously
 * and removes the stored user along with every flag.
 */
package com.myapplication.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.myapplication.models.UserDetails;

public class UserPreferences {


    /**
     * Private, so the JSON is written and read only through setUserDetails and getUserDetails.
     */
    private static final String PREF_USER_INFO = "pre_user_info";
    public static final String PREF_USER_IS_LOGIN = "pre_user_is_login";

    public static final String PREF_USER_LOGIN_TYPE = "pre_user_is_type";

    public static final String PREF_IS_CHILD_SELECTED = "pre_is_child_selected";
    public static final String PREF_SHOW_SELECTED_CHILD_NAME = "pre_show_selected_child_name";

    public static final String PREF_CONFIG = "pre_config";

    /**
     * NavigationDrawerActivity reads this flag and resets it to false when it redraws the drawer
     * header.
     */
    public static final String PREF_IS_USER_UPDATED ="pref_is_user_updated" ;

    private final String PrefName = "com.travlify.www.travlify.preference.UserPreferences";
    private static final String TAG = UserPreferences.class.getSimpleName();
    private static UserPreferences ourInstance;
    private static Context mContext;
    private SharedPreferences pref = null;

    private UserPreferences() {

        pref = mContext.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
    }

    /**
     * Every call replaces mContext with the application context, but the instance and the file it
     * opened come from the first call only.
     */
    public static UserPreferences getInstance(Context context) {
        mContext = context.getApplicationContext();
        if (ourInstance == null)
            ourInstance = new UserPreferences();

        return ourInstance;
    }

    public void clear() {
        pref.edit().clear().commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return pref.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    /**
     * With nothing stored, the string is null and Gson's fromJson returns null, so callers get
     * null until setUserDetails has run.
     */
    public UserDetails getUserDetails() {

        String stringUserInfo = getString(PREF_USER_INFO, null);
         return new Gson().fromJson(stringUserInfo, UserDetails.class);
    }

    public void saveBoolean(String key, boolean value) {
        try {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(key, value);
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

    /**
     * Overwrites the previous JSON entirely; a null userDetails serialises to the text "null".
     */
    public void setUserDetails(UserDetails userDetails) {
          saveString(PREF_USER_INFO,new Gson().toJson(userDetails));
    }
}
