/*
 * View pager that neither claims touches from its pages nor handles any touches itself.
 */
package com.fenberen.www.student.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that swipes don't move; pages change only through setCurrentItem.
 */
public class NonScrollAbleViewPager extends ViewPager {

    public NonScrollAbleViewPager(Context context) {
        super(context);
    }

    public NonScrollAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps touches flowing to the child pages, so their own taps and scrolls
        // still work.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Skipping super means ViewPager's own drag handling does not run, and returning false
        // leaves the event unconsumed.
        return false;
    }
}
