package com.fenberen.www.teacher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenberen.www.AppTestBase;
import com.fenberen.www.R;
import com.fenberen.www.teacher.main.MainActivityTeacher;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Steps the teacher-side tests share; a tall screen so that whole lists are laid out. */
@Config(qualifiers = "h2000dp")
abstract class TeacherSteps extends AppTestBase {

    /**
     * Waits for the home screen's "Lectures delivered" text, so its data has loaded before a test
     * goes on.
     */
    static MainActivityTeacher loginTeacher() {
        MainActivityTeacher main = loginAs("teacher", "teacher123", "Teacher");
        waitUntil(() -> screenText(main).contains("Lectures delivered"));
        return main;
    }

    /** The shown fragment of that type, at the top level or inside a tab's parent fragment. */
    static <T extends Fragment> T shown(MainActivityTeacher main, Class<T> type) {
        T f = find(main.getSupportFragmentManager(), type);
        assertTrue("not shown: " + type.getSimpleName(), f != null);
        return f;
    }

    /**
     * Depth first. Returns the first resumed match and passes over instances that are not resumed.
     * Looks inside only fragments that are added.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return (T) f;
            if (f.isAdded()) {
                T child = find(f.getChildFragmentManager(), type);
                if (child != null) return child;
            }
        }
        return null;
    }

    static RecyclerView list(Fragment f, int id) {
        // Throws if the fragment has no view yet.
        return f.getView().findViewById(id);
    }

    /** Lets the main looper run, with its clock moved on so that layout passes and snackbars happen. */
    static void frame() {
        settle();
        // settle alone runs only tasks already due. The 100 ms idle also runs those posted with a
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void tap(View view) {
        view.performClick();
        frame();
    }

    static int rows(Fragment f, int id) {
        // A frame first, so the list has had its adapter and a layout pass.
        frame();
        RecyclerView rv = list(f, id);
        // A list with no adapter yet counts as zero rows.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Picks the spinner entry whose text contains the given text, once the spinner holds it. */
    static void choose(Spinner spinner, String text) {
        waitUntil(() -> indexOf(spinner, text) >= 0);
        // The index is looked up again, since the wait only proved that it exists.
        spinner.setSelection(indexOf(spinner, text));
        settle();
    }

    private static int indexOf(Spinner spinner, String text) {
        // With no adapter the loop does not run and the answer is -1.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getCount(); i++)
            if (String.valueOf(spinner.getItemAtPosition(i)).contains(text)) return i;
        return -1;
    }

    static void pickTime(View field, int hour, int minute) {
        field.performClick();
        settle();
        // The click is expected to have shown a time picker; any other latest dialog fails with a
        // ClassCastException.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        // The time is set first and then the positive button is pressed, so the field's listener
        // gets the new time.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Waits for a new app dialog (not the one given) and presses its button. */
    static AlertDialog press(Dialog previous, int button) {
        // The previous dialog may still be the latest, so this waits for a different one that is
        // showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        settle();
        return dialog;
    }

    /** Taps the toolbar's tick, confirms with Yes and closes the success message with OK. */
    static void submitAndConfirm(MainActivityTeacher main) {
        // Remembered so that press waits for the dialog the tap opens, not an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.llMenuRight).performClick();
        AlertDialog confirm = press(before, DialogInterface.BUTTON_POSITIVE);
        // The success message closes with its neutral button.
        press(confirm, DialogInterface.BUTTON_NEUTRAL);
    }
}
