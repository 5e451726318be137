/*
 * Shows a coach's profile (name, introduction, photo and follow state) with a paged list of that
 * coach's live courses, and routes taps on those courses to course details, playback or live
 * streaming. initView reads the coach from either a "userInfo" or a "coachInfo" intent bundle and
 * sets up the list and the scroll listeners. initData injects the presenter, attaches this view
 * and requests page 1 with the anchorId that initView set. The presenter answers through the
 * CoachInfoContract.View methods here. page, canLoadMore and isLoadingMore are shared by loadMore,
 * the list callback and the error callbacks, which roll back a failed next-page request. On
 * destroy the final follow state is posted on EventBus when a list position was passed in.
 */
package com.solvonex.bb.fitness.ui.activity.coach;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.mvp.contract.course.CoachInfoContract;
import com.solvonex.bb.fitness.mvp.model.CoachBean;
import com.solvonex.bb.fitness.mvp.model.CoachInfoBean;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;
import com.solvonex.bb.fitness.ui.adapter.course.CoachCourseListRecycleAdapter;
import com.solvonex.bb.fitness.ui.even.RefreshFocuseStatusEvent;
import com.solvonex.bb.fitness.ui.listener.NoDoubleClickListener;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.ui.widget.MaskDialog;
import com.solvonex.bb.fitness.ui.widget.RecyclerViewDivider;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.solvonex.bb.fitness.util.TipUtil;
import com.solvonex.bb.fitness.util.clip.BitmapUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @name CoachInfoActivity
 * @describe 私教直播简介界面
 */
