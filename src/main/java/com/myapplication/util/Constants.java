/*
 * Holds shared constants for the splash delay and the device type.
 */
package com.myapplication.util;

public class Constants {
    public static final int SPLASH_DELAY_TIME = 700;

    public static final String DEVICE_TYPE = "android";

}
