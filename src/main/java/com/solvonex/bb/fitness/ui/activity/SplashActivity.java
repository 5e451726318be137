/*
 * Splash screen that stretches the picture container to the screen size and, after a two-second
 * delay, opens the home screen, the user attribute screen or the guide screen. initData injects
 * dependencies, creates MyHandler and posts exactly one delayed message chosen from login state
 * and the attribute flag. MyHandler starts the chosen activity and finishes the splash. onDestroy
 * removes pending messages so no navigation happens after the splash is gone, and releases the
 * presenter.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.percent.PercentFrameLayout;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.presenter.SplashPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.util.DisplayUtil;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {


    @BindView(R.id.iv_splash_bg)
    ImageView splashBg;
    @BindView(R.id.PicParent)
    PercentFrameLayout picParent;
    @Inject
    SplashPresenter presenter;

    public static final String SHAREDPREFERENCES_NAME = "my_pref";
    /**
     * The three SWITCH codes are the message what values that MyHandler switches on; each picks
     * one destination activity.
     */
    private static final int SWITCH_MAINACTIVITY = 1000;
    private static final int SWITCH_USERATRRATVITIY = 1001;
    public  Handler mHandler ;
    private static final int SWITCH_GUIDACTIVITY = 1002;
    public static final String KEY_GUIDE_ACTIVITY = "guide_activity";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {

        // The existing params object is edited in place, with size[0] used as the width and
        // size[1] as the height.
        ViewGroup.LayoutParams lp = picParent.getLayoutParams();
        int[] size = DisplayUtil.getScreentHeight(this);
        lp.width = size[0];
        lp.height = size[1];
    }


    @Override
    protected void initData() {

        // Injection happens here, before anything uses the presenter, which onDestroy later
        // unsubscribes.
        getActivityComponent().inject(this);
        mHandler = new MyHandler(this);
        //判断是否已经登录
        if (appUser.isLogin()) {
            // 0 is boxed to an Integer for equals, so a flag equal to Integer 0 sends a logged-in
            // user to attribute setup; any other value goes to the home screen.
            if(appUser.getHasAtrr().equals(0)){
                //进入属性面板
                mHandler.sendEmptyMessageDelayed(SWITCH_USERATRRATVITIY, 2000);
            }else{
                //直接进入首页
                mHandler.sendEmptyMessageDelayed(SWITCH_MAINACTIVITY, 2000);
            }

        } else {
            //未登录，则进入引导页面
            mHandler.sendEmptyMessageDelayed(SWITCH_GUIDACTIVITY, 2000);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private boolean isFirstEnter() {
        // A missing key reads as "", so this reports a first entry unless the stored value is
        // "false" in any letter case.
        return !getSharedPreferences(SHAREDPREFERENCES_NAME, MODE_PRIVATE)
                .getString(KEY_GUIDE_ACTIVITY, "").equalsIgnoreCase("false");
    }


    @Override
    protected void onDestroy() {
        if (mHandler != null){
            // A null token removes every pending message and callback, which cancels the delayed
            // navigation if the splash is destroyed within the two seconds.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        presenter.unsubscribe();
    }

    /**
     * Static, holding the activity through a WeakReference, so a queued delayed message does not
     * keep the activity strongly reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<SplashActivity> mActivityReference;

        MyHandler(SplashActivity activity) {
            mActivityReference = new WeakReference<SplashActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final SplashActivity activity = mActivityReference.get();
            // Each branch starts its destination and finishes the splash so Back does not return
            // to it; unknown what values do nothing here.
            switch (msg.what) {
                case SWITCH_MAINACTIVITY:
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    break;
                case SWITCH_GUIDACTIVITY:
                    activity.startActivity(new Intent(activity, GuideActivity.class));
                    activity.finish();
                    break;
                case SWITCH_USERATRRATVITIY:
                    activity.startActivity(new Intent(activity, UserAttrActivity.class));
                    activity.finish();
                    break;
            }
            super.handleMessage(msg);
        }
    }
}
