/*
 * Shows the user's VIP status with avatar, name and expiry, and hosts two tabbed pages: one for
 * sharing to get VIP and one for activating it with a code. initView builds the pages and fills
 * the header from appUser. initData registers on the default EventBus so a RefreshVipTime event
 * can update the expiry text, and onDestroy unregisters. Activity results go to UMShareAPI as well
 * as the superclass.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.fragment.InviteCodeActivateFragment;
import com.solvonex.bb.fitness.ui.fragment.VipShareFragment;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.solvonex.bb.fitness.util.TimeUtil;
import com.umeng.socialize.UMShareAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipActivity extends UserCenterBaseActivity {


    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tv_vip_time)
    TextView vipTime;
    @BindView(R.id.headImage)
    CircleImageView headImage;
    @BindView(R.id.user_name)
    TextView userName;

    /**
     * Page fragments in tab order, handed to the tab layout to back the pager.
     */
    private ArrayList<Fragment> list;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView() {
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);
        title.setText(R.string.vip);

        list = new ArrayList<>();
        list.add(new VipShareFragment());
        list.add(new InviteCodeActivateFragment());
        // The titles are in the same order as the fragments in list, sharing first and then code
        // activation, so each title labels its own page.
        tabLayout.setViewPager(viewPager, new String[]{getString(R.string.share_to_get_vip), getString(R.string.code_activation)}, this, list);
        // Non-VIP users see a fixed message instead of an expiry date.
        if (appUser.isVip()) {
            vipTime.setText(TimeUtil.getFormatedTime2(appUser.getExpiresAt()));
        } else vipTime.setText("您还不是VIP");
        // With no profile image path, the bundled default logo is shown instead of loading one.
        if (TextUtils.isEmpty(appUser.getProfile())) {
            headImage.setImageResource(R.mipmap.user_logo);
        } else {
            ImageLoaderProxy.getInstance().loadHeadImage(this, appUser.getProfile(), headImage);
        }
        userName.setText(appUser.getUserName());
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the main thread because it changes a TextView. The event's time is formatted the
     * same way as the expiry shown in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteCodeActivateFragment.RefreshVipTime refreshVipTime) {
        vipTime.setText(TimeUtil.getFormatedTime2(refreshVipTime.time));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
