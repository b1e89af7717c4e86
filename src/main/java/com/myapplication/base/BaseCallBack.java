/*
 * Minimal callback contract that reports a failure as a message string.
 */
package com.myapplication.base;

public interface BaseCallBack {
    void onError(String message);

}
