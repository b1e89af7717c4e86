package com.fenberen.www;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.myapplication.preference.AppPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import java.util.function.BooleanSupplier;

import schoolserver.SchoolServer;

import com.fenberen.www.student.login.LoginActivity;

/**
 * Runs the app from its launcher under Robolectric against the stand-in server on this machine (the port that
 * res/values/server.xml names), fresh from the seed for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected SchoolServer server;

    @Before
    public void startServer() throws Exception {
        // A new server from the seed for every test, stopped afterwards so the port is free again.
        // It has to be the port the app calls.
        server = SchoolServer.start(8089);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Robolectric keeps the app's classes (and so their static singletons: preferences, database, repositories,
     * the event bus) from one test to the next, while each test gets a fresh application: drop them.
     */
    @Before
    public void forgetAppSingletons() throws Exception {
        // Any of the app's compiled classes will do; its file location leads to the root of the
        // class directory.
        String self = "com/fenberen/www/student/login/LoginActivity.class";
        // Removing the class's relative path from its file path leaves the root directory.
        java.nio.file.Path root = java.nio.file.Paths.get(new java.io.File(ClassLoader.getSystemResource(self).toURI()).getPath()
                .replace(self.replace('/', java.io.File.separatorChar), ""));
        java.util.List<java.nio.file.Path> files;
        try (java.util.stream.Stream<java.nio.file.Path> walk = java.nio.file.Files.walk(root)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).collect(java.util.stream.Collectors.toList());
        }
        for (java.nio.file.Path p : files) {
            String name = root.relativize(p).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
            // Only the app's own packages. Nested and anonymous classes ($) and generated binding
            // classes are skipped.
            if (!name.matches("com\\.(fenberen\\.www|myapplication|selvero)\\..*") || name.contains("$") || name.contains("databinding")) continue;
            for (java.lang.reflect.Field f : Class.forName(name, false, getClass().getClassLoader()).getDeclaredFields()) {
                int m = f.getModifiers();
                // Final fields can't be reset and primitives hold no singleton. The Application
                // and LocalStore references are kept; LocalStore is cleared below instead.
                if (!java.lang.reflect.Modifier.isStatic(m) || java.lang.reflect.Modifier.isFinal(m) || f.getType().isPrimitive()
                        || android.app.Application.class.isAssignableFrom(f.getType()) || f.getType() == com.myapplication.util.LocalStore.class) continue;
                f.setAccessible(true);
                // The next getInstance then builds a new object for this test's application.
                f.set(null, null);
            }
        }
        com.myapplication.util.LocalStore.getInstance().clearLocalStore();
        // EventBus.getDefault() caches its instance in this field. Clearing it drops the
        // subscribers of the previous test.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds (network and disk work finish on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // Gives up after 15 seconds. Main-thread work is run and the condition checked roughly
        // every 20 ms.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Lets pending work on other threads finish and the main looper run it. */
    protected static void settle() {
        // About half a second: 20 rounds of 25 ms, then a last idle for work posted during the
        // final sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The launcher, past the intro. */
    protected static ActivityController<LoginActivity> launch() {
        // Marks the tutorial as seen, so the launcher opens straight on the login form.
        AppPreference.getInstance(RuntimeEnvironment.getApplication()).saveBoolean(AppPreference.PREF_SHOW_TUTORIAL, false);
        return Robolectric.buildActivity(LoginActivity.class).setup();
    }

    /** Fills in the login form and taps Login; the relation is the spinner's text ("Student", "Father" ... "Teacher"). */
    protected static void fillLogin(Activity login, String user, String password, String relation) {
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        Spinner relations = login.findViewById(R.id.spRelationTypes);
        for (int i = 0; i < relations.getCount(); i++) {
            // When no entry matches, the earlier selection stays.
            if (relation.equals(relations.getItemAtPosition(i))) relations.setSelection(i);
        }
        // Lets the spinner's selection callback run before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** Logs in from the launcher and opens the main screen that the login starts. */
    protected static <T extends Activity> T loginAs(String user, String password, String relation) {
        Activity login = launch().get();
        fillLogin(login, user, password, relation);
        // Login finishes asynchronously, so this waits until it asks for the next activity.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return startNext(login);
    }

    /** Starts, under Robolectric, the activity that the given one asked to start. */
    protected static <T extends Activity> T startNext(Activity from) {
        // getNextStartedActivity removes the intent it returns, so the same start is never picked
        // up twice.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return start(next);
    }

    /** Waits until the application context asks for an activity (logout, resets), then starts it. */
    protected static <T extends Activity> T startFromApplication() {
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent next) {
        try {
            // The intent supplies the class and is passed on as well, so its extras reach the
            // activity.
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Picks a date in the picker that a tap on a date field opens. */
    protected static void pickDate(View field, LocalDate date) {
        field.performClick();
        settle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from 0, so LocalDate month 3 (March) becomes 2.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** All the text that the shown views hold, for checks against what the server sent. */
    protected static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    protected static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    /** Taps the shown view that holds exactly this text (or its nearest clickable parent), as a user would. */
    protected static void clickOn(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        View clickable = null;
        // Climbs to the first ancestor that has a listener and remembers the lowest clickable view
        // on the way.
        for (View p = v; p != null && !p.hasOnClickListeners(); p = p.getParent() instanceof View ? (View) p.getParent() : null)
            if (clickable == null && p.isClickable()) clickable = p;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // a view that handles taps in performClick itself (e.g. a tab) has no listener: tap the first clickable one then
        (v.hasOnClickListeners() || clickable == null ? v : clickable).performClick();
        settle();
    }

    /** Opens the side drawer with the header's menu button (the slide, which runs on draw passes, is finished here). */
    protected static void openDrawer(Activity activity) {
        activity.findViewById(R.id.llMenuLeft).performClick();
        androidx.drawerlayout.widget.DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, because the slide would only move forward on draw passes.
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false);
        settle();
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped, so only text that a user could see matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals accepts any CharSequence, spanned text included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static void collect(View view, StringBuilder text) {
        // Hidden views add nothing, matching what find can reach.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text);
        }
    }
}
