package com.umeng.socialize.media;

import android.app.Activity;

/**
 * Stand-in for Umeng share's WBShareCallBackActivity (com.umeng.socialize.media), the activity
 * Weibo returns to after a share. The stand-in shares nothing through Weibo, so it is a plain
 * Activity.
 */
public class WBShareCallBackActivity extends Activity {
}
