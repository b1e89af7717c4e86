/*
 * Callback that receives the text saved for the holiday with the given id.
 */
package com.fenberen.www.teacher.interfaces;

public interface DialogFragmentTextCallback
{
    void onSave(String holidayId, String text);
}
