package com.solvonex.bb.fitness.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks, used to tell a failed request apart from a missing connection.
 */
public class NetworkUtil {

    /**
     * True when there is an active network that is available.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isAvailable();
    }

    /**
     * True when the active network is in the CONNECTED state.
     */
    public static boolean isConnectedByState(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.getState() == NetworkInfo.State.CONNECTED;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }
}
