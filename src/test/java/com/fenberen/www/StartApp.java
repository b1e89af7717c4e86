package com.fenberen.www;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app in its host: starts the stand-in school server, launches the manifest's launcher activity under
 * Robolectric and prints what the screen shows; with -Dlogin=user/password/Relation it logs in and prints the
 * main screen. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dlogin=...]
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // No -Dlogin means no login; the launcher's first screen is printed.
        String login = System.getProperty("login", "");
        Activity shown;
        if (login.isEmpty()) {
            Activity first = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(Activity.class), launcher).setup().get();
            // A launcher that finishes at once has passed on to another activity, and that one is
            // shown.
            shown = first.isFinishing() ? startNext(first) : first;
        } else {
            // Expects exactly user/password/Relation, so none of the parts may contain a slash.
            String[] parts = login.split("/");
            shown = loginAs(parts[0], parts[1], parts[2]);
            settle();
        }
        System.out.println("=== " + shown.getClass().getName() + "\n" + screenText(shown));
    }
}
