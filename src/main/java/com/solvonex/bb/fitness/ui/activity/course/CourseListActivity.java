/*
 * Shows a paged list of live courses for the current user in one of two modes, picked by the
 * "type" extra: courses the user runs, or courses the user has subscribed to. The presenter loads
 * the pages and calls back into this activity through the contract's view methods, while the
 * activity tracks the page number, the page size and whether more pages remain. Refresh and retry
 * request page 1 and replace the list. Load-more requests the next page and appends it. Tapping an
 * item opens course details or playback, and starting a live session checks approval and
 * permissions first. Results from the detail and streaming screens come back through
 * onActivityResult, which updates the list in place.
 */
package com.solvonex.bb.fitness.ui.activity.course;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.contract.course.CourseListContract;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.presenter.course.CourseListPresenter;
import com.solvonex.bb.fitness.ui.activity.CertificateActivity;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CourseInfoActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;
import com.solvonex.bb.fitness.ui.adapter.course.CoachLiveListRecycleAdapter;
import com.solvonex.bb.fitness.ui.listener.NoDoubleClickListener;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.ui.widget.MaskDialog;
import com.solvonex.bb.fitness.ui.widget.RecyclerViewDivider;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.TipUtil;
import com.solvonex.bb.fitness.util.clip.BitmapUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, the list's load-more listener, the pull-to-refresh listener and
 * the adapter's item-click listener.
 */
