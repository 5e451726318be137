package com.opendanmaku;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for OpenDanmaku's DanmakuView (com.opendanmaku), which flies bullet comments across a
 * video. Each added item is a TextView child that crosses the view from right to left in five
 * seconds on its own line, then is removed, so the comments on screen are the view's children.
 */
public class DanmakuView extends FrameLayout {
    private static final int LINES = 4;
    private int nextLine;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItem(CharSequence text) {
        final TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setTextSize(16);
        item.setSingleLine(true);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (nextLine * 28 * getResources().getDisplayMetrics().density);
        nextLine = (nextLine + 1) % LINES;
        addView(item, params);
        item.setTranslationX(getWidth());
        item.animate().translationX(-getWidth()).setDuration(5000).withEndAction(new Runnable() {
            @Override
            public void run() {
                removeView(item);
            }
        });
    }
}
