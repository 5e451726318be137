package com.solvonex.bb.fitness.util;

import android.content.Context;

/**
 * Size helpers used by the live lists and live layers.
 */
public class CommonUtil {

    /**
     * dp to px, rounded to the nearest pixel; negative values keep their sign.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return Math.round(dpValue * scale);
    }

    /**
     * Width of the screen in px.
     */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
