/*
 * Shows a paged list of coach live courses with pull-to-refresh, load-more and a loading, empty
 * and error overlay. Tapping a row opens course details, a live stream or a replay, and a
 * subscribe toggle flips the row's subscription state. Requests go through the injected presenter,
 * which answers through the View callbacks here. showCoachLiveCourseList is the one place where
 * page advances and where canLoadMore is cleared. EventBus events from other screens update or
 * remove rows by adapter position.
 */
package com.solvonex.bb.fitness.ui.fragment.course;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.contract.course.CoachLiveCourseContract;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachListPresenter;
import com.solvonex.bb.fitness.ui.activity.coach.CourseInfoActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;
import com.solvonex.bb.fitness.ui.adapter.course.CoachLiveListRecycleAdapter;
import com.solvonex.bb.fitness.ui.even.RefreshCourseListEvent;
import com.solvonex.bb.fitness.ui.even.RefreshSubstatusEvent;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.listener.NoDoubleClickListener;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.ui.widget.MaskDialog;
import com.solvonex.bb.fitness.ui.widget.RecyclerViewDivider;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.TipUtil;
import com.solvonex.bb.fitness.util.clip.BitmapUtil;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachLiveListFragment extends BaseFragment implements
		CoachLiveCourseContract.View, LMRecyclerView.LoadMoreListener,
		SwipeRefreshLayout.OnRefreshListener,
		CoachLiveListRecycleAdapter.OnItemClickedListener {
	@BindView(R.id.recycler_view)
	LMRecyclerView recyclerView;
	@BindView(R.id.swipe_refresh_layout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.loading_layout)
	LoadingLayout loadingLayout;
	/**
	 * Serves as the Picasso target for a replay's cover photo, so the loaded bitmap can be read
	 * back and blurred.
	 */
	@BindView(R.id.loading_img)
	ImageView headImageBitmap;
	@Inject
	CoachListPresenter presenter;
	CoachLiveListRecycleAdapter mAdapter;
	/**
	 * Pages start at 1. Refresh sets this back to 1, and load-more raises it once the next page arrives.
	 */
	int page = 1;
	/**
	 * Page size: a response shorter than this is taken as the last page.
	 */
	int size = 20;
	/**
	 * Cleared when a page comes back short; only refresh and retry set it back to true.
	 */
	boolean canLoadMore = true;
	protected View view;

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_gank;
	}

	@Override
	protected void initView() {
		mAdapter = new CoachLiveListRecycleAdapter(getActivity(),0);
		mAdapter.setOnItemClickedListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(mAdapter);
		recyclerView.setLoadMoreListener(this);
		recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, ContextCompat.getColor(getContext(), R.color.bg_color)));
		swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
				R.color.colorAccent, R.color.blue);
		swipeRefreshLayout.setOnRefreshListener(this);

		loadingLayout.setOnRetryClickListener(new NoDoubleClickListener() {
			@Override
			public void onNoDoubleClick(View v) {
				// Retry asks again for the first page with isRefresh true, so the result
				// replaces the list.
				page = 1;
				canLoadMore = true;
				presenter.loadCoachLiveCourseList(page, size, true);
			}
		});
		// Registered here and unregistered in onDestroy; both event handlers use mAdapter, which
		// is created above.
		EventBus.getDefault().register(this);
	}

	/**
	 * 点击课程item时，跳转到课程详情或回放页面
	 */
	@Override
	public void onItemClicked(int postion) {
		// Status 0 opens course details, status 1 fetches a replay URL, and any other status does
		// nothing.
		CoachLiveCourseBean course = mAdapter.getStreanInfoBean(postion);
		Integer statue = course.getStatus();
		if (statue.equals(0)){//直播课程
			Intent intent = new Intent(getActivity(), CourseInfoActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("courseInfo",course);
			intent.putExtra("courseInfo",bundle);
			intent.putExtra("position",postion);//返回的时候刷新
			intent.putExtra("FLAG", "GO_ON");
			// The request is started on the activity, so request code 10001 returns to the
			// activity's result handler, not to this fragment.
			getActivity().startActivityForResult(intent, 10001);
		}else if (statue.equals(1)){//回放课程
			presenter.getPlayUrl(course);
		}
	}

	@Override
	public void modifySubscribeStatus(int postion) {
		CoachLiveCourseBean coachCourse = mAdapter.getStreanInfoBean(postion);
		Integer courseId = coachCourse.getId();
		Integer substatus = coachCourse.getSubstatus();
		// A substatus of 0 sends a subscribe request; any other value sends an unsubscribe. The
		// position travels with it so the reply can update the right row.
		if (substatus.equals(0)){
			presenter.modifyCourseSubscribeStatus(appUser.getUserId(),courseId,Constants.COURSE_SUBSCRIBE,postion);
		}else {
			presenter.modifyCourseSubscribeStatus(appUser.getUserId(),courseId,Constants.COURSE_UNSUBSCRIBE,postion);
		}
	}

	/**
	 * 开始课程直播
	 */
	@Override
	public void startToLive(int position) {
		//开始直播
		boolean swCodec = true;
		boolean orientation = false;
		String roomName = "";
		Intent intent = new Intent(getActivity(), CapStreamingActivity.class);
		intent.putExtra("role", 1);
		intent.putExtra("roomName", roomName);
		intent.putExtra("swcodec", swCodec);
		intent.putExtra("orientation", orientation);
		intent.putExtra("position", position);
		intent.putExtra("type",Constants.START_COURSE_LIVE);
		intent.putExtra("courseId",mAdapter.getStreanInfoBean(position).getId());
		boolean isGranted = true;
		String[] needPermissions = new String[] {
				Manifest.permission.CAMERA,
				Manifest.permission.RECORD_AUDIO,
				Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.ACCESS_COARSE_LOCATION
		};
		// If any one of the four permissions is missing, all four are requested with code 100 and
		// the method returns without starting, so the user has to tap again after granting.
		for (String per : needPermissions) {
			if(ActivityCompat.checkSelfPermission(getActivity(), per) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(getActivity(), needPermissions, 100);
				return;
			}
		}
		if(isGranted){
			// Request code 20001 also goes to the activity's result handler.
			getActivity().startActivityForResult(intent, 20001);
			getActivity().overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
		}
	}

	/**
	 * 修改课程的订阅状态
	 */
	@Override
	public void showCourseSubscribeStatus(Integer substatus, Integer position) {
		// A position of -1 means there is no row to update.
		if (position!=-1){
			CoachLiveCourseBean rowObject = (CoachLiveCourseBean)mAdapter.getList().get(position);
			rowObject.setSubstatus(substatus);
			if (substatus.equals(0)){
				// The subscriber count is kept as a string, so it is parsed, changed by one and
				// written back: "12" with substatus 1 becomes "13", and with 0 becomes "11". A
				// non-numeric value throws NumberFormatException.
				int persons = Integer.parseInt(rowObject.getSubscribed()) - 1;
				rowObject.setSubscribed(String.valueOf(persons));
			}else {
				int persons = Integer.parseInt(rowObject.getSubscribed()) + 1;
				rowObject.setSubscribed(String.valueOf(persons));
			}
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void initData() {
		// Injection must come before attachView and the first load, because presenter is null
		// until then.
		getFragmentComponent().inject(this);
		presenter.attachView(this);
		loadCoachLiveCourseList();//获取教练直播列表
	}

	// 获取教练直播列表
	public void loadCoachLiveCourseList() {
		// On the first call page is still 1, and isRefresh true makes the result replace the list.
		presenter.loadCoachLiveCourseList(page, size, true);
	}

	@Override
	public void showProgressBar() {
		// The null checks let presenter callbacks arrive while the views are not bound without
		// throwing.
		if (loadingLayout !=null )
			loadingLayout.showProgressBar();
	}

	@Override
	public void hideProgressBar() {
		if (loadingLayout != null)
			loadingLayout.hideProgressBar();

		// Also stops the swipe spinner, so one hide call ends both the initial load and a
		// pull-to-refresh.
		if (swipeRefreshLayout != null) {
			if (swipeRefreshLayout.isRefreshing())
				swipeRefreshLayout.setRefreshing(false);
		}
	}

	@Override
	public void showEmptyView() {
		if (loadingLayout !=null )
			loadingLayout.showEmptyView("暂时没有教练直播，请稍后再来");
	}

	@Override
	public void showErrorView() {
		if (loadingLayout !=null )
			loadingLayout.showErrorView();
	}

	@Override
	public void showWifiView() {
		if (loadingLayout !=null )
			loadingLayout.showWifiView();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The presenter is also unsubscribed in onDestroy.
		presenter.unsubscribe();
	}

	@Override
	public void loadMore() {
		if (canLoadMore) {
			// The next page is requested; the page is advanced once it arrives.
			presenter.loadCoachLiveCourseList(page + 1, size, false);
		} else {
			TipUtil.showSnackTip(recyclerView, "没有更多数据了!");
		}
	}

	@Override
	public void onRefresh() {
		canLoadMore = true;
		page = 1;
		// Turns the spinner on when onRefresh is called directly rather than by a swipe gesture.
		if (!swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setRefreshing(true);
		}
		presenter.loadCoachLiveCourseList(page, size, true);
	}

	@Override
	public void showCoachLiveCourseList(List<CoachLiveCourseBean> coachLiveCourseBeanList, boolean isRefresh) {
		// The empty list is still handed to the adapter below.
		if (isRefresh && coachLiveCourseBeanList.isEmpty()) {
			showEmptyView();
		}
		// With size 20, a page of 20 items keeps load-more on. A page of 7 turns it off, and
		// further scrolls only show the no-more-data tip.
		if (coachLiveCourseBeanList.size() < size) {
			canLoadMore = false;
		}
		// Only an appended page advances the counter; for a refresh the caller has already set
		// page to 1.
		if (!isRefresh) {
			page++;
		}
		mAdapter.setUserLiveList(coachLiveCourseBeanList, isRefresh);
	}

	/**
	 * 获取播放地址成功
	 * @param streamInfoBean
	 */
	@Override
	public void onGetPlayUrlSuccess(CoachLiveCourseBean streamInfoBean) {
		// Without a play URL the user only sees a toast and no screen opens.
		if (streamInfoBean.getPlayUrl() == null) {
			Toast.makeText(getActivity(), "无法获取播放地址或者房间信息 !", Toast.LENGTH_SHORT).show();
		} else {
			boolean extCapture = false;
			boolean audioOnly = false;
			boolean swCodec = true;
			boolean orientation = false;
			String roomName = "";
			boolean pkmode = false;
			Intent intent = new Intent(getActivity(), PlaybackActivity.class);
			intent.putExtra("role", 2);
			intent.putExtra("videoPath", streamInfoBean.getPlayUrl());
			intent.putExtra("roomName", roomName);
			intent.putExtra("extCapture", extCapture);
			intent.putExtra("audioOnly", audioOnly);
			intent.putExtra("swcodec", swCodec);
			intent.putExtra("orientation", orientation);
			intent.putExtra("pkmode", pkmode);
			intent.putExtra("rongRoomNumber", streamInfoBean.getChatroom());
			intent.putExtra("streamId", streamInfoBean.getId());
			intent.putExtra("anchorId", streamInfoBean.getUserid());
			intent.putExtra("anchorName", streamInfoBean.getUsername());
			intent.putExtra("stars", streamInfoBean.getStars());
			intent.putExtra("anchorHeadimage", streamInfoBean.getProfile());
			intent.putExtra("photo", streamInfoBean.getPhoto());
			intent.putExtra("onLineNumer", streamInfoBean.getAudience());

			//获取播放界面的背景图
			Constants.backgroundImage = null;
			if (!TextUtils.isEmpty(streamInfoBean.getPhoto())){
				// Both the placeholder and the error image are the bg drawable. Whether the load
				// succeeds or fails, the replay screen still opens, from one of the two callbacks.
				Picasso.with(getActivity()).load(streamInfoBean.getPhoto()).placeholder(R.mipmap.bg)
						.error(R.mipmap.bg).into(headImageBitmap, new Callback() {
					@Override
					public void onSuccess() {
						// Reads the loaded bitmap back from the view, blurs it, and sets the
						// blurred bitmap on the view. It then reads that bitmap back again and
						// stores a compressed copy in the shared Constants.backgroundImage before
						// launching.
						BitmapDrawable bitmapDrawable = (BitmapDrawable)headImageBitmap.getDrawable();
						Bitmap bitmap = bitmapDrawable.getBitmap();
						headImageBitmap.setImageBitmap(BitmapUtil.blur(getActivity(),bitmap,false));
						BitmapDrawable blurBitmapDrawable = (BitmapDrawable)headImageBitmap.getDrawable();
						Bitmap blurBitmap = blurBitmapDrawable.getBitmap();
						Constants.backgroundImage = BitmapUtil.compressBitmap(blurBitmap);
						startViewPlayActivity(intent);
					}
					@Override
					public void onError() {
						// A failed cover load launches the replay with no background image.
						startViewPlayActivity(intent);
					}
				});
			}else{
				startViewPlayActivity(intent);
			}
		}
	}
	/**
	 * Opens the replay screen with the same bottom-enter animation that the live-stream screen
	 * uses.
	 */
	public void startViewPlayActivity(Intent intent){
		MaskDialog dialog = new MaskDialog();
		getActivity().startActivity(intent);
		getActivity().overridePendingTransition(R.anim.activity_enter_from_bottom,0);
		final MaskDialog finalDialog = dialog;
		if (finalDialog!=null && finalDialog.isAdded()){
			new Thread(){
				@Override
				public void run() {
					try {
						Thread.sleep(500);
						finalDialog.dismiss();
					}catch (Exception e){

					}
				}
			}.start();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RefreshSubstatusEvent event) {
		// Runs on the main thread, as adapter updates require, and reuses the same path as a
		// direct subscription reply.
		int postion = event.getPostion();
		Integer substatus = event.getSubscribedStatus();
		showCourseSubscribeStatus(substatus,postion);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RefreshCourseListEvent event) {
		int postion = event.getPostion();
		if (postion!=-1){
			// Removes the row at the reported position and redraws the list; -1 means no row to
			// remove.
			mAdapter.getList().remove(postion);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onfailed(String info) {
		toast(info);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.unsubscribe();
		// Matches the register call in initView, so events stop reaching the fragment once it is
		// destroyed.
		EventBus.getDefault().unregister(this);
	}

}
