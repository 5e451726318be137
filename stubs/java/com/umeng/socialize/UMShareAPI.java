package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Umeng share's UMShareAPI (com.umeng.socialize), the third-party sign-in service. No
 * platform app is asked: getPlatformInfo signs in at once with a fixed profile whose openid is
 * derived from the platform, so each platform always gives the same account on this device.
 */
public class UMShareAPI {
    private static UMShareAPI instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * onStart now, then onComplete on the main looper with the profile keys the SDK returns.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        final Map<String, String> data = new HashMap<>();
        String name = platform.name().toLowerCase();
        data.put("openid", "stub-" + name + "-openid");
        data.put("access_token", "stub-" + name + "-token");
        data.put("expires_in", "7776000");
        data.put("name", platform == SHARE_MEDIA.QQ ? "QQ用户" : "微信用户");
        data.put("gender", "男");
        data.put("iconurl", "");
        data.put("city", "");
        data.put("province", "");
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data);
            }
        });
    }

    /**
     * Nothing is kept, so there is nothing to revoke: onComplete with no data, on the main looper.
     */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(platform, UMAuthListener.ACTION_DELETE, null);
                }
            });
        }
    }

    /**
     * No platform app is started, so no result is ever pending here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
