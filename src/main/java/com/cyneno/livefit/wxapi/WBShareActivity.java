/*
 * Adds no members, so all behavior is inherited from WBShareCallBackActivity.
 */
package com.cyneno.livefit.wxapi;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
