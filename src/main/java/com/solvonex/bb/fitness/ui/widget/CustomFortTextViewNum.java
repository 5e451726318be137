package com.solvonex.bb.fitness.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for figures (counts, seconds, calories) drawn in the numeric font bundled as
 * assets/fonts/num.ttf. The typeface is loaded once and shared by every instance.
 */
public class CustomFortTextViewNum extends TextView {
    private static Typeface numTypeface;

    public CustomFortTextViewNum(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (numTypeface == null) {
            numTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/num.ttf");
        }
        setTypeface(numTypeface);
    }
}
