/*
 * A row with two children, where ViewDragHelper drags the front child (index 1) left over the back
 * child (index 0), which is pinned to the right edge. Drags are clamped between zero and minus the
 * back child's width. On release the front settles fully open or fully closed, and computeScroll
 * animates the settle. frontLeft holds the front's offset, so later layout passes keep it in
 * place.
 */
package com.myapplication.swipe_refresh_item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row with two children: child 0 is the view behind (e.g. delete), laid out at the right edge;
 * child 1 is the front view, which slides left by a swipe to reveal it.
 */
public class SwipeRevealLayout extends ViewGroup {

    private final ViewDragHelper dragHelper;
    /**
     * 0 when closed and -backWidth() when fully open; onLayout places the front child here.
     */
    private int frontLeft;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == getChildAt(1);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return backWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // For example, with a back width of 120, a left of -200 becomes -120 and a left of
                // 30 becomes 0, so the front never moves right.
                return Math.max(-backWidth(), Math.min(0, left));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return child.getTop();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                frontLeft = left;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // A leftward fling opens and a rightward one closes; with zero velocity and a
                // width of 120, a frontLeft of -61 opens but -60 does not.
                boolean open = xvel < 0 || (xvel == 0 && frontLeft < -backWidth() / 2);
                dragHelper.settleCapturedViewAt(open ? -backWidth() : 0, releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }

            @Override
            public void onViewDragStateChanged(int state) {
                // Once dragging starts, a scrolling parent can no longer take over the gesture.
                if (state == ViewDragHelper.STATE_DRAGGING) getParent().requestDisallowInterceptTouchEvent(true);
            }
        });
    }

    private int backWidth() {
        return getChildAt(0).getWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View front = getChildAt(1);
        measureChild(front, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(front.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(front.getMeasuredHeight(), heightMeasureSpec);
        // The back child gets exactly the row's height and at most its width.
        measureChild(getChildAt(0), MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View back = getChildAt(0), front = getChildAt(1);
        // r - l is this view's own width, so the back child's right edge meets the row's right
        // edge.
        back.layout(r - l - back.getMeasuredWidth(), 0, r - l, back.getMeasuredHeight());
        front.layout(frontLeft, 0, frontLeft + front.getMeasuredWidth(), front.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        dragHelper.processTouchEvent(ev);
        // Claims the whole gesture so the helper receives the moves and the release.
        return true;
    }

    @Override
    public void computeScroll() {
        // Keeps posting frames until the settle animation ends.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }
}
