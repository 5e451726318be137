package com.solvonex.bb.fitness.ui.listener;

import android.view.View;

/**
 * A click listener that drops any click coming less than MIN_CLICK_DELAY_TIME ms after the last
 * one it passed on, so a quick double tap runs onNoDoubleClick only once.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
