/*
 * Reports a click on a nested item by parent position and child position.
 */
package com.myapplication.interfaces;

public interface OnSubItemClickListener {
    void onSubItemClick (int parentPosition, int childPosition);
}
