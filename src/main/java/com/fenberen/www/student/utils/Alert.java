/*
 * A chainable holder for one dialog's texts, image and button listeners. Each setter stores its
 * value and returns the same Alert, and AlertBuilder.show reads the getters to fill its view.
 * Until set, every string and listener is null and the image id is 0.
 */
package com.fenberen.www.student.utils;

import com.fenberen.www.student.interfaces.onAlertActionListener;

import java.io.Serializable;

public class Alert implements Serializable {

    private String nText;
    private String pText;
    private String title;
    private String description;
    /**
     * Drawable resource id. The int default of 0 makes show hide the image.
     */
    private int id;
    /**
     * A null listener here or in negClick makes show just dismiss the dialog when that button is
     * pressed.
     */
    private onAlertActionListener posClick;
    private onAlertActionListener negClick;

    public String getDescription() {
        return description;
    }

    public int getImageResource() {
        return id;
    }

    public onAlertActionListener getNegativeClick() {
        return negClick;
    }

    public String getNegativeText() {
        return nText;
    }

    public onAlertActionListener getPositiveClick() {
        return posClick;
    }

    public String getPositiveText() {
        return pText;
    }

    public String getTitle() {
        return title;
    }

    public Alert setDescription(String description) {
        this.description = description;
        return this;
    }

    public Alert setImageResource(int id) {
        this.id = id;
        return this;
    }

    public Alert setNegativeClick(onAlertActionListener negClick) {
        this.negClick = negClick;
        return this;
    }

    public Alert setNegativeText(String nText) {
        this.nText = nText;
        return this;
    }

    public Alert setPositiveClick(onAlertActionListener posClick) {
        this.posClick = posClick;
        return this;
    }

    public Alert setPositiveText(String pText) {
        this.pText = pText;
        return this;
    }

    public Alert setTitle(String title) {
        this.title = title;
        return this;
    }


}
