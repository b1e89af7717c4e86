/*
 * Keeps one shared alert dialog and one shared progress dialog in static fields so any screen can
 * show or close them. showProgressDialog reuses pDialog if it exists and sets loaderIsShowing.
 * cancelProgressDialog cancels the dialog and clears both fields in its finally block, even if
 * cancel throws.
 */
package com.myapplication.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class Loaders {

    /**
     * Replaced by each showAlertDialog call.
     */
    public static AlertDialog aDialog;
    public static boolean loaderIsShowing;
    public static ProgressDialog pDialog;

    public static void cancelProgressDialog() {
        try {
            if (pDialog != null) {
                pDialog.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            pDialog = null;
            loaderIsShowing = false;
        }
    }

    public static void showAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(context);
        alertdialog.setTitle(title);
        alertdialog.setMessage(message);
        alertdialog.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses whatever aDialog holds when the button is clicked, which may
                        // be a newer dialog.
                        aDialog.dismiss();
                    }
                });

        aDialog = alertdialog.create();
        aDialog.show();
    }

    public static void showProgressDialog(Context context, String message) {
        try {
            if (pDialog == null) {
                // Only created when null, so a reused dialog keeps the context it was first built
                // with.
                pDialog = new ProgressDialog (context);
            }
            pDialog.setMessage(message);
            // Back and outside taps cannot close it; cancelProgressDialog must be called.
            pDialog.setCancelable(false);
            pDialog.show();
            loaderIsShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
