/*
 * Dialog fragment that shares to four platforms. ButterKnife binds the buttons in onCreateView,
 * onStart sizes the window, and onClick starts a share through the Umeng ShareAction with the
 * shared listener before dismissing; the listener reports the outcome later.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.util.Constants;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享面板：shown from the bottom of the screen; each button shares the app's invite image
 * (Constants.umImage) to its platform and closes the board.
 */
public class ShareBordFrament extends DialogFragment {

    /**
     * The board is already closed when these arrive, so the toasts use the application context.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(AndroidApplication.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AndroidApplication.getContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(AndroidApplication.getContext(), "分享已取消", Toast.LENGTH_SHORT).show();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must come before the dialog's content view is set, which happens after onCreateView
        // returns; the window rejects a feature request once content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.fragment_share_bord, container, false);
        // Binds the five buttons to onClick through ShareBordFrament$$ViewBinder.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so its window is set up before the gravity and size are
        // changed.
        super.onStart();
        // Full width at the bottom of the screen.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.share_wechat, R.id.share_wechat_circle, R.id.share_qq, R.id.share_qzone, R.id.share_cancel})
    public void onClick(View view) {
        // share_cancel has no case; it only reaches dismiss().
        switch (view.getId()) {
            case R.id.share_wechat:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_wechat_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.share_qzone:
                share(SHARE_MEDIA.QZONE);
                break;
        }
        // Runs for every button, after share() has already been handed the activity, so the share
        // starts before the fragment goes away.
        dismiss();
    }

    /**
     * Builds a new ShareAction per click with the same image and listener; only the platform
     * differs, e.g. the QQ button passes SHARE_MEDIA.QQ.
     */
    private void share(SHARE_MEDIA platform) {
        new ShareAction(getActivity()).withMedia(Constants.umImage)
                .setPlatform(platform)
                .setCallback(umShareListener)
                .share();
    }
}
