/*
 * Shows a paged list of coaches, twenty per page, with pull to refresh, load more at the end of
 * the list and a follow toggle on each row. Requests go through the injected presenter, which
 * answers through the CoachInfoListContract.View methods. showCoachList hands rows to the adapter
 * and moves the page counter, and the page and canLoadMore fields carry the paging state between
 * calls. Follow changes arrive either from the presenter's showCoachFocusStatus or from an
 * EventBus RefreshFocuseStatusEvent, and both patch the row at the given index in place.
 */
package com.solvonex.bb.fitness.ui.activity.coach;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.contract.course.CoachInfoListContract;
import com.solvonex.bb.fitness.mvp.model.CoachBean;
import com.solvonex.bb.fitness.mvp.model.CoachInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoListPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.adapter.CoachListAdapter;
import com.solvonex.bb.fitness.ui.even.RefreshFocuseStatusEvent;
import com.solvonex.bb.fitness.ui.listener.NoDoubleClickListener;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.ui.widget.RecyclerViewDivider;
import com.solvonex.bb.fitness.util.TipUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoachListActivity extends BaseActivity implements LMRecyclerView.LoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, CoachInfoListContract.View {

    @BindView(R.id.recycler_view)
    LMRecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    private CoachListAdapter adapter;

    @Inject
    CoachInfoListPresenter presenter;

    /**
     * page is the last page shown; it starts at 1 and only showCoachList moves it forward, after a
     * further page has arrived.
     */
    int page = 1, size = 20;

    boolean canLoadMore = true;//加载更多标志位 当最后一次返回数据小于pagesize时为false

    private List<CoachBean> coachBeanList = new ArrayList<>();

    private int focusStatus;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coach_list;
    }


    @Override
    protected void initView() {
        // Matched by the unregister in onDestroy; without this registration onEvent never receives
        // follow changes made on other screens.
        EventBus.getDefault().register(this);

        adapter = new CoachListAdapter(CoachListActivity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(CoachListActivity.this));
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, 1, 5, ContextCompat.getColor(this, R.color.bg_color)));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new CoachListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // The detail screen gets the row index and the row item, both inside a bundle
                // stored under the extra "coachInfo".
                Intent intent = new Intent(CoachListActivity.this,CoachInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position",index);
                bundle.putSerializable("coachInfo",(Serializable) adapter.getList().get(index));
                intent.putExtra("coachInfo",bundle);
                startActivity(intent);
            }

            @Override
            public void onFoucusBtnClick(int position) {
                CoachInfoBean coachInfoBean = (CoachInfoBean) adapter.getList().get(position);
                // An isFollowed value of 0 means not followed, so the click follows; any other
                // value unfollows. The row index travels with the request so showCoachFocusStatus
                // can patch the same row.
                if (coachInfoBean.getIsFollowed()==0) {
                    presenter.addFocus(appUser.getUserId(),String.valueOf(coachInfoBean.getId()),position);
                }else {
                    presenter.cancelFocus(appUser.getUserId(),String.valueOf(coachInfoBean.getId()),position);
                }
            }
        });

        recyclerView.setLoadMoreListener(this);

        swipeRefreshLayout.setOnRefreshListener(this);

        loadingLayout.setOnRetryClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Retry requests the first page with isFirst true, so the result is handled as a
                // first load.
                page = 1;
                presenter.getCoachList(size,page,true);
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter field is filled by injection, so inject and attachView must run before the
        // first getCoachList call.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        presenter.getCoachList(size,page,true);
    }

    @Override
    public void showProgressBar() {
        // The binder's unbind sets these views to null, so these checks let a late presenter
        // callback return without touching a cleared view.
        if (loadingLayout!=null)
            loadingLayout.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        if (loadingLayout!=null)
            loadingLayout.hideProgressBar();

        // The same call also ends the pull-to-refresh spinner that onRefresh turns on.
        if (swipeRefreshLayout!=null&&swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void showEmptyView() {
        if (loadingLayout!=null){
            loadingLayout.showEmptyView("未获得教练数据");
        }
    }

    @Override
    public void showErrorView() {
        if (loadingLayout!=null)
            loadingLayout.showErrorView();
    }

    @Override
    public void showWifiView() {
        if (loadingLayout!=null)
            loadingLayout.showWifiView();
    }

    @Override
    public void showCoachList(List<CoachInfoBean> coachInfoBeanList,boolean isFirst) {

        // An empty first page shows the empty view; the empty list is still passed to the adapter
        // below.
        if (isFirst&&coachInfoBeanList.isEmpty()){
            showEmptyView();
        }

        // A short page marks the end: with size 20, a reply of 12 items sets canLoadMore to false,
        // so loadMore shows the tip instead of asking again.
        if (coachInfoBeanList.size()<size){
            canLoadMore = false;
        }

        // Only an appended page advances the counter. For example, after page 1, a load-more reply
        // for page 2 sets page to 2, so the next loadMore asks for 3.
        if (!isFirst){
            page++;
        }

        adapter.setCoachDataList(coachInfoBeanList,isFirst);
    }

    /**
     * position is the index sent with addFocus or cancelFocus, and status is the new isFollowed
     * value; the item is changed in place and the whole list redrawn.
     */
    @Override
    public void showCoachFocusStatus(Integer status, Integer position) {

        ((CoachInfoBean) adapter.getList().get(position)).setIsFollowed(status);
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public void loadMore() {
        if (canLoadMore){
            // The call asks for the next page; page moves forward only once that page arrives.
            presenter.getCoachList(size, page + 1, false);
        }else {
            TipUtil.showSnackTip(recyclerView, "没有更多数据了!");
        }
    }

    @Override
    public void onRefresh() {
        // A refresh starts paging over: canLoadMore goes back to true and page to 1, and the reply
        // is handled as a first page.
        canLoadMore = true;
        page = 1;
        // Makes sure the spinner is showing while the request runs; hideProgressBar turns it off
        // again.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        presenter.getCoachList(size,page,true);
    }

    /**
     * Delivered on the main thread because it changes adapter data and redraws the list; the event
     * carries the row index and the new follow status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshFocuseStatusEvent refreshFocuseStatusEvent){

        int position = refreshFocuseStatusEvent.getPosition();
        int focusStatus = refreshFocuseStatusEvent.getFocusStatus();

        ((CoachInfoBean) adapter.getList().get(position)).setIsFollowed(focusStatus);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        // Pairs with the register in initView; a finished activity left registered would keep
        // receiving events and touching its adapter.
        EventBus.getDefault().unregister(this);
    }
}
