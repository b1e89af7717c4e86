/*
 * Callback for per-subject exam changes: presence toggles and marks entered as text.
 */
package com.fenberen.www.teacher.interfaces;

public interface OnExamStatusChanged
{
    void onExamStatusChanged(String subjectId, boolean present);

    void onMarksAdded(String subjectId, String marks);
}
