/*
 * Wraps one SecuritySharedPreference file opened in private mode and offers a typed set that picks
 * the put method from the runtime type of the value, then commits at once.
 */
package com.solvonex.bb.fitness;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceHelper {

    private Context mContext;
    private SecuritySharedPreference sharedPreference;
    /**
     * Created once and reused for every set call, so all writes through this helper share one
     * editor.
     */
    private SharedPreferences.Editor editor;

    public SharedPreferenceHelper(Context mContext) {
        this.mContext = mContext;
        sharedPreference = new SecuritySharedPreference(mContext,"cyneno_private",Context.MODE_PRIVATE);
        editor = sharedPreference.edit();
    }

    public SecuritySharedPreference getSharedPreference() {
        return sharedPreference;
    }

    /**
     * Only Boolean, String, Integer, Float and Long are written; null or any other type, such as
     * Double, is skipped, yet the commit still runs and its result is returned.
     */
    public boolean set(String key, Object val){
        if (val instanceof Boolean) {
            boolean value = (Boolean) val;
            editor.putBoolean(key, value);
        }

        if (val instanceof String) {
            String value = (String) val;
            editor.putString(key, value);
        }

        if (val instanceof Integer) {
            Integer value = (Integer) val;
            editor.putInt(key, value);
        }

        if (val instanceof Float) {
            Float value = (Float) val;
            editor.putFloat(key, value);
        }

        if (val instanceof Long) {
            Long value = (Long)val;
            editor.putLong(key, value);
        }
        // commit writes synchronously and returns whether the write succeeded, unlike apply.
        return editor.commit();
    }
}
