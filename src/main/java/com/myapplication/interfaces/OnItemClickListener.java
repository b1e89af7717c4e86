/*
 * Reports a click by the position of the clicked item.
 */
package com.myapplication.interfaces;

public interface OnItemClickListener {
    void onItemClick (int position);
}