public class CoachInfoActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, CoachCourseListRecycleAdapter.OnItemClickedListener, CoachInfoContract.View {
    /**
     * Besides its layout role, this is the image view into which a live course's photo is loaded
     * and blurred before playback opens.
     */
    @BindView(R.id.loading_img)
    ImageView headImageBitmap;
    @BindView(R.id.recycler_view)
    LMRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.hv_coach_scrollview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.iv_coachinfo_focus)
    Button focusBtn;
    @BindView(R.id.tv_coachinfo_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_coach_name)
    TextView tvCoachName;
    @BindView(R.id.iv_coachinfo_headimage)
    ImageView ivCover;
    /**
     * Set only by the inject call in initData.
     */
    @Inject
    CoachInfoPresenter presenter;
    private CoachCourseListRecycleAdapter mAdapter;
    /**
     * Id of the coach whose courses and follow state are queried, taken from userInfo.getUserId()
     * or from coachInfo.getId().
     */
    private String anchorId;
    private List<CoachBean> coachBeanList = new ArrayList<>();
    /**
     * page is 1-based. size is both the request size and the end-of-data threshold: any page
     * shorter than 20 items stops further paging.
     */
    private int page = 1, size = 20;
    //判断是否还可以加载更多
    private boolean canLoadMore = true;
    private CoachInfoBean coachInfo;
    /**
     * The logged-in user's id, read from appUser in initData and used for follow and follow-status
     * requests.
     */
    private String userId;
    //用户关注状态
    private boolean isFocused;
    private UserInfoBean userInfo;
    //返回时需要更新回去的数据
    private int postion = -1;
    //是否正在加载下一页
    private boolean isLoadingMore = false;
    //等待权限授予后开始直播的课程位置
    private int pendingLivePosition = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coach_info;
    }

    public CoachBean getCoachBean() {
        CoachBean coachBean = new CoachBean();
        coachBean.setStatus(true);
        coachBean.setBdesc("不爱游戏只爱篮球");
        coachBean.setBdesc("邹市明，1981年出生于贵重省遵义市，奥运冠军");
        coachBean.setHeadUrl("");
        coachBean.setName("张三");
        return coachBean;
    }

    @Override
    protected void initView() {
        // The userInfo bundle takes priority; the coachInfo bundle is read only when no userInfo
        // bundle is present.
        Bundle extras = getIntent().getBundleExtra("userInfo");
        Bundle coachInfoBundel = getIntent().getBundleExtra("coachInfo");
        if (extras != null) {
            userInfo = extras.getParcelable("userInfo");
        } else if (coachInfoBundel != null) {
            coachInfo = (CoachInfoBean) coachInfoBundel.getSerializable("coachInfo");
        }
        if(userInfo!=null){
            tvIntroduction.setText(userInfo.getDescription());
            tvCoachName.setText(userInfo.getUserName());
            ImageLoaderProxy.getInstance().loadImageCF(this, userInfo.getPhoto(), ivCover, ImageLoaderProxy.FormatType.CenterCrop);
           // Only this path receives an initial follow state from the caller. In the coachInfo
           // path isFocused stays false until setFocusStatus is called.
           isFocused   = extras.getBoolean("isFocused",false);
            setFocusStatus(isFocused);
            anchorId=userInfo.getUserId();
        }else if (coachInfo != null) {
            tvIntroduction.setText(coachInfo.getDescription());
            tvCoachName.setText(coachInfo.getUsername());
            ImageLoaderProxy.getInstance().loadImageCF(this, coachInfo.getPhoto(), ivCover, ImageLoaderProxy.FormatType.CenterCrop);
            anchorId = String.valueOf(coachInfo.getId());
             // The position is read only in the coachInfo path, so only screens that open this one
             // through that path get a follow-state event back.
             postion = coachInfoBundel.getInt("position", -1);
        }
        mAdapter = new CoachCourseListRecycleAdapter(this, 1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);// 平滑滚动
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The list sits inside the NestedScrollView, which does all the scrolling. For that reason
        // end-of-list detection is done on the scroll view below, not on the RecyclerView.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(
                new RecyclerViewDivider(this, 1, 10, ContextCompat.getColor(this, R.color
                        .bg_color)));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setFocusable(false);
        mAdapter.setOnItemClickedListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Retry requests the current page again with isRefresh true. After a rolled-back next-page
        // failure, that is the last page that loaded.
        loadingLayout.setOnRetryClickListener(new NoDoubleClickListener() {
          @Override
          public void onNoDoubleClick(View v) {
            if (loadingLayout != null) {
                presenter.loadCoachLiveCourseList(page, size, anchorId, true);
            }
          }
        });

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, 2400px of content in a 1600px viewport triggers at 800.
                // Only exact equality triggers, and it can fire each time that offset is reached.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    loadMore();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Injection has to come before attachView and before any presenter call, because presenter
        // is null until this runs.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        userId = appUser.getUserId();
        loadCoachLiveCourseList();
    }

    public void loadCoachLiveCourseList() {
        presenter.loadCoachLiveCourseList(page, size, anchorId, true);
    }

    @Override
    public void onRefresh() {
        // A refresh resets the paging state so page 1 is fetched again and paging can continue
        // past a previously reached end.
        canLoadMore = true;
        isLoadingMore = false;
        page = 1;
        mAdapter.notifyDataSetChanged();// 刷新适配器
        // A pull gesture already shows the spinner, while a programmatic call does not.
        // hideProgressBar turns the spinner off again.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        presenter.loadCoachLiveCourseList(page, size, anchorId, true);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        if (canLoadMore) {
            // Scroll events can report the bottom many times. This flag lets only one next-page
            // request be in flight at a time.
            if (isLoadingMore) {
                return;
            }
            isLoadingMore = true;
            // The page number is advanced before the request and is rolled back if it fails.
            page++;
            presenter.loadCoachLiveCourseList(page, size, anchorId, false);
        } else {
            // Shown when the last page returned fewer than size items.
            TipUtil.showSnackTip(recyclerView, "没有更多数据了!");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // anchorId is empty when neither bundle was supplied; the follow-status query is skipped
        // then.
        if (!TextUtils.isEmpty(anchorId)) {
            //查询关注状态
            presenter.getFocusStatus(userId, anchorId);
        }
    }

    @Override
    public void showCoachLiveCourseList(List<CoachLiveCourseBean> coachLiveCourseBeanList, boolean isRefresh) {
        // Any result ends the in-flight next-page request, which lets loadMore run again.
        isLoadingMore = false;
        // The empty view is shown only for an empty refresh. An empty later page just ends paging.
        if (isRefresh && coachLiveCourseBeanList.isEmpty()) {
           showEmptyView();
        }
        // For example, with size 20 a page of 13 items ends paging. A page of exactly 20 keeps
        // canLoadMore true, so the next loadMore may bring an empty page.
        if (coachLiveCourseBeanList.size() < size) canLoadMore = false;
        mAdapter.setUserLiveList(coachLiveCourseBeanList, isRefresh);
    }

    @Override
    public void onGetPlayUrlSuccess(CoachLiveCourseBean streamInfoBean) {
        // Without a play URL the user only gets a toast, and no screen is opened.
        if (streamInfoBean.getPlayUrl() == null) {
            toast("无法获取播放地址或者房间信息 !");
        } else {
            Intent intent = new Intent(CoachInfoActivity.this, PlaybackActivity.class);
            intent.putExtra("role", 2);
            intent.putExtra("videoPath", streamInfoBean.getPlayUrl());
            intent.putExtra("roomName", "");
            intent.putExtra("extCapture", false);
            intent.putExtra("audioOnly", false);
            intent.putExtra("swcodec", true);
            intent.putExtra("orientation", false);
            intent.putExtra("pkmode", false);
            intent.putExtra("rongRoomNumber", streamInfoBean.getChatroom());
            intent.putExtra("streamId", streamInfoBean.getId());
            intent.putExtra("anchorId", streamInfoBean.getUserid());
            intent.putExtra("anchorName", streamInfoBean.getUsername());
            intent.putExtra("stars", streamInfoBean.getStars());
            intent.putExtra("anchorHeadimage", streamInfoBean.getProfile());
            intent.putExtra("photo", streamInfoBean.getPhoto());
            intent.putExtra("onLineNumer", streamInfoBean.getAudience());
            // The background image is cleared first so that the playback screen never gets a
            // previous course's image when this photo fails to load or is absent.
            Constants.backgroundImage = null;
            if (!TextUtils.isEmpty(streamInfoBean.getPhoto())) {
                // On success the loaded bitmap is blurred in place, compressed into
                // Constants.backgroundImage, and then playback opens. On error playback opens
                // without a background. Either way startViewPlayActivity runs once.
                Picasso.with(this).load(streamInfoBean.getPhoto()).placeholder(R.mipmap.bg).error(R.mipmap.bg).into(headImageBitmap,
                        new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                Bitmap bit = ((BitmapDrawable) headImageBitmap.getDrawable()).getBitmap();
                                headImageBitmap.setImageBitmap(BitmapUtil.blur(CoachInfoActivity.this, bit, false));
                                // The drawable is read again after setImageBitmap, so the stored
                                // bitmap is the blurred one.
                                Bitmap bitmap = ((BitmapDrawable) headImageBitmap.getDrawable()).getBitmap();
                                Constants.backgroundImage = BitmapUtil.compressBitmap(bitmap);
                                startViewPlayActivity(intent);
                            }
                            @Override
                            public void onError() {
                                startViewPlayActivity(intent);
                            }
                        });
            } else {
                startViewPlayActivity(intent);
            }
        }
    }

    public void startViewPlayActivity(Intent intent) {
        MaskDialog maskDialog = new MaskDialog();
        startActivity(intent);
        // Playback slides in from the bottom; 0 gives this activity no exit animation.
        overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
        if (maskDialog != null && maskDialog.isAdded()) {
            new Thread() {
                public void run() {
                    try {
                        Thread.sleep(500);
                        maskDialog.dismiss();
                    } catch (Exception e) {
                    }
                }
            }.start();
        }
    }

    @Override
    public void showCourseSubscribeStatus(Integer substatus, Integer position) {
        // A position of -1 (for example, the default in onActivityResult) leaves every row
        // unchanged.
        if (position != -1) {
            CoachLiveCourseBean coachLiveCourseBean = (CoachLiveCourseBean) mAdapter.getList().get(position);
            coachLiveCourseBean.setSubstatus(substatus);
            // The subscriber count is kept as a String. A substatus of 0 decrements it and any
            // other value increments it, so "12" becomes "11" or "13". A non-numeric count makes
            // parseInt throw NumberFormatException.
            if (substatus.equals(0)) { //取消预约
                coachLiveCourseBean.setSubscribed(String.valueOf(Integer.parseInt(coachLiveCourseBean.getSubscribed()) - 1));
            } else {
                //成功预约
                coachLiveCourseBean.setSubscribed(String.valueOf(Integer.parseInt(coachLiveCourseBean.getSubscribed()) + 1));
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPersonalInfo(UserInfoBean userInfoBean) {

    }

    @Override
    public void setFocusStatus(boolean isFocused) {
        this.isFocused = isFocused;
        if (isFocused) {
            focusBtn.setText("已关注");
        } else {
            focusBtn.setText("+关注");
        }
    }

    @Override
    public void onItemClicked(int position) {
        CoachLiveCourseBean courseInfo = mAdapter.getStreanInfoBean(position);
        Integer status = courseInfo.getStatus();
        // Status 0 opens details for result 10001, passing the position so onActivityResult can
        // update that row. Status 1 asks the presenter for a play URL, which comes back in
        // onGetPlayUrlSuccess. Any other status does nothing.
        if (status.equals(0)) {// 未开始
            //跳转到课程详情界面
            Intent intent = new Intent(this, CourseInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseInfo", courseInfo);
            intent.putExtra("courseInfo", bundle);
            intent.putExtra("position",position);
            intent.putExtra("FLAG", "GO_END");
            startActivityForResult(intent,10001);
        } else if (status.equals(1)) {
            //正在直播,获取播放地址及房间信息
            presenter.getPlayUrl(courseInfo);
        }
    }

    @Override
    public void modifySubscribeStatus(int position) {
        CoachLiveCourseBean coachLiveCourseBean = mAdapter.getStreanInfoBean(position);
        Integer courseId = coachLiveCourseBean.getId();
        Integer substatus = coachLiveCourseBean.getSubstatus();
        // Toggles from the current state: a substatus of 0 subscribes and any other value
        // unsubscribes. The position is passed to the presenter along with the request.
        if (substatus.equals(0)) { //预约
            presenter.modifyCourseSubscribeStatus(appUser.getUserId(), courseId, Constants.COURSE_SUBSCRIBE, position);
        } else {
            //取消预约
            presenter.modifyCourseSubscribeStatus(appUser.getUserId(), courseId, Constants.COURSE_UNSUBSCRIBE, position);
        }
    }

    //开始直播
    @Override
    public void startToLive(int position) {
        final Intent intent = new Intent(this, CapStreamingActivity.class);
        intent.putExtra("role", 1);
        intent.putExtra("roomName", "");
        intent.putExtra("swcodec", true);
        intent.putExtra("orientation", false);
        intent.putExtra("type", Constants.START_COURSE_LIVE);
        intent.putExtra("courseId", mAdapter.getStreanInfoBean(position).getId());
        intent.putExtra("position", position);

        // If any one of the four permissions is missing, the course position is saved, all four
        // are requested with code 100, and the method returns. onRequestPermissionsResult then
        // starts the stream.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        boolean isGranted = true;
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingLivePosition = position;
                ActivityCompat.requestPermissions(this, permissions, 100);
                return;
            }
        }
        if (isGranted) {
            startActivity(intent);
            overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
        }
    }

    @Override
    public void showProgressBar() {
        // The null checks let these callbacks run even when the bound views have been cleared.
        if (loadingLayout != null) {
            loadingLayout.showProgressBar();
        }
    }

    @Override
    public void hideProgressBar() {
        if (loadingLayout != null) {
            loadingLayout.hideProgressBar();
        }
        // Stops the pull-to-refresh spinner that onRefresh may have started.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showEmptyView() {
        if(loadingLayout!=null){
            loadingLayout.showEmptyView("暂时没有该教练的课程");
        }
    }

    @Override
    public void showErrorView() {
        // The rollback comes before the error view, so a failed next-page request does not skip a
        // page on the next scroll.
        rollbackLoadMore();
        if (loadingLayout != null) {
            loadingLayout.showErrorView();
        }
    }

    /**
     * Undoes the page++ from loadMore, and only while a next-page request is in flight. For
     * example, if page 3 fails, page goes back to 2 and the next loadMore asks for 3 again. page
     * never drops below 1.
     */
    private void rollbackLoadMore() {
        if (isLoadingMore) {
            isLoadingMore = false;
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void showWifiView() {
        rollbackLoadMore();
        if (loadingLayout != null) {
            loadingLayout.showWifiView();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the camera and audio results decide the outcome; a denied location permission does
        // not block streaming. An empty result array, as for a cancelled request, counts as
        // denied.
        boolean isGranted = grantResults.length > 0;
        switch (requestCode) {
            case 100:
                for (int i = 0; i < permissions.length; i++) {
                    if (!permissions[i].equals(Manifest.permission.CAMERA)
                            && !permissions[i].equals(Manifest.permission.RECORD_AUDIO)) {
                        continue;
                    }
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        isGranted = false;
                    }
                }
                if (isGranted) {
                    final Intent intent = new Intent(CoachInfoActivity.this, CapStreamingActivity.class);
                    intent.putExtra("role", 1);
                    intent.putExtra("roomName", "zxx");
                    intent.putExtra("swcodec", true);
                    intent.putExtra("orientation", false);
                    // With a saved course position, the same course extras as in startToLive are
                    // added. Otherwise the stream starts without a course id.
                    if (pendingLivePosition != -1) {
                        intent.putExtra("type", Constants.START_COURSE_LIVE);
                        intent.putExtra("courseId", mAdapter.getStreanInfoBean(pendingLivePosition).getId());
                        intent.putExtra("position", pendingLivePosition);
                    }
                    startActivity(intent);
                    overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
                }
                break;
            case 101:
                for (int i = 0; i < permissions.length; i++) {
                    if (!permissions[i].equals(Manifest.permission.CAMERA)) {
                        continue;
                    }
                    if (!permissions[i].equals(Manifest.permission.RECORD_AUDIO)) {
                        continue;
                    }
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        continue;
                    }
                }
                break;
            default:
                break;
        }
    }
  @OnClick({R.id.back_btn, R.id.iv_coachinfo_focus})
  public void onViewClicked(View view) {
    // The back button closes the screen. The focus button follows or unfollows based on isFocused,
    // and its label changes only when setFocusStatus is called.
    switch (view.getId()) {
      case R.id.back_btn:
        finish();
        break;
      case R.id.iv_coachinfo_focus:
        if (isFocused) {
          presenter.cancelFocus(userId, anchorId);
        } else {
          presenter.addFocus(userId, anchorId);
        }
        break;
    }
  }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 10001:
                // Result from the course details screen started with code 10001. The defaults are
                // substatus 0 and position -1, and showCourseSubscribeStatus ignores position -1.
                if(resultCode==RESULT_OK&&data!=null){
                  int substatus     = data.getIntExtra("substatus",0);
                  int position  = data.getIntExtra("position",-1);
                    showCourseSubscribeStatus(substatus,position);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        // Reports the coach's final follow state to the opening screen for its row at postion: 1
        // when followed, 0 otherwise.
        if(postion!=-1){
            if (isFocused){
                EventBus.getDefault().post(new RefreshFocuseStatusEvent(1,postion));
            }else{
                EventBus.getDefault().post(new RefreshFocuseStatusEvent(0,postion));
            }
        }
    }
}
