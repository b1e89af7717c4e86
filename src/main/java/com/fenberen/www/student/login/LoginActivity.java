package com.fenberen.www.student.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenberen.www.R;
import com.fenberen.www.student.intro.IntroActivity;
import com.fenberen.www.student.main.MainActivity;
import com.fenberen.www.teacher.main.MainActivityTeacher;
import com.myapplication.base.BaseActivity;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;

/**
 * Launcher: the intro on the first run, the stored user's main screen when logged in, else the login form.
 */
public class LoginActivity extends BaseActivity {

    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        // MyApplication starts it with the application context, which has no task of its own.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tutorial flag defaults to true, so a fresh install always opens the intro first.
        if (AppPreference.getInstance(this).getBoolean(AppPreference.PREF_SHOW_TUTORIAL, true)) {
            IntroActivity.start(this);
            finish();
            return;
        }
        UserPreferences userPreferences = UserPreferences.getInstance(this);
        // A logged-in user skips the login form. Push data from the launch intent is passed on.
        if (userPreferences.getBoolean(UserPreferences.PREF_USER_IS_LOGIN, false)) {
            Bundle bundle = getPushExtras(getIntent().getExtras());
            // The match is case-insensitive, and a missing login type counts as "S". So anything
            // but "T" opens the student screen.
            if ("T".equalsIgnoreCase(userPreferences.getString(UserPreferences.PREF_USER_LOGIN_TYPE, "S"))) {
                MainActivityTeacher.start(this, bundle);
            } else {
                MainActivity.start(this, bundle);
            }
            finish();
            return;
        }
        FrameLayout container = new FrameLayout(this);
        // The id lets a recreated activity put the restored fragment back into this container.
        container.setId(R.id.fragment_container);
        setContentView(container);
        // After recreation the fragment manager restores the fragment itself. Adding another one
        // would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(LoginFragment.newInstance(new Bundle()));
        }
    }

    /**
     * A tapped push starts the launcher with its data as string extras; the main screens read them as
     * from_notification, an int type and custom_data.
     */
    private Bundle getPushExtras(Bundle extras) {
        Bundle bundle = new Bundle();
        if (extras != null && extras.get("type") != null) {
            bundle.putBoolean("from_notification", true);
            // A type that is not numeric throws NumberFormatException here.
            bundle.putInt("type", Integer.parseInt(String.valueOf(extras.get("type"))));
            bundle.putString("custom_data", extras.getString("custom_data"));
        }
        return bundle;
    }
}
