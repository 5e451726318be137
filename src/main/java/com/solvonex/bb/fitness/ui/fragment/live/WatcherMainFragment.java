/*
 * Hosts the watcher's live screen: a two-page ViewPager whose second page is the
 * WatcherLayerFragment and is shown first, plus two remote windows with kick buttons. Clicks and
 * window events flow through PlaybackListener and ConferenceListener, which onAttach takes from a
 * PlaybackActivity host. Closing leaves the chat room through the layer fragment and then ends
 * playback through the host.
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
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.fragment.live.listener.ConferenceListener;
import com.solvonex.bb.fitness.ui.fragment.live.listener.PlaybackListener;
import com.solvonex.bb.fitness.ui.widget.ConferenceTimeDialog;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;

public class WatcherMainFragment extends BaseFragment {

	@BindView(R.id.buttonA) ImageButton buttonA;
	@BindView(R.id.buttonB) ImageButton buttonB;
	@BindView(R.id.RemoteWindowA) FrameLayout remoteWindowA;
	@BindView(R.id.RemoteWindowB) FrameLayout remoteWindowB;
	private ViewPager viewPager;
	private WatcherLayerFragment watcherLayerFragment;
	private PlaybackListener playbackListener;
	private ConferenceListener conferenceListener;
	private Bundle bundle;

	@OnClick(R.id.RemoteWindowA)
	public void onClickRemoteWindowA() {
		//TODO 整个view区域  不可用 需要点击到buttonA
	}

	@OnClick(R.id.RemoteWindowB)
	public void onClickRemoteWindowB() {
		//TODO 整个view区域  不可用 需要点击到buttonB
	}

	@OnClick(R.id.buttonA)
	public void onClickKickoutUserA() {
		// Kicking user A first asks for confirmation; user B below is kicked at once.
		showStopConferenceDialog();
	}

	@OnClick(R.id.buttonB)
	public void onClickKickoutUserB() {
		conferenceListener.clickKickoutUserB();
		// Hides window B as soon as the host is told to kick, without waiting for any reply.
		remoteWindowB.setVisibility(View.INVISIBLE);
	}

	public WatcherLayerFragment getWatcherLayerFragment() {
		return watcherLayerFragment;
	}

	public void onRemoteWindowAAttached(int mRole) {
		remoteWindowA.setVisibility(View.VISIBLE);
	}

	public void onRemoteWindowADetached() {
		remoteWindowA.setVisibility(View.INVISIBLE);
	}

	public void onRemoteWindowBAttached(int mRole) {
		remoteWindowB.setVisibility(View.VISIBLE);
		// Only window B's kick button depends on mRole: when mRole is 2 the window shows but its
		// button is hidden. Window A ignores mRole.
		if (mRole == 2) {
			buttonB.setVisibility(View.INVISIBLE);
		}
	}

	public void onRemoteWindowBDetached() {
		remoteWindowB.setVisibility(View.INVISIBLE);
	}

	@OnClick(R.id.bf_pre_close_btn)
	public void click() {
		// Quitting the chat room comes before finishPlayback, while the layer fragment is still
		// there to do it.
		quitChatroom();
		playbackListener.finishPlayback();
	}

	public void quitChatroom() {
		// Needs the pager to have created page 1 already, because that is where
		// watcherLayerFragment is set.
		watcherLayerFragment.quitChatRoom();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The listeners are set only when the host is a PlaybackActivity, and that activity must
		// implement both interfaces or the casts throw. The click and dialog handlers rely on
		// them.
		if (context instanceof PlaybackActivity){
			playbackListener = (PlaybackListener) context;
			conferenceListener = (ConferenceListener) context;
		}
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
		viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
			@Override
			public Fragment getItem(final int position) {
				if (position == 0) {
					return new EmptyFragment();
				} else if(position == 1) {
					// The field is assigned here when the adapter builds page 1, and in instantiateItem.
					watcherLayerFragment = new WatcherLayerFragment();
					// The layer fragment gets this fragment's own arguments, so both see the same
					// playback extras.
					watcherLayerFragment.setArguments(getArguments());
					watcherLayerFragment.setStopPlayListener(new WatcherLayerFragment.StopPlayListener() {
						@Override
						public void stopPlayback() {
							playbackListener.stopPlayback();
						}
					});
					return watcherLayerFragment;
				}
				return null;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// After recreation FragmentPagerAdapter hands back the fragment already in the
				// FragmentManager and does not call getItem, so this is the only place the field
				// is set again in that case.
				Object item = super.instantiateItem(container, position);
				if (position == 1) {
					watcherLayerFragment = (WatcherLayerFragment) item;
				}
				return item;
			}

			@Override
			public int getCount() {
				return 2;
			}
		});
		//初始化adapter时默认显示直播界面
		viewPager.setCurrentItem(1);
	}

	public void showDialog(String headUrl, String uname, String time, String sex) {
		// Does nothing when the fragment is not attached, because the dialog needs an activity.
		if (getActivity() != null) {
			final ConferenceTimeDialog.Builder builder = new ConferenceTimeDialog.Builder(getActivity(), headUrl,
					uname, time, sex);
			builder.setConfirmListener(new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			ConferenceTimeDialog timeDialog = builder.createDialog();
			timeDialog.setCancelable(true);
			timeDialog.show();
		}
	}

	public void showStopConferenceDialog() {
		new CustomDialog.Builder(getActivity())
				.setTitle("是否结束连麦？")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Only a confirmed choice stops the conference and hides window A; cancel
						// just closes the dialog.
						conferenceListener.stopConference();
						remoteWindowA.setVisibility(View.INVISIBLE);
						dialog.dismiss();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create(R.layout.custom_dialog_layout).show();
	}
}
