/*
 * Shows either the user's fans or the people the user follows, chosen by the "type" extra of the
 * launching Intent. initView reads that type, sets the matching title, builds the list and
 * attaches the presenter. initData asks the presenter for the list of that type for the current
 * user. The presenter returns the list to showFansAndFollowsData and drives the loading, error,
 * empty and no-network states through the loading layout.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.fans.FansFocusBean;
import com.solvonex.bb.fitness.mvp.contract.FansAndFollowsContract;
import com.solvonex.bb.fitness.mvp.presenter.FansAndFollowsPresenter;
import com.solvonex.bb.fitness.ui.adapter.FansAndFollowsAdapter;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 粉丝和关注列表Activity
 */
public class FansAndFollowsActivity extends UserCenterBaseActivity implements FansAndFollowsContract.View {

    @BindView(R.id.recyclerView)
    LMRecyclerView recyclerView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Inject
    FansAndFollowsPresenter presenter;
    FansAndFollowsAdapter mAdapter;
    /**
     * Only the exact value "myFans" selects fans; any other value, including a missing extra, is
     * treated as the follows list.
     */
    String mType;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fans_and_follows;
    }

    @Override
    protected void initView() {
        mType = getIntent().getStringExtra("type");
        if ("myFans".equals(mType)) {
            title.setText(R.string.fans_list);
        } else {
            title.setText(R.string.follows_list);
        }
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));///添加item分割线
        mAdapter = new FansAndFollowsAdapter(this);
        recyclerView.setAdapter(mAdapter);

        // Injection and attaching happen here, so presenter is ready before initData calls it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        // The same type string that chose the title is passed on, together with the current user's
        // id.
        presenter.getFansAndFollowsData(mType, appUser.getUserId());
    }

    @Override
    public void showFansAndFollowsData(List<FansFocusBean> fansFocusBeanList) {
        // An empty result shows the empty view, and the empty list is still passed to the adapter.
        if (fansFocusBeanList.size() == 0) {
            showEmptyView();
        }
        mAdapter.addList(fansFocusBeanList);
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
    }

    @Override
    public void showEmptyView() {
        if (loadingLayout != null) {
            // The empty message branches on the same type as the title, so the fans and follows
            // lists each show their own prompt.
            if ("myFans".equals(mType)) {
                loadingLayout.showEmptyView("您还没有粉丝", R.mipmap.error_3);
            } else {
                loadingLayout.showEmptyView("赶快添加关注吧", R.mipmap.error_3);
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
}
