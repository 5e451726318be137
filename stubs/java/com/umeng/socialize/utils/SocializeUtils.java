package com.umeng.socialize.utils;

import android.app.Dialog;

/**
 * Stand-in for Umeng share's SocializeUtils (com.umeng.socialize.utils): shows or closes a
 * progress dialog, doing nothing for a null dialog or one in the wrong state.
 */
public class SocializeUtils {
    public static void safeShowDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void safeCloseDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
