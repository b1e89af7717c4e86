/*
 * Checks the app's version prompt on the student main screen. CheckAppVersionUpdates is built
 * against a logged-in MainActivity; after settle runs its pending work, the test reads its
 * needToUpdateApp flag and looks for any AlertDialog. One test relies on the bundled defaults
 * naming the current version, so nothing is asked. The other writes a higher, forced version into
 * Remote Config's defaults map by reflection, then expects the dialog and a store intent.
 */
package com.fenberen.www.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.student.main.MainActivity;
import com.myapplication.util.CheckAppVersionUpdates;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

/** The version check reads res/xml/remote_config_defaults (version 5, the app's own) through Remote Config. */
public class VersionCheckTest extends AppTestBase {

    private static boolean updateDialogShown() {
        // Only AlertDialog instances among the dialogs shown so far count, so other dialog kinds
        // cannot make this true.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog);
    }

    @Test
    public void mainScreenAsksForNoUpdateWhenTheDefaultsNameThisVersion() {
        MainActivity main = loginAs("student", "student123", "Student");
        // Checked before the check object exists as well, so a prompt raised by login itself would
        // also fail the test.
        assertFalse(updateDialogShown());
        CheckAppVersionUpdates check = new CheckAppVersionUpdates(main);
        settle();
        assertFalse(check.needToUpdateApp);
        assertFalse(updateDialogShown());
        assertTrue(main.findViewById(com.fenberen.www.R.id.navigation).isShown());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewerForcedVersionAsksForTheUpdateAndOpensTheStore() throws Exception {
        MainActivity main = loginAs("student", "student123", "Student");
        CheckAppVersionUpdates check = new CheckAppVersionUpdates(main);
        // what Remote Config would hand back once a newer build is published (read when the fetch completes)
        Field values = FirebaseRemoteConfig.class.getDeclaredField("defaults");
        // The map field is private, so reflection has to open it; writing it before settle is what
        // lets the check see version 6.
        values.setAccessible(true);
        ((Map<String, String>) values.get(FirebaseRemoteConfig.getInstance())).put("my_app_remote_configs",
                "{\"version_code\":6,\"force_upgrade\":true,\"recommend_upgrade\":true}");
        settle();
        assertTrue(check.needToUpdateApp);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The neutral button must start a view intent for the store listing of the app's package.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        settle();
        assertEquals("market://details?id=com.fenberen.www", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
