package com.solvonex.bb.fitness.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.AuthenticationInfo;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.event.SwitchToDiscoveryEvent;
import com.solvonex.bb.fitness.event.UserInfoGotEvent;
import com.solvonex.bb.fitness.mvp.contract.user.UserInfoContract;
import com.solvonex.bb.fitness.mvp.model.mapper.UserInfoMapper;
import com.solvonex.bb.fitness.mvp.presenter.live.LiveListFragment;
import com.solvonex.bb.fitness.mvp.presenter.live.RongyunPresenter;
import com.solvonex.bb.fitness.mvp.presenter.user.GetUserInfoPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.even.RefreshCourseListEvent;
import com.solvonex.bb.fitness.ui.even.RefreshSubstatusEvent;
import com.solvonex.bb.fitness.ui.fragment.DiscoveryFragment;
import com.solvonex.bb.fitness.ui.fragment.HomeFragment;
import com.solvonex.bb.fitness.ui.fragment.UserCenterFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面：首页、挑战、直播、我的四个标签。The tab fragments are added on first use and then only
 * shown or hidden. At start it loads the user info, the IM token, the live certification and the
 * invite image for the rest of the app.
 */
public class MainActivity extends BaseActivity implements UserInfoContract.View {

    /**
     * Fragment tags by tab index, in the order of the buttons in the bar.
     */
    private static final String[] TAGS = {"home", "discovery", "live", "user_center"};
    private static final int[] TAB_IDS = {R.id.main_tab_home, R.id.main_tab_discovery,
            R.id.main_tab_live, R.id.main_tab_user_center};

    @Inject
    GetUserInfoPresenter presenter;
    @Inject
    UserInfoMapper userInfoMapper;
    @BindView(R.id.main_tab_group)
    RadioGroup tabGroup;

    private Fragment[] tabs = new Fragment[TAGS.length];

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // After a restart the fragment manager has already restored the tabs that were open.
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < TAGS.length; i++) {
            tabs[i] = fm.findFragmentByTag(TAGS[i]);
        }
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < TAB_IDS.length; i++) {
                    if (TAB_IDS[i] == checkedId) {
                        switchTab(i);
                    }
                }
            }
        });
        tabGroup.check(R.id.main_tab_home);
    }

    @Override
    protected void initData() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        String userId = appUser.getUserId();
        presenter.getUserInfo(userId);
        presenter.getRongyunToken(userId);
        presenter.getLiveAuthenInfo(userId);
        presenter.getInviteCode();
        EventBus.getDefault().register(this);
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new DiscoveryFragment();
            case 2:
                return new LiveListFragment();
            default:
                return new UserCenterFragment();
        }
    }

    /**
     * Shows the tab at index and hides the others; a tab's fragment is made the first time it is
     * shown.
     */
    private void switchTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i != index && tabs[i] != null) {
                ft.hide(tabs[i]);
            }
        }
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            ft.add(R.id.main_container, tabs[index], TAGS[index]);
        } else {
            ft.show(tabs[index]);
        }
        ft.commit();
    }

    /**
     * HomeFragment's "more challenges" asks for the Discovery tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SwitchToDiscoveryEvent event) {
        tabGroup.check(R.id.main_tab_discovery);
    }

    @Override
    public void getUserInfoSuccess(UserInfoBean userInfoBean) {
        userInfoMapper.tranfer(userInfoBean);
        // Sticky, so HomeFragment gets it even when it registers after this.
        EventBus.getDefault().postSticky(new UserInfoGotEvent());
    }

    @Override
    public void getRongyunTokenSuccess(String token) {
        // Kept, and the chat connected with it, so the live rooms can be joined; the anchor's
        // pre-start screen connects again only when this has not.
        appUser.setRongyunToken(token);
        new RongyunPresenter().initConnection(token);
    }

    @Override
    public void onGetLiveAuthenInfo(AuthenticationInfo authenticationInfo) {
        appUser.getAuthenticationInfo().setApproved(authenticationInfo.getApproved());
        appUser.getAuthenticationInfo().setIdcard(authenticationInfo.getIdcard());
        appUser.getAuthenticationInfo().setIdcardno(authenticationInfo.getIdcardno());
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    /**
     * CoachLiveListFragment starts the course screen (10001) and the streaming screen (20001)
     * through this activity, so their results arrive here and go back to it as events.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 10001:
                EventBus.getDefault().post(new RefreshSubstatusEvent(data.getIntExtra("substatus", 0),
                        data.getIntExtra("position", -1)));
                break;
            case 20001:
                EventBus.getDefault().post(new RefreshCourseListEvent(data.getIntExtra("position", -1)));
                break;
        }
    }

    /**
     * Code 100 is asked for by the live tab before it starts a live. The live tab starts nothing on
     * the answer; once camera and microphone are granted, the next tap starts the live.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            for (int i = 0; i < permissions.length; i++) {
                if ((permissions[i].equals(Manifest.permission.CAMERA) || permissions[i].equals(Manifest.permission.RECORD_AUDIO))
                        && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    toast("没有相机和麦克风权限，无法开播");
                    return;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.unsubscribe();
    }
}
