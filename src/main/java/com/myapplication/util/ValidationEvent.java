package com.myapplication.util;

/**
 * Result of a validation check: an error flag and a string resource id, 0 when there is none.
 */
public class ValidationEvent {
    public boolean isError = false;
    public int message = 0;

    public ValidationEvent() {
    }

    public ValidationEvent(boolean isError, int resId) {
        this.isError = isError;
        this.message = resId;
    }
}
