/*
 * Reads a JSON config from Firebase Remote Config, compares its version code with the installed
 * app's, and shows an update dialog when needed. The constructor stores the activity, applies
 * settings and in-app defaults, and then starts fetchVersionCode. The fetch callback activates the
 * fetched values if the fetch succeeded, then calls checkVersionCodes in every case.
 * isAlreadyCalled is set before a fetch and cleared by the check, so overlapping fetches are
 * skipped. Callers can read needToUpdateApp to see whether a forced update is pending.
 */
package com.myapplication.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.myapplication.models.RemoteConfigs;
import com.fenberen.www.R;

import java.util.concurrent.TimeUnit;

public class CheckAppVersionUpdates {

   /**
    * Used for package info, dialogs and string lookups, and as the lifecycle owner of the fetch
    * listener.
    */
   private Activity activity;
   /**
    * Set true only when a forced upgrade applies and false when none is recommended; a non-forced
    * recommendation leaves its earlier value.
    */
   public boolean needToUpdateApp =false;
   private boolean isAlreadyCalled =false;

    public CheckAppVersionUpdates(Activity activity) {
        this.activity = activity;
        initFireBaseRemoteConfig();
    }

    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    private void checkVersionCodes(){
        // Holds fetched-and-activated values if there are any, otherwise the value from
        // R.xml.remote_config_defaults.
        String jsonConfig = mFirebaseRemoteConfig.getString("my_app_remote_configs");
        RemoteConfigs config = new Gson().fromJson(jsonConfig, RemoteConfigs.class);
        long latestVersionCode = config.getVersionCode();
        boolean forceUpgrade = config.getForceUpgrade();
        boolean recommendUpgrade = config.getRecommendUpgrade();
        // Clears the guard so a later fetchVersionCode call can fetch again.
        isAlreadyCalled =false;

        // Compared with latestVersionCode; a remote value above the installed version code shows
        // the dialog while an equal or lower one does not.
        long currentVersionCode;
        try {
            currentVersionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns with no dialog and needToUpdateApp unchanged.
            return;
        }

        // Example: installed 12, latest 14, recommend true and force false shows the two-button
        // dialog; with recommend false there is no dialog, even though 14 > 12.
        if(currentVersionCode < latestVersionCode && recommendUpgrade) {
            if(forceUpgrade) needToUpdateApp = true;
            showUpdateDialog(forceUpgrade);
        }else needToUpdateApp = false;
    }
    private void initFireBaseRemoteConfig(){
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        // The defaults take effect until a fetch is activated.
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        // Constructing the object starts a network fetch at once.
        fetchVersionCode();
    }
    // Open app for update to Google PlayStore
    private void openAppForUpdate() {
        final String appPackageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // The web URL is used when no app handles the market scheme.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    // Show update alert dialog
    private void showUpdateDialog(boolean forceUpgrade) {
        // A forced dialog has a single button and cannot be cancelled, so its only exit opens the
        // store; the other branch adds a cancel button.
        if (forceUpgrade) new MyAlertDialog(activity, activity.getString(R.string.update_available),activity.getString(R.string.update_to_latest_version),activity.getString(R.string.update), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openAppForUpdate();
                dialog.dismiss();
            }
        });
        else new MyAlertDialog(activity, activity.getString(R.string.update_available),activity.getString(R.string.update_to_latest_version),activity.getString(R.string.update), activity.getString(R.string.cancel),new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openAppForUpdate();
                dialog.dismiss();
            }
        });
    }

    public void fetchVersionCode() {
        if (isAlreadyCalled) return;

        isAlreadyCalled = true;
        // One day is 86,400,000 ms; values cached for less than that are reused instead of being
        // fetched again.
        long cacheExpiration =  TimeUnit.DAYS.toMillis(1);
        // In developer mode fetch immediately, bypassing the cache
        if(mFirebaseRemoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) cacheExpiration = 0;

        // Because the listener is bound to the activity, it is dropped if the activity stops
        // first.
        mFirebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(activity, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    // activate makes the fetched values visible to getString.
                    mFirebaseRemoteConfig.activate();
                }
                // Runs even after a failed fetch, using earlier activated values or the defaults.
                checkVersionCodes();
            }
        });
    }
}
