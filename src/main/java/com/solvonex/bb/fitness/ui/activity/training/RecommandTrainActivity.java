/*
 * Lists recommended training schedules and lets the user join one. initData injects the presenter,
 * attaches this view and requests the data; dataGot keeps the response in value and fills the
 * adapter. The adapter callbacks look up rows in value by position, so they need dataGot to have
 * run. A join saves the row position, calls the presenter, and joinTrainSuccess later uses that
 * saved position to update the row and posts a sticky event.
 */
package com.solvonex.bb.fitness.ui.activity.training;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.event.JoinOrQuitTrainEvent;
import com.solvonex.bb.fitness.mvp.contract.RecommendTrainContract;
import com.solvonex.bb.fitness.mvp.contract.training.TrainingContract;
import com.solvonex.bb.fitness.mvp.model.CoachBean;
import com.solvonex.bb.fitness.mvp.presenter.RecommendTrainPresenter;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.adapter.training.RecommenTrainListAdapter;
import com.solvonex.bb.fitness.ui.listener.NoDoubleClickListener;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 推荐训练方案
 */
public class RecommandTrainActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, TrainingContract.View, RecommendTrainContract.View {

    @BindView(R.id.recycler_view)
    LMRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.hv_recommand_train_scrollview)
    NestedScrollView nestedScrollView;
    @Inject
    RecommendTrainPresenter presenter;
    private RecommenTrainListAdapter recommenTrainListAdapter;

    /**
     * Read in initView; only when true does a "go to train" tap open TrainDetailActivity.
     */
    private boolean fromHomeFragment;
    private List<CoachBean> coachBeanList = new ArrayList<>();
    /**
     * Row being joined, kept until joinTrainSuccess; a second join before the first succeeds
     * overwrites it.
     */
    private int addTrainPosition;
    /**
     * Latest response from dataGot, null before it; adapter callbacks index into its data list.
     */
    private RecommendTrainData value;

    @OnClick(R.id.close_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                // navigateToMainActivity also finishes this activity.
                navigateToMainActivity();
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_recommand_course;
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
        // Defaults to false when the extra is absent, as with an intent from getCallingIntent.
        fromHomeFragment = getIntent().getBooleanExtra("fromHomeFragment", false);
        recommenTrainListAdapter = new RecommenTrainListAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        //如果可以确定每个item的高度是固定的，设置这个选项可以提高性能
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the outer NestedScrollView does the scrolling, while
        // auto-measure lets the list take its full height inside it.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(
                new RecyclerViewDivider(this, LinearLayoutManager.VERTICAL, 10, ContextCompat.getColor(this, R.color.bg_color)));
        recyclerView.setAdapter(recommenTrainListAdapter);
        recyclerView.setFocusable(false);
        recommenTrainListAdapter.setAddListener(new RecommenTrainListAdapter.OnAddListener() {
            @Override
            public void onTrainingAdd(int position) {
                addTrainPosition = position;
                // The adapter position is used directly as an index into value's list, so adapter
                // rows and that list must share one order.
                RecommendTrainData.DataBean dataBean = value.getData().get(position);
                presenter.joinTrain(dataBean.getScheduleid());
            }

            @Override
            public void onGoToTrain(int position) {
                if(fromHomeFragment){
                    RecommendTrainData.DataBean dataBean = value.getData().get(position);
                    Intent intent = new Intent(RecommandTrainActivity.this, TrainDetailActivity.class);
                    intent.putExtra("type",dataBean.getType());
                    intent.putExtra("id",dataBean.getScheduleid());
                    // A substatus of 1 is sent as joined true; every other value is sent as false.
                    intent.putExtra("joined",dataBean.getSubstatus()==1);
                    startActivity(intent);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this);
        // A retry tap only shows the progress bar again.
        loadingLayout.setOnRetryClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (loadingLayout != null) {
                    loadingLayout.showProgressBar();
                }
            }
        });
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY 如果是0，说明已经到顶部重新开始，若等于 view.getMeasuredHeight() - v.getMeasuredHeight() ，说明 ScrollView 滑到底部
                View childAt = v.getChildAt(0);
                // The bottom is reached when scrollY equals the child's height minus the
                // viewport's: a 2400 px child in a 1800 px view calls loadMore at scrollY 600. The
                // test is exact equality, so it fires each time the scroll lands on that value.
                if (scrollY == (childAt.getMeasuredHeight() - v.getMeasuredHeight())) {
                    loadMore();
                }
            }
        });

    }

    @Override
    protected void initData() {
        // Injection must come first, because presenter is null until then and attachView would
        // fail.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        presenter.getRecommendTrainData(1, 100);
    }


    @Override
    public void onRefresh() {
        // Shows and then hides the progress bar and clears the refresh indicator, so a swipe ends
        // at once.
        if (loadingLayout != null) {
            loadingLayout.showProgressBar();
        }

        if (loadingLayout != null) {
            loadingLayout.hideProgressBar();
        }
        if (swipeRefreshLayout != null) {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Called from the scroll listener at the bottom; it wraps its work in the progress bar and
     * stops any running swipe refresh.
     */
    public void loadMore() {
        if (loadingLayout != null) {
            loadingLayout.showProgressBar();
        }

        coachBeanList.addAll(coachBeanList);

        if (loadingLayout != null) {
            loadingLayout.hideProgressBar();
        }
        if (swipeRefreshLayout != null) {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

    }

    @Override
    public void navigateToMainActivity() {
        navigator.navigateToMain(this);
        finish();
    }

    /**
     * Carries no extras, so the started activity reads fromHomeFragment as false.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, RecommandTrainActivity.class);
        return intent;
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void dataGot(RecommendTrainData value) {
        // Kept for the adapter callbacks, which look up schedule ids and types in it by row
        // position.
        this.value = value;
        recommenTrainListAdapter.addData(value.getData());
    }

    @Override
    public void joinTrainSuccess() {
        toast(getString(R.string.join_train_success));
        // Posted sticky so subscribers that register later still receive it.
        EventBus.getDefault().postSticky(new JoinOrQuitTrainEvent());
        // Updates the row whose position onTrainingAdd saved.
        recommenTrainListAdapter.changeStatus(addTrainPosition);
    }

}