public class CourseListActivity extends BaseActivity implements CourseListContract.View, LMRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CoachLiveListRecycleAdapter.OnItemClickedListener {
    @BindView(R.id.recycler_view)
    LMRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.loading_img)
    ImageView headImageBitmap;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    CourseListPresenter presenter;
    /**
     * page is the last page loaded, counting from 1. size is both the page size sent to the
     * presenter and the threshold that decides whether more pages exist.
     */
    int page = 1;
    int size = 20;
    /**
     * Set to false once a page arrives with fewer than size items, and set back to true only by
     * onRefresh.
     */
    boolean canLoadMore = true;
    /**
     * Only "my_course_list" or "my_subscribed_course_list" lead to any request. Any other value,
     * including null, makes every load and empty-view branch do nothing.
     */
    private String type;
    CoachLiveListRecycleAdapter mAdapter;
    @BindView(R.id.tool_title)
    TextView toolTitle;
    protected View view;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course_list;
    }

    @Override
    protected void initData() {
        // Injection has to come before attachView, because the presenter field stays null until
        // the component fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        Intent intent = getIntent();
        // type stays null when there is no intent. Every comparison calls equals on the literal,
        // so a null type never throws.
        if (intent != null)
            type = intent.getStringExtra("type");
        if ("my_course_list".equals(type)) {
            toolTitle.setText("我的课程");
            // The true flag marks a refresh, so the adapter replaces its content instead of
            // appending to it.
            presenter.loadCoachLiveCourseList(page, size, appUser.getUserId(), true);
        } else if ("my_subscribed_course_list".equals(type)) {
            toolTitle.setText("我的预约");
            presenter.loadSubscribedCourseList(page, size, appUser.getUserId(), true);
        }
    }

    @Override
    protected void initView() {
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_selector);
        toolbar.setTitle("");
        mAdapter = new CoachLiveListRecycleAdapter(this, 0);
        mAdapter.setOnItemClickedListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLoadMoreListener(this);
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                this, LinearLayoutManager.VERTICAL, 10,
                ContextCompat.getColor(this, R.color.bg_color)));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent, R.color.blue);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Retry resets page to 1 and reloads as a refresh. A double-tap in quick succession is
        // filtered by the NoDoubleClickListener base class.
        loadingLayout.setOnRetryClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                page = 1;
                if ("my_course_list".equals(type)) {
                    presenter.loadCoachLiveCourseList(page, size, appUser.getUserId(), true);
                } else if ("my_subscribed_course_list".equals(type)) {
                    presenter.loadSubscribedCourseList(page, size, appUser.getUserId(), true);
                }
            }
        });
    }

    @Override
    public void showProgressBar() {
        if (loadingLayout != null) {
            loadingLayout.showProgressBar();
        }
    }

    @Override
    public void hideProgressBar() {
        if (loadingLayout != null) {
            loadingLayout.hideProgressBar();
        }
        // Also stops the pull-to-refresh spinner started in onRefresh, so a single presenter call
        // ends both indicators.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showEmptyView() {
        if (loadingLayout != null) {
            // The empty message depends on the mode. With an unrecognised type, no empty view is
            // shown.
            if ("my_course_list".equals(type)) {
                loadingLayout.showEmptyView("赶快去发起课程吧");
            } else if ("my_subscribed_course_list".equals(type)) {
                loadingLayout.showEmptyView("您还没有添加预约");
            }
        }
    }

    @Override
    public void showErrorView() {
        if (loadingLayout != null) {
            loadingLayout.showErrorView();
        }
    }

    @Override
    public void showWifiView() {
        if (loadingLayout != null) {
            loadingLayout.showWifiView();
        }
    }

    @Override
    public void loadMore() {
        // The next page is requested, and the page counter goes up only when it arrives. False
        // tells the presenter to append rather than replace.
        if (canLoadMore) {
            if ("my_course_list".equals(type)) {
                presenter.loadCoachLiveCourseList(page + 1, size, appUser.getUserId(), false);
            } else if ("my_subscribed_course_list".equals(type)) {
                presenter.loadSubscribedCourseList(page + 1, size, appUser.getUserId(), false);
            }
        } else {
            // Shown when the last page came back short, so no request is made.
            TipUtil.showSnackTip(recyclerView, "没有更多数据了!");
        }
    }

    @Override
    public void onRefresh() {
        // Resetting canLoadMore here is the only way to re-enable load-more after a short page.
        canLoadMore = true;
        page = 1;

        // The spinner is turned on only when it is not already showing, and hideProgressBar turns
        // it off again.
        if (!swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(true);
        if ("my_course_list".equals(type)) {
            presenter.loadCoachLiveCourseList(page, size, appUser.getUserId(), true);
        } else if ("my_subscribed_course_list".equals(type)) {
            presenter.loadSubscribedCourseList(page, size, appUser.getUserId(), true);
        }

    }

    @Override
    public void showCoachLiveCourseList(List<CoachLiveCourseBean> coachLiveCourseBeanList, boolean isRefresh) {
        // The empty view is shown, but the empty list is still handed to the adapter below, so a
        // refresh clears any old rows.
        if (isRefresh && coachLiveCourseBeanList.isEmpty()) {
            showEmptyView();
        }
        // With size 20, a page of 13 items sets canLoadMore to false. A full page of 20 leaves it
        // true, and the next request then returns 0 items and clears it.
        if (coachLiveCourseBeanList.size() < size) {
            canLoadMore = false;
        }
        if (!isRefresh) {
            // page advances only for appended results. For example, page 1 is loaded, loadMore
            // asks for page 2, and page becomes 2 only when that page arrives.
            page++;
        }
        mAdapter.setUserLiveList(coachLiveCourseBeanList, isRefresh);
    }

    @Override
    public void onfailed(String msg) {
        toast(msg);
    }

    @Override
    public void onDestroy() {
        // Once loadingLayout is null, the null checks in the show and hide methods skip any
        // presenter callback that still arrives while the presenter is being unsubscribed.
        if (loadingLayout != null) {
            loadingLayout = null;
        }
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void onItemClicked(int position) {
        // Status 0 opens the detail screen. Status 1 asks the presenter for a play URL, which
        // comes back through onGetPlayUrlSuccess. Any other status does nothing.
        CoachLiveCourseBean courseInfo = mAdapter.getStreanInfoBean(position);
        Integer status = courseInfo.getStatus();
        if (status.equals(0)) {
            Intent intent = new Intent(this, CourseInfoActivity.class);
            Bundle bundle = new Bundle();
            // The course is passed serialized inside a Bundle stored under "courseInfo". The
            // position is passed too, so the result can be matched back to this row.
            bundle.putSerializable("courseInfo", courseInfo);
            intent.putExtra("courseInfo", bundle);
            intent.putExtra("position", position);
            if ("my_course_list".equals(type)) {
                intent.putExtra("FLAG", "GO_END");
            } else if ("my_subscribed_course_list".equals(type)) {
                intent.putExtra("FLAG", "GO_ON");
            }
            // Request code 10001 is handled in onActivityResult, which applies the subscription
            // change reported by the detail screen.
            startActivityForResult(intent, 10001);
        } else if (status.equals(1)) {
            presenter.getPlayUrl(courseInfo);
        }
    }

    @Override
    public void modifySubscribeStatus(int position) {
        CoachLiveCourseBean coachLiveCourseBean = mAdapter.getStreanInfoBean(position);
        Integer courseId = coachLiveCourseBean.getId();
        Integer substatus = coachLiveCourseBean.getSubstatus();
        // A substatus of 0 means not subscribed, so the tap subscribes. Any other value
        // unsubscribes. The position goes with the request so the row can be updated later.
        if (substatus.equals(0)) {
            // 预约
            presenter.modifyCourseSubscribeStatus(appUser.getUserId(), courseId, Constants.COURSE_SUBSCRIBE, position);
        } else {
            //取消预约
            presenter.modifyCourseSubscribeStatus(appUser.getUserId(), courseId, Constants.COURSE_UNSUBSCRIBE, position);
        }
    }

    /**
     * The negative button only dismisses the dialog. The positive button opens CertificateActivity
     * and then dismisses it.
     */
    public void showAuthenDialog() {
        CustomDialog cumstomDialog = new CustomDialog.Builder(this)
                .setTitle("实名认证才能开播")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("实名认证", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        startActivity(new Intent(CourseListActivity.this, CertificateActivity.class));
                        dialog.dismiss();
                    }
                }).create(R.layout.custom_dialog_layout);
        cumstomDialog.show();
    }

    @Override
    public void startToLive(int position) {
        // Only an approval value of exactly 1 allows going live. Otherwise the user is shown the
        // verification dialog.
        if (appUser.getAuthenticationInfo().getApproved() == 1) {
            if (true) {
                Intent intent = new Intent(this, CapStreamingActivity.class);
                //主播
                intent.putExtra("role", 1);
                intent.putExtra("roomName", "");
                intent.putExtra("swcodec", true);
                intent.putExtra("orientation", false);
                intent.putExtra("position", position);
                intent.putExtra("type", Constants.START_COURSE_LIVE);
                intent.putExtra("courseId", mAdapter.getStreanInfoBean(position).getId());

                //申请相机、录音权限
                String[] permissions = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                };
                // If any one of the four permissions is missing, all four are requested under code
                // 100 and this tap ends without launching. The stream starts only when every
                // permission is already granted.
                for (String str : permissions) {
                    if (ActivityCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, permissions, 100);
                        return;
                    }
                }

                // Request code 20001 is handled in onActivityResult, which removes the row at the
                // returned position.
                startActivityForResult(intent, 20001);
                overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
            }
        } else {
            showAuthenDialog();
        }
    }

    @Override
    public void showCourseSubscribeStatus(Integer substatus, Integer position) {
        // -1 is the default position used in onActivityResult, meaning no row to update.
        if (position != -1) {
            CoachLiveCourseBean coachLiveCourseBean = mAdapter.getList().get(position);
            coachLiveCourseBean.setSubstatus(substatus);
            if (substatus.equals(0)) {
                // subscribed holds a count as a string. For example, "5" becomes "4" on
                // unsubscribe (substatus 0) and "6" on subscribe.
                coachLiveCourseBean.setSubscribed(String.valueOf(Integer.parseInt(coachLiveCourseBean.getSubscribed()) - 1));
            } else {
                coachLiveCourseBean.setSubscribed(String.valueOf(Integer.parseInt(coachLiveCourseBean.getSubscribed()) + 1));
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 10001:
                // A missing substatus defaults to 0 and a missing position to -1, and
                // showCourseSubscribeStatus ignores a position of -1.
                if(resultCode == RESULT_OK && data != null){
                    int substatus = data.getIntExtra("substatus",0);
                    int position = data.getIntExtra("position",-1);
                    showCourseSubscribeStatus(substatus,position);
                }
                break;
            case 20001:
                if(resultCode == RESULT_OK && data != null){
                    int position = data.getIntExtra("position",-1);
                    if(position != -1){
                        // The list is modified directly and the whole adapter is refreshed, so
                        // every row after the removed one shifts up by one.
                        mAdapter.getList().remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void onGetPlayUrlSuccess(CoachLiveCourseBean streamInfoBean) {
        // Without a play URL the user gets a toast and no screen is opened.
        if (streamInfoBean.getPlayUrl() == null) {
            Toast.makeText(this, "无法获取播放地址或者房间信息 !", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, PlaybackActivity.class);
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

            // Cleared first so that, if this course has no photo or the photo fails to load, the
            // playback screen does not pick up a blurred image left from an earlier course.
            Constants.backgroundImage = null;

            // The photo loads into the loading_img view. Playback starts from both onSuccess and
            // onError, so navigation waits for the load to finish either way.
            if (!TextUtils.isEmpty(streamInfoBean.getPhoto())) {
                Picasso.with(this)
                        .load(streamInfoBean.getPhoto())
                        .placeholder(R.mipmap.bg)
                        .error(R.mipmap.bg).into(headImageBitmap, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        // After a successful load, the view's drawable is a BitmapDrawable holding
                        // the photo. It is blurred and put back into the view.
                        Bitmap bitmap = ((BitmapDrawable) headImageBitmap.getDrawable()).getBitmap();
                        headImageBitmap.setImageBitmap(BitmapUtil.blur(CourseListActivity.this, bitmap, false));
                        // Reads the view again to get the blurred bitmap, compresses it and
                        // publishes it through the static Constants.backgroundImage.
                        Bitmap bitmapParm = ((BitmapDrawable) headImageBitmap.getDrawable()).getBitmap();
                        Constants.backgroundImage = BitmapUtil.compressBitmap(bitmapParm);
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

    /**
     * Starts the playback screen with the slide-from-bottom animation. The mask dialog is
     * dismissed after 500 ms on a separate thread, but only when isAdded reports true, and any
     * exception there is swallowed.
     */
    public void startViewPlayActivity(Intent intent) {
        final MaskDialog maskDialog = new MaskDialog();
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
        if (maskDialog != null && maskDialog.isAdded()) {
            new Thread() {
                @Override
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
}
