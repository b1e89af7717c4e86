package com.fenberen.www.student.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers screens on the default EventBus; a second register or unregister of the same subscriber is skipped.
 */
public class MyEventBus {

    public static void registerBus(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, and the check avoids that.
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public static void unRegisterBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber);
    }
}
