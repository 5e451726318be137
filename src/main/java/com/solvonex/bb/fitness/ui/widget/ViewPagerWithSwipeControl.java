package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose finger swiping can be switched off with enableSwipe(false). setCurrentItem still
 * changes pages while swiping is off.
 */
public class ViewPagerWithSwipeControl extends ViewPager {
    private boolean swipeEnabled = true;

    public ViewPagerWithSwipeControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableSwipe(boolean enabled) {
        swipeEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }
}
