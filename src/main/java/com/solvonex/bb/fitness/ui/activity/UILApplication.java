/*
 * Application subclass that keeps a static reference to itself and a list of activities it has
 * been told about. Activities register through addActivity and removeActivity. finishAll finishes
 * each listed activity that isn't already finishing and isn't a LoginActivity, while exit finishes
 * every non-null listed activity and then ends the process.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

public class UILApplication extends Application {
    public static class Config {
        public static final boolean DEVELOPER_MODE = false;
    }
    /**
     * Changed only by addActivity and removeActivity; finishing activities through finishAll or
     * exit leaves them in the list.
     */
    private List<Activity> mList = new LinkedList<Activity>();
    private static UILApplication instance;

    @Override
    @TargetApi(9)
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static synchronized UILApplication getInstance() {
        if (null == instance) {
            instance = new UILApplication();
        }
        return instance;
    }


    public void addActivity(Activity activity) {
        mList.add(activity);
    }

    public void exit() {
        try {
            for (Activity activity : mList) {
                if (activity != null)
                    activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Placed in finally so the process exits even if finishing an activity throws.
            System.exit(0);
        }
    }

    public void finishAll() {
        for (Activity activity : mList) {
            if (!activity.isFinishing() && !(activity instanceof LoginActivity)) {
                activity.finish();
            }
        }
    }

    public void removeActivity(Activity activity) {
        // Stops at the first equal entry, so an activity added twice loses only one copy; breaking
        // right after remove also ends the loop before the iterator is used again.
        for (Activity act : mList) {
            if (act.equals(activity)) {
                mList.remove(act);
                break;
            }
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

}
