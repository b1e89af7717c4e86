package com.myapplication.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Each constructor builds and immediately shows a dialog that cannot be cancelled, so a button is
 * the only way to close it.
 */
public class MyAlertDialog {
        AlertDialog.Builder builder;
    //Create a dialog with just a message and one button for "OK"
    public MyAlertDialog(Context context, String tittle, String message){
        builder = new AlertDialog.Builder(context);
        builder.setTitle(tittle);
        builder.setMessage(message);
        builder.setNeutralButton(context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // This create() result is discarded; show() builds and displays its own dialog.
        builder.create();
        // setCancelable is set after create() but still before show(), so it applies to the dialog
        // that is displayed.
        builder.setCancelable(false);
        builder.show();
        };


    //Create a dialog with message and button with "ok" and set any custom OnClickListener.
    public MyAlertDialog(Context context, String tittle, String message,DialogInterface.OnClickListener onPositiveListener) {
            builder = new AlertDialog.Builder(context);
            builder.setTitle(tittle);
            builder.setMessage(message);
            // The "OK" button uses the neutral slot, so onPositiveListener receives BUTTON_NEUTRAL
            // as which.
            builder.setNeutralButton(context.getString(android.R.string.ok), onPositiveListener);
            builder.create();
            builder.setCancelable(false);
            builder.show();
        };

        //Create a dialog with a message and a button named "Positive Button" + set a custom onClickListener for "Positive Button"
    public MyAlertDialog(Context context, String tittle, String message, String positiveButtonName, DialogInterface.OnClickListener onPositiveListener){

            builder = new AlertDialog.Builder(context);
            builder.setTitle(tittle);
            builder.setMessage(message);
            // The named button also uses the neutral slot, not the positive one.
            builder.setNeutralButton(positiveButtonName, onPositiveListener);
            builder.create();
            builder.setCancelable(false);
            builder.show();
        }


        //Create a dialog with a message and a button named "Positive Button", "Negative Button" + a custom onClickListener for "Positive Button"
    public MyAlertDialog(Context context, String tittle, String message, String positiveButtonName, String NegativeButton,DialogInterface.OnClickListener onPositiveListener){

        builder = new AlertDialog.Builder(context);
        builder.setTitle(tittle);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonName, onPositiveListener);
        // The negative button only closes the dialog.
        builder.setNegativeButton(NegativeButton, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create();
        builder.setCancelable(false);
        builder.show();
    }

        //Create a dialog with a message and a button named "Positive Button", "Negative Button", + a custom onClickListener for "Positive Button" + a custom onClickListener for "Negative Button".
    public MyAlertDialog(Context context, String tittle, String message, String positiveButtonName, String NegativeButton, DialogInterface.OnClickListener onPositiveListener, DialogInterface.OnClickListener onNegativeListener){

            builder = new AlertDialog.Builder(context);
            builder.setTitle(tittle);
            builder.setMessage(message);
            builder.setPositiveButton(positiveButtonName, onPositiveListener);
            builder.setNegativeButton(NegativeButton, onNegativeListener);
            builder.create();
            builder.setCancelable(false);
            builder.show();
        }



        //Create a dialog with a message and "Positive", "Negative" and "Neutral" buttons, each with its own custom onClickListener.
    public MyAlertDialog(Context context, String tittle, String message, String positiveButtonName, String negativeButtonName, String neutralButtonName, DialogInterface.OnClickListener onPositiveListener, DialogInterface.OnClickListener onNeutralListener, DialogInterface.OnClickListener onNegativeListener){

            builder = new AlertDialog.Builder(context);
            builder.setTitle(tittle);
            builder.setMessage(message);
            builder.setPositiveButton(positiveButtonName, onPositiveListener);
            builder.setNeutralButton(neutralButtonName,onNeutralListener);
            builder.setNegativeButton(negativeButtonName, onNegativeListener);
            builder.create();
            builder.setCancelable(false);
            builder.show();
        }



}
