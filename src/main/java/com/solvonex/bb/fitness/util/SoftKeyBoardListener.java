/*
 * Turns changes in the window's visible height into keyboard show and hide callbacks. setListener
 * builds an instance that registers a global layout listener on the activity's decor view and then
 * stores the callback, which later layout passes may call. rootViewVisibleHeight is the last
 * height taken as a baseline, and it moves only when a change past the threshold is reported.
 */
package com.solvonex.bb.fitness.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the soft keyboard opening and closing in an activity, by watching how much of the
 * window's decor view stays visible on each layout pass.
 */
public class SoftKeyBoardListener {
    /* A visible-height change smaller than this (px) is not taken as the keyboard. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // The first pass only records a baseline, since 0 means none has been taken yet.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // E.g. with a baseline of 1800 and 1000 now visible, the drop of 800 is over 200,
                // so keyBoardShow(800) is called and the baseline becomes 1000. Growing back to
                // 1800 then reports keyBoardHide(800). Smaller changes leave the baseline as it
                // is.
                if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * The instance is not returned; it lives on through the layout listener registered on the
     * decor view.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }
}
