/*
 * Callback that is handed the AlertDialog on which an action fires.
 */
package com.fenberen.www.student.interfaces;

import androidx.appcompat.app.AlertDialog;

public interface onAlertActionListener {
    void onActionClick(AlertDialog alertDialog);
}
