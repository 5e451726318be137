/*
 * Shows a paged list of recommended trains for a title passed in the fragment's arguments, with
 * pull-to-refresh and load-more. initView wires the adapter and listeners, and initData reads the
 * title, injects the presenter, attaches itself and requests page 1. The presenter answers through
 * the View callbacks. The fields page, size and canLoadMore are shared paging state: loadMore
 * advances page while canLoadMore holds, and onRefresh resets both. onDestroy unsubscribes the
 * presenter.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.injector.components.ApplicationComponent;
import com.solvonex.bb.fitness.injector.components.DaggerFragmentComponent;
import com.solvonex.bb.fitness.injector.components.FragmentComponent;
import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.mvp.contract.TrainInnerListContract;
import com.solvonex.bb.fitness.mvp.presenter.TrainInnerListPresenter;
import com.solvonex.bb.fitness.ui.adapter.TrainInnerListRecyclerAdapter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.listener.NoDoubleClickListener;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.util.TipUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 更多精选
 */
public class TrainInnerListFragment extends BaseFragment implements TrainInnerListContract.View,
        LMRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    LMRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Inject
    TrainInnerListPresenter presenter;
    List<MoreRecommendTrainList.DataBean> beans;

    protected View view;
    TrainInnerListRecyclerAdapter mAdapter;

    /**
     * Pages are 1-based.
     */
    int page = 1;
    /**
     * Page size, also used as the threshold for detecting the last page.
     */
    int size = 20;
    /**
     * Cleared once a response is shorter than a full page.
     */
    boolean canLoadMore = true;
    private String title;

    @Override
    protected void initView() {
        mAdapter = new TrainInnerListRecyclerAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLoadMoreListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent, R.color.blue);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_gank;
    }

    @Override
    protected void initData() {
        // Requires an arguments bundle; a missing bundle throws NullPointerException here.
        title = getArguments().getString("title");
        // Must run before attachView, since presenter stays null until injection.
        injectDependences();
        beans = new ArrayList<>();
        presenter.attachView(this);
        presenter.loadTrainInnerList(title, 1, size);
        // Retry reloads the current page, so a failed load-more asks for the same page number
        // again.
        loadingLayout.setOnRetryClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showProgressBar();
                //重试...
                presenter.loadTrainInnerList(title, page, size);
            }
        });
    }

    private void injectDependences() {
        ApplicationComponent applicationComponent =
                ((AndroidApplication) getActivity().getApplication()).getApplicationComponent();

        // A new component is built for each fragment instance and tied to the hosting activity.
        FragmentComponent beautyListComponent = DaggerFragmentComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(new ActivityModule(getActivity()))
                .build();
        beautyListComponent.inject(this);
    }


    public void loadTrainInnerList() {
        presenter.loadTrainInnerList(title, page, size);
    }

    @Override
    public void showTrainInnerList(List<MoreRecommendTrainList.DataBean> trainListBeans) {
        mAdapter.setTrainInnerList(trainListBeans);
        // With size 20, a reply of 12 items (or null) stops further loading; exactly 20 keeps it
        // open, so one more request may return an empty page.
        if (trainListBeans == null || trainListBeans.size() < size) canLoadMore = false;
        hideProgressBar();
    }

    @Override
    public void showProgressBar() {
        // Null checks guard against presenter callbacks that arrive after the binder has cleared
        // the views.
        if (loadingLayout != null)
            loadingLayout.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        if (loadingLayout != null)
            loadingLayout.hideProgressBar();
        // Stops the swipe spinner that onRefresh may have started.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorView() {
        if (loadingLayout != null)
            loadingLayout.showErrorView();
    }

    @Override
    public void showWifiView() {
        if (loadingLayout != null)
            loadingLayout.showWifiView();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void loadMore() {
        if (canLoadMore) {
            // page is advanced before the request, and a failure does not roll it back.
            page += 1;
            presenter.loadTrainInnerList(title, page, size);
        } else
            TipUtil.showSnackTip(recyclerView, "没有更多数据了!");
    }

    @Override
    public void onRefresh() {
        // Resets paging state and empties the list before asking again for page 1.
        canLoadMore = true;
        page = 1;
        mAdapter.setTrainInnerList(null);
        mAdapter.notifyDataSetChanged();
        // Shows the spinner when refresh is triggered from code rather than by a swipe gesture.
        if (!swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(true);
        presenter.loadTrainInnerList(title, page, size);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes after the superclass teardown, so the presenter stops delivering results to
        // this fragment.
        presenter.unsubscribe();
    }
}
