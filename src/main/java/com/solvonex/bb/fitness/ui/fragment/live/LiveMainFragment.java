/*
 * Runs a live-streaming screen with two remote video windows, A and B, each with a kick-out
 * button, above a two-page ViewPager whose second page is a LiveLayerFragment. Window clicks and
 * confirmed kick-outs are reported to a ConferenceListener. A confirmed exit stops the
 * LiveLayerFragment and then calls LiveOperationListener.closeLive(). Both listeners are taken
 * from the host activity in onAttach, and the LiveLayerFragment reference is set when the pager
 * builds or restores page 1, so dialogs and detach callbacks depend on both having happened.
 * Attach and detach callbacks keep per-window timestamps and the shared
 * LiveLayerFragment.currentRemoteUserNum counter in step.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.fragment.live.listener.ConferenceListener;
import com.solvonex.bb.fitness.ui.fragment.live.listener.LiveOperationListener;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.util.TimeUtil;

public class LiveMainFragment extends BaseFragment {
    @BindView(R.id.buttonA)
    ImageButton buttonA;
    @BindView(R.id.buttonB)
    ImageButton buttonB;
    @BindView(R.id.RemoteWindowA)
    FrameLayout remoteWindowA;
    @BindView(R.id.RemoteWindowB)
    FrameLayout remoteWindowB;

    /**
     * Millisecond timestamps from System.currentTimeMillis(), set when a window attaches and
     * detaches. Each window's pair goes to TimeUtil.getTime to give the session length reported on
     * detach.
     */
    private long conferenceStartTimeA;
    private long conferenceEndTimeA;
    private long conferenceStartTimeB;
    private long conferenceEndTimeB;
    /**
     * Both listeners are the host activity itself, cast in onAttach. They stay null when the host
     * is not a CapStreamingActivity.
     */
    private ConferenceListener conferenceListener;
    private ViewPager viewPager;
    private LiveOperationListener liveOperationListener;
    /**
     * Points at pager page 1. It is set in getItem on first creation and again in instantiateItem,
     * which also covers a page the child manager restores without calling getItem.
     */
    private LiveLayerFragment liveLayerFragment;
    /**
     * The fragment's arguments, kept so page 1 can be given them when the pager creates it.
     */
    private Bundle bundle;
    /**
     * Chooses the message of the exit dialog. It is set from outside through setStreaming.
     */
    private boolean streaming;
    /**
     * Each dialog method reassigns both fields, so they always refer to the most recently built
     * dialog.
     */
    protected CustomDialog customDialog;
    protected CustomDialog.Builder quitChatroomBuilder;

    @OnClick(R.id.RemoteWindowA)
    public void onClickRemoteWindowA() {
        conferenceListener.clickRemoteWindowA();
    }

    @OnClick(R.id.RemoteWindowB)
    public void onClickRemoteWindowB() {
    }

    @OnClick(R.id.buttonA)
    public void onClickKickoutUserA() {
        showStopConferenceDialog(1);
    }

    @OnClick(R.id.buttonB)
    public void onClickKickoutUserB() {
        showStopConferenceDialog(2);
    }

    /**
     * Records window A's start time, shows the window and adds one to the shared static user
     * counter. The matching detach subtracts one, so attaches and detaches must pair up for the
     * count to stay right.
     */
    public void onRemoteWindowAAttached(int mRole) {
        conferenceStartTimeA = System.currentTimeMillis();
        remoteWindowA.setVisibility(View.VISIBLE);
        /**
         * 如果是普通用户模式，关闭kickoutUserA按钮
         */
        if (mRole == 2) {
            buttonA.setVisibility(View.INVISIBLE);
        }
        LiveLayerFragment.currentRemoteUserNum++;
    }

    /**
     * Hides window A and records its end time, then reports the user id and the session length
     * computed from the stored start time to the live layer.
     */
    public void onRemoteWindowADetached(String remoteUserId) {
        remoteWindowA.setVisibility(View.INVISIBLE);
        LiveLayerFragment.currentRemoteUserNum--;
        conferenceEndTimeA = System.currentTimeMillis();
        liveLayerFragment.clearConferenceAudience(remoteUserId, TimeUtil.getTime(conferenceStartTimeA, conferenceEndTimeA), true);
    }

    /**
     * Same steps as for window A, using window B's own start time and button.
     */
    public void onRemoteWindowBAttached(int mRole) {
        conferenceStartTimeB = System.currentTimeMillis();
        remoteWindowB.setVisibility(View.VISIBLE);
        /*
         * 如果是普通用户模式，关闭kickoutUserB按钮
         */
        if (mRole == 2) {
            buttonB.setVisibility(View.INVISIBLE);
        }
        LiveLayerFragment.currentRemoteUserNum++;
    }

    /**
     * Mirrors the window A detach using window B's timestamps. Here the counter is decremented
     * after the report rather than before it.
     */
    public void onRemoteWindowBDetached(String remoteUserId) {
        remoteWindowB.setVisibility(View.INVISIBLE);
        conferenceEndTimeB = System.currentTimeMillis();
        liveLayerFragment.clearConferenceAudience(remoteUserId, TimeUtil.getTime(conferenceStartTimeB, conferenceEndTimeB), true);
        LiveLayerFragment.currentRemoteUserNum--;
    }

    @OnClick(R.id.bf_pre_close_btn)
    public void click() {
        showDialog();
    }

    /**
     * 询问是否结束连麦窗口的连麦，position 为 1 时是窗口A，否则是窗口B
     */
    public void showStopConferenceDialog(final int position) {
        // A new builder is made on every call, so each click builds and shows a separate dialog.
        quitChatroomBuilder = new CustomDialog.Builder(getActivity());
        quitChatroomBuilder.setTitle("是否结束连麦？");
        quitChatroomBuilder.setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // On confirm, the window is hidden immediately after the listener is told.
                        // Cancel only dismisses, leaving the window and the conference unchanged.
                        if (position == 1) {
                            conferenceListener.clickKickoutUserA();
                            remoteWindowA.setVisibility(View.INVISIBLE);
                        } else {
                            conferenceListener.clickKickoutUserB();
                            remoteWindowB.setVisibility(View.INVISIBLE);
                        }
                    }
                });


        quitChatroomBuilder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        customDialog = quitChatroomBuilder.create(R.layout.custom_dialog_layout);
        customDialog.show();
    }


    /**
     * Asks before leaving the live session, with a message that depends on streaming. Only the
     * confirm button ends the session.
     */
    public void showDialog() {
        quitChatroomBuilder = new CustomDialog.Builder(getActivity());
        quitChatroomBuilder.setTitle("确定退出直播？");
        if (streaming) {
            quitChatroomBuilder.setMessage("点击确定即可退出本次直播");
        } else {
            quitChatroomBuilder.setMessage("直播时间太短，将不予展示");
        }
        quitChatroomBuilder.setPositiveButton("确定",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The live layer is stopped before the activity is asked to close the live
                        // session.
                        liveLayerFragment.stopLiving();
                        liveOperationListener.closeLive();
                    }
                });
        quitChatroomBuilder.setNegativeButton("取消", new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        customDialog = quitChatroomBuilder.create(R.layout.custom_dialog_layout);
        customDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof check gates the casts. The activity is expected to implement both
        // listener interfaces, otherwise these casts throw ClassCastException.
        if (context instanceof CapStreamingActivity) {
            liveOperationListener = (LiveOperationListener) context;
            conferenceListener = (ConferenceListener) context;
        }
    }

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.live_main_layout;
    }

    @Override
    protected void initView() {
        bundle = getArguments();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Page 0 is an EmptyFragment and page 1 is the LiveLayerFragment, given this
                // fragment's arguments. Any other position would return null, but getCount limits
                // positions to 0 and 1.
                Fragment fragment = null;
                if (position == 0) {
                    fragment = new EmptyFragment();
                } else if (position == 1) {
                    liveLayerFragment = new LiveLayerFragment();
                    liveLayerFragment.setArguments(bundle);
                    fragment = liveLayerFragment;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super.instantiateItem can return a fragment already held by the manager without
                // calling getItem. After a recreation, page 1 comes back that way, and this line
                // is then the only place liveLayerFragment gets set.
                Object item = super.instantiateItem(container, position);
                if (position == 1) {
                    liveLayerFragment = (LiveLayerFragment) item;
                }
                return item;
            }
        });

        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
        // Opens on page 1, so the live layer shows first and the empty page 0 is reached by
        // swiping.
        viewPager.setCurrentItem(1);
    }

    /**
     * Every callback is empty, so page changes have no effect beyond the pager's own scrolling.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
