package com.solvonex.bb.fitness.util;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Short tips shown to the user.
 */
public class TipUtil {

    /**
     * Shows msg in a short Snackbar anchored on view, e.g. "没有更多数据了!" under a list.
     */
    public static void showSnackTip(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }
}
