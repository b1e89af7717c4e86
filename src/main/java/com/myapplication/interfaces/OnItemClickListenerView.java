/*
 * Reports a click with both the clicked view and its position.
 */
package com.myapplication.interfaces;

import android.view.View;

public interface OnItemClickListenerView {
    void onItemClick (View v, int position);

}
