/*
 * Shows a two-tab pager of coach and user live lists, with buttons to start a broadcast. initData
 * reads fragmentList, so initView must already have filled it, and the adapter and
 * SlidingTabLayout take titles by the same index, so mTitles and fragmentList must keep matching
 * length and order. The main start button checks the user's approval: an unapproved user gets a
 * dialog leading to CertificateActivity, and an approved one goes through startLive1. startLive1
 * opens CapStreamingActivity only if the camera, audio and location permissions are already
 * granted.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.activity.CertificateActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.fragment.course.CoachLiveListFragment;
import com.solvonex.bb.fitness.ui.fragment.live.UserLiveListFragment;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;

import java.util.ArrayList;

/*直播列表*/
public class LiveListFragment extends BaseFragment {

    /**
     * The title at index i labels the fragment at index i in fragmentList; getPageTitle reads it
     * by position.
     */
    private String[] mTitles = {"教练直播", "练客直播"};
    /**
     * initView adds to this list without clearing it, so a second initView would append duplicates
     * and raise getCount.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    @BindView(R.id.vp_livelist_selector)
    ViewPager viewPager;
    @BindView(R.id.live_list_sliding)
    SlidingTabLayout slidingTabLayout;
    Intent intent;

    @Override
    protected int getLayoutResId() {
        return R.layout.live_list_fragment_layout;
    }

    @Override
    protected void initView() {
        fragmentList.add(new CoachLiveListFragment());
        fragmentList.add(new UserLiveListFragment());
    }

    @Override
    protected void initData() {
        // The adapter reads fragmentList each time it is asked, so getItem and getCount reflect
        // the list as it stands then.
        viewPager.setAdapter(new LiveListPagerAdapter(getFragmentManager()));
        slidingTabLayout.setViewPager(viewPager, mTitles, getActivity(), fragmentList);
    }

    @OnClick({R.id.iv_live_startlive})
    public void startLive() {
        // Only an approval value of exactly 1 starts the broadcast; any other value, such as 0,
        // shows the verification dialog.
        if (appUser.getAuthenticationInfo().getApproved() != 1) {
            CustomDialog cumstomDialog = new CustomDialog.Builder(getActivity()).setTitle("实名认证才能开播").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("实名认证", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The positive button opens the verification screen first and then dismisses
                    // the dialog.
                    getActivity().startActivity(new Intent(getActivity(), CertificateActivity.class));
                    dialog.dismiss();
                }
            }).create(R.layout.custom_dialog_layout);
            cumstomDialog.show();
        } else {
            startLive1();
        }
    }

    /**
     * Shows only a toast; this button starts no broadcast.
     */
    @OnClick({R.id.iv_live_port})
    public void startLivePort() {
        /*竖屏开播*/
        toast("竖屏开播");
    }

    @OnClick({R.id.iv_live_landscape})
    public void startLiveLandscape() {
        /*横屏开播*/
        toast("横屏开播");
    }

    /*ViewPager适配器*/
    class LiveListPagerAdapter extends FragmentPagerAdapter {

        public LiveListPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /*
         * (non-Javadoc)
         * @see android.support.v4.app.FragmentPagerAdapter#getItem(int)
         */
        @Override
        public Fragment getItem(int arg) {
            // FragmentPagerAdapter calls getItem only when it holds no fragment for that position
            // yet, so the instances in fragmentList are the ones displayed.
            return fragmentList.get(arg);
        }

        /*
         * (non-Javadoc)
         * @see android.support.v4.view.PagerAdapter#getCount()
         */
        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }

    public void startLive1() {
        // These extras are fixed: role 1, the room name, the software codec flag true and
        // orientation false. The launched activity must read them under these same keys.
        intent = new Intent(getActivity(), CapStreamingActivity.class);
        intent.putExtra("role", 1);
        intent.putExtra("roomName", "zxx");
        intent.putExtra("swcodec", true);
        intent.putExtra("orientation", false);
        Boolean permissionGranted = true;
        // All four permissions must be granted; the loop stops at the first one that is missing.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,};
        for (String p : permissions) {
            if (ActivityCompat.checkSelfPermission(getActivity(), p) != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;
                break;
            }
        }
        if (!permissionGranted) {
            // With request code 100, the request path and the launch path test the same flag, so
            // exactly one of them runs in a given call, and startActivity is not reached after a
            // request.
            ActivityCompat.requestPermissions(getActivity(), permissions, 100);
        }
        if (permissionGranted) {
            startActivity(intent);
            // Called right after startActivity so the animation applies to this transition; 0
            // gives the outgoing screen no exit animation.
            getActivity().overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
        }
    }
}
