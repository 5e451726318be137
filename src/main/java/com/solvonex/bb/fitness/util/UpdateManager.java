package com.solvonex.bb.fitness.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version information of the installed app.
 */
public class UpdateManager {
    private Context mContext;

    public UpdateManager(Context context) {
        mContext = context;
    }

    /**
     * The versionName of this package, or "" when the package manager cannot tell.
     */
    public String getCurrentVersionInfo() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
