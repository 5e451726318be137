/*
 * Lets the user pick a share platform and share a fixed image to it. Four buttons only set
 * shareMedia, which starts as WeChat; the invite button then shares Constants.umImage to whichever
 * platform was chosen last. umShareListener shows the loading dialog when a share starts and
 * closes it on result, error or cancel. initData injects the presenter, attaches the fragment as
 * its view and creates that dialog. share, from the invite-code view contract, checks for a host
 * activity and, for QQ and Qzone, for storage permissions.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import butterknife.OnClick;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.user.InviteCodeInfoBean;
import com.solvonex.bb.fitness.mvp.contract.user.InviteCodeContract;
import com.solvonex.bb.fitness.mvp.presenter.user.ShareInviteCodePresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.DialogCreateUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.SocializeUtils;

import javax.inject.Inject;

public class VipShareFragment extends BaseFragment implements InviteCodeContract.View {


    @Inject
    ShareInviteCodePresenter presenter;

    /**
     * Holds the last selected platform and keeps that choice across repeated shares until another
     * platform button is tapped.
     */
    private SHARE_MEDIA shareMedia = SHARE_MEDIA.WEIXIN;     //默认微信平台
    private UMImage image;                                  //默认图片

    /**
     * The callbacks read dialog when they run, not when this listener is created, so they see the
     * dialog made in initData even though the field is declared further down.
     */
    private UMShareListener umShareListener = new UMShareListener() {


        @Override
        public void onResult(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            SocializeUtils.safeCloseDialog(dialog);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(dialog);
        }
    };
    private Dialog dialog;

    /**
     * Only records the choice; nothing is shared until vipInviteBtn runs.
     */
    @OnClick(R.id.butter_wechat_login_btn)
    public void wechatShare() {
        shareMedia = SHARE_MEDIA.WEIXIN;
    }

    @OnClick(R.id.butter_we_circle_btn)
    public void friendCircle() {
        shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
    }

    @OnClick(R.id.butter_qq_login_btn)
    public void qqShare() {
        shareMedia = SHARE_MEDIA.QQ;
    }

    @OnClick(R.id.butter_qq_qzone_btn)
    public void qzoneShare() {
        shareMedia = SHARE_MEDIA.QZONE;
    }

    @OnClick(R.id.btn_vip_invite)
    public void vipInviteBtn() {
        // The platform is read at the time of the tap, so the share goes to the most recent
        // selection, or WeChat if none was made.
        new ShareAction(getActivity()).withMedia(Constants.umImage)
                .setPlatform(shareMedia)
                .setCallback(umShareListener)
                .share();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_vip_share;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Injection must come before attachView, because presenter is null until inject runs.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
        image = new UMImage(getActivity(), "http://pic12.nipic.com/20110213/580124_212334691148_2.jpg");
        // The dialog is created only while attached; otherwise it stays null, and the share
        // listener's callbacks receive null.
        if (getActivity() != null) {
            dialog = DialogCreateUtil.createLoadingDialog(getActivity(), "");
        }
    }


    @Override
    public void onfailed(String msg) {

    }

    @Override
    public void share(InviteCodeInfoBean inviteCodeInfoBean) {
        // Without a host activity there is nothing to check permissions against, so a toast is
        // shown on the application context and the method stops.
        if (getActivity() == null) {
            Toast.makeText(AndroidApplication.getInstance(), "分享Activity为null", Toast.LENGTH_SHORT).show();
            return;
        }

        // QQ and Qzone sharing need storage permissions
        if (shareMedia.equals(SHARE_MEDIA.QQ) || shareMedia.equals(SHARE_MEDIA.QZONE)) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

            // Stops at the first missing permission and requests both together with request code
            // 1000. Because the activity form of requestPermissions is used, the result goes to
            // the activity's onRequestPermissionsResult rather than to this fragment.
            for (String perm : permissions) {
                if (ActivityCompat.checkSelfPermission(getActivity(), perm) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(),
                            permissions,
                            1000);

                    return;
                }
            }
        }
    }

}
