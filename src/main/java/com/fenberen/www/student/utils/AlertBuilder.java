/*
 * Builds preset Alerts and turns an Alert into a shown dialog that can't be cancelled. Each build
 * method returns a fresh Alert with only a drawable set; the caller fills it through the chainable
 * setters and then passes it to show. show inflates the alert layout, copies texts, image and
 * listeners into its views, then creates and shows the dialog. Only after that does it store the
 * dialog in each button's tag, which the click handlers read to get the dialog they act on.
 */
package com.fenberen.www.student.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenberen.www.R;

public class AlertBuilder {


    /**
     * Private, so the class is used only through its static methods.
     */
    private AlertBuilder() {
    }

    /**
     * The presets differ only in their drawable; a nonzero id makes show center the title, text
     * and buttons.
     */
    public static Alert buildAlert() {
        Alert alert = new Alert();
        alert.setImageResource(R.drawable.v_alert_dialog);
        return alert;
    }

    public static Alert buildNoConnectionAlert() {
        Alert alert = new Alert();
        alert.setImageResource(R.drawable.v_connection_lost);
        return alert;
    }

    public static Alert buildNotSureAlert() {
        Alert alert = new Alert();
        alert.setImageResource(R.drawable.v_notsure_dialog);
        return alert;
    }

    public static Alert buildSadAlert() {
        Alert alert = new Alert();
        alert.setImageResource(R.drawable.v_sad_smile);
        return alert;
    }

    public static Alert buildSmileAlert() {
        Alert alert = new Alert();
        alert.setImageResource(R.drawable.v_smile);
        return alert;
    }


    // Method to show alert
    public static AlertDialog show(Activity activity, final Alert alert) {

        // Returns the dialog already shown. A null alert leaves the layout's own texts and gives
        // the buttons no click handlers.
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View dView = inflater.inflate(R.layout.alert_view, null);
        dView.setBackgroundResource(R.drawable.alert);

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);

        TextView title = (TextView) dView.findViewById(R.id.title);
        TextView des = (TextView) dView.findViewById(R.id.description);
        Button pos = (Button) dView.findViewById(R.id.pos);
        Button neg = (Button) dView.findViewById(R.id.neg);
        ImageView img = (ImageView) dView.findViewById(R.id.img);
        LinearLayout controls = (LinearLayout) dView.findViewById(R.id.controls);

        if (alert != null) {
            // Null fields fall back to fixed placeholder texts, so an empty Alert still shows a
            // title, a description and Yes and No buttons.
            title.setText(alert.getTitle() == null ? "Title" : alert.getTitle());
            title.setShadowLayer(5, 0, 5, Color.parseColor("#757575"));
            des.setText(alert.getDescription() == null ? "Description Text Here" : alert.getDescription());
            neg.setText(alert.getNegativeText() == null ? "No" : alert.getNegativeText());
            pos.setText(alert.getPositiveText() == null ? "Yes" : alert.getPositiveText());

            neg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (alert.getNegativeClick() == null) {
                        // The tag holds the dialog stored at the end of show, so a button with no
                        // listener just closes it.
                        AlertDialog dialog = (AlertDialog) v.getTag();
                        dialog.dismiss();
                    } else {
                        // This path does not dismiss; the listener receives the dialog and closes
                        // it when it chooses.
                        alert.getNegativeClick().onActionClick((AlertDialog) v.getTag());
                    }

                }
            });
            pos.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (alert.getPositiveClick() == null) {
                        AlertDialog dialog = (AlertDialog) v.getTag();
                        dialog.dismiss();
                    } else {
                        alert.getPositiveClick().onActionClick((AlertDialog) v.getTag());
                    }
                }
            });


            // Without positive text only the negative button stays, and with neither text set it
            // reads Ok, giving a one-button notice.
            if (alert.getPositiveText() == null) {
                pos.setVisibility(View.GONE);
                if (alert.getNegativeText() == null) {
                    neg.setText("Ok");

                }
            }
            // Image id 0 means no picture, so the buttons align right; otherwise the title,
            // description and buttons are centered under the image.
            if (alert.getImageResource() == 0) {
                img.setVisibility(View.GONE);
                controls.setGravity(Gravity.RIGHT);
            } else {
                title.setGravity(Gravity.CENTER);
                img.setVisibility(View.VISIBLE);
                img.setImageResource(alert.getImageResource());
                des.setGravity(Gravity.CENTER);
                controls.setGravity(Gravity.CENTER);
            }


        }


        dialog.setView(dView);
        // Back presses and outside touches don't close it, so only the buttons or a listener end
        // the dialog.
        dialog.setCancelable(false);
        AlertDialog mDialog = dialog.create();

        WindowManager.LayoutParams wmlp = mDialog.getWindow()
                .getAttributes();

        wmlp.windowAnimations = R.style.CustomAnimations;
        mDialog.show();

        // The tags are set here because the dialog object exists only once create returns.
        neg.setTag(mDialog);
        pos.setTag(mDialog);
        return mDialog;
    }

}
