/*
 * Holds the process-wide Application instance and provides two static session resets. Each reset
 * does its database and preference work on a disk executor, then hands the UI steps to the main
 * thread. logout wipes every stored table, clears preferences and releases the cached repositories
 * before opening the login screen. resetApp removes one user; if any users remain it switches to
 * the first remaining one, and otherwise it falls through to logout. Both read _instance, so they
 * depend on onCreate having run first.
 */
package com.fenberen.www.student.application;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.myapplication.models.UserDetails;
import com.myapplication.preference.AppPreference;
import com.myapplication.preference.UserPreferences;
import com.myapplication.util.Loaders;
import com.myapplication.util.LocalStore;
import com.fenberen.www.student.login.LoginActivity;
import com.fenberen.www.student.main.MainActivity;
import com.fenberen.www.student.roomDB.AppDatabase;
import com.fenberen.www.student.roomDB.AppExecutors;
import com.fenberen.www.teacher.attendance.takeAttandance.data.TakeAttendanceRepository;
import com.fenberen.www.teacher.events.eventsList.data.EventsRepository;
import com.fenberen.www.teacher.exam.examList.data.ResultsRepository;
import com.fenberen.www.teacher.notification.notificationList.data.NotificationRepository;
import com.fenberen.www.teacher.timetable.data.TimetableRepository;

import java.util.List;

/**
 * Base class for maintaining global application state.
 */

public class MyApplication extends Application {
    /**
     * Set once in onCreate. getAppContext returns null until then, and every static helper below
     * reads it.
     */
    private static MyApplication _instance;

    public static MyApplication getAppContext() {
        return _instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        _instance = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext because that runs before onCreate, so the extra dex files are
        // loaded before any of the app's own classes are needed.
        MultiDex.install(this);
    }

    private Thread.UncaughtExceptionHandler androidDefaultUEH;

    public static void logout() {
        AppExecutors appExecutors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Runs on the disk executor. The need_to_update_fcm_token flag is saved after
                // UserPreferences is cleared, and each table is then emptied.
                UserPreferences.getInstance(MyApplication.getAppContext()).clear();
                AppPreference.getInstance(MyApplication.getAppContext()).saveBoolean("need_to_update_fcm_token", true);
                AppDatabase db = AppDatabase.getInstance(MyApplication.getAppContext());
                db.notificationDao().deleteAllData();
                db.eventsDao().deleteAllData();
                db.timetableDao().deleteAllData();
                db.userDetailDao().deleteAllData();
                db.lastSyncTimeDao().deleteData();
                db.timetableTeacherDao().deleteAllData();
                db.notificationTeacherDao().deleteAllData();
                db.eventsTeacherDao().deleteAllData();
                db.attendanceTeacherDao().deleteAllData();
                db.pushNotificationTeacherDao().deleteAllData();
                db.lastSyncTimeTeacherDao().deleteAllData();
                db.subjectsTeacherDao().deleteAllData();
                db.examTeacherDao().deleteAllData();
                // Static repository instances are released through destroyInstance once the tables
                // have been cleared.
                MyApplication.clearCachedData();
                // Dismissing the dialog and starting the login screen touch the UI, so they are
                // posted to the main thread, and only after every delete above has finished.
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        Loaders.cancelProgressDialog();
                        LoginActivity.start(MyApplication.getAppContext());
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    public static void resetApp() {
        resetApp("");
    }

    /**
     * An empty id means the signed-in user taken from LocalStore; any other id is removed as
     * given. Example: with three stored users, removing one leaves size 2, so the first remaining
     * user becomes current and the selected-child-name flag is true. With one stored user, size is
     * 0 and logout runs.
     */
    public static void resetApp(String id) {
        AppExecutors appExecutors = new AppExecutors();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase db = AppDatabase.getInstance(_instance.getApplicationContext());
                UserDetails user = LocalStore.getInstance().getUserDetails(_instance.getApplicationContext());
                String userId = id.isEmpty() ? user.getId() : id;
                db.userDetailDao().deleteAllData("" + userId);
                List<UserDetails> data = db.userDetailDao().getData();
                // size and data are read on the disk thread and captured by the main-thread
                // runnable, so both branches see the same snapshot.
                int size = data.size();
                if (size > 0) {
                    db.notificationDao().deleteAllData("" + userId);
                    db.eventsDao().deleteAllData();
                    db.timetableDao().deleteById("" + userId);
                    db.lastSyncTimeDao().deleteData("" + userId);
                    // The first remaining row is passed to selectChild with 1, and that same row
                    // is later stored as the current user in LocalStore.
                    db.userDetailDao().selectChild(1, "" + data.get(0).getId());
                }
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        Loaders.cancelProgressDialog();
                        if (size > 0) {
                            UserDetails details = data.get(0);
                            LocalStore.getInstance().setUserDetails(_instance.getApplicationContext(), details);
                            UserPreferences.getInstance(_instance).saveBoolean("pre_show_selected_child_name", size > 1);
                            MainActivity.start(_instance.getApplicationContext(), new Bundle());
                        } else {
                            // No users remain, so the whole session is wiped; logout schedules its
                            // own disk task rather than running inline here.
                            logout();
                        }
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    private static void clearCachedData() {
        TakeAttendanceRepository.destroyInstance();
        EventsRepository.destroyInstance();
        NotificationRepository.destroyInstance();
        TimetableRepository.destroyInstance();
        ResultsRepository.destroyInstance();
    }
}
