/*
 * Integer ids that the bindings below compare against and pass when they notify changes.
 */
package com.fenberen.www;

public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int navigationDrawerItems = 2;

    public static final int userDetails = 3;
}
