package com.jiongbull.jlog;

import android.util.Log;

/**
 * Stand-in for JLog (com.jiongbull.jlog), a logging library: writes to android.util.Log and keeps
 * no log files.
 */
public class JLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
