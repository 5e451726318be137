/*
 * Shows the records that BuyRecordPresenter's getRechargeHistoryList returns, in a list that loads
 * more as it scrolls. initView wires the list, injects and attaches the presenter, and sets the
 * retry action. initData asks for the first page. The presenter answers through the
 * BuyRecordContract.View methods: showRechargeHistoryList appends each page to the adapter, and
 * the other methods switch loadingLayout between its states. The load-more, retry and result paths
 * all share page and canLoadMore.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.account.RechargeHistoryBean;
import com.solvonex.bb.fitness.mvp.contract.BuyRecordContract;
import com.solvonex.bb.fitness.mvp.presenter.BuyRecordPresenter;
import com.solvonex.bb.fitness.ui.adapter.BuyRecordAdapter;
import com.solvonex.bb.fitness.ui.listener.NoDoubleClickListener;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.util.TipUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged list of diamond purchases, 20 per page starting at page 1, with retry and empty states
 * shown through loadingLayout.
 */
public class BuyRecordActivity extends UserCenterBaseActivity implements LMRecyclerView.LoadMoreListener, BuyRecordContract.View {

    @BindView(R.id.recyclerView)
    LMRecyclerView recyclerView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Turned off for good once a page comes back shorter than size.
     */
    boolean canLoadMore = true;
    private BuyRecordAdapter madapter;
    /**
     * The page size sent with every request. showRechargeHistoryList also compares each page's
     * length against it.
     */
    private int size = 20;
    private int page = 1;

    @Inject
    BuyRecordPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_buy_record;
    }

    @Override
    protected void initView() {
        title.setText(getResources().getString(R.string.buy_record));
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        madapter = new BuyRecordAdapter(this);
        recyclerView.setAdapter(madapter);
        recyclerView.setLoadMoreListener(this);

        // Injection has to come before attachView and before any request, because presenter is
        // null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        loadingLayout.setOnRetryClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Repeats the request for the current page. loadMore raises page before it asks,
                // so a retry after a failed load-more asks for that later page again, not for page
                // 1.
                presenter.getRechargeHistoryList(size, page);
            }
        });
    }

    @Override
    protected void initData() {
        presenter.getRechargeHistoryList(size, page);
    }

    @Override
    public void showProgressBar() {
        // Each of these view callbacks does nothing when loadingLayout is null, so a presenter
        // callback that finds it unset is dropped.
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
    public void showErrorView() {
        if (loadingLayout != null) {
            loadingLayout.showErrorView();
        }
    }

    @Override
    public void showEmptyView() {
        if (loadingLayout != null) {
            loadingLayout.showEmptyView("还没有购买记录");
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
        if (canLoadMore) {
            page++;
            presenter.getRechargeHistoryList(size, page);
        } else {
            TipUtil.showSnackTip(recyclerView, "没有更多数据了!");
        }
    }

    @Override
    public void showRechargeHistoryList(List<RechargeHistoryBean> rechargeHistoryList) {
        // With 45 records, pages 1 and 2 bring 20 each and page 3 brings 5, so canLoadMore turns
        // off and the next loadMore only shows the tip. With exactly 40, page 3 comes back empty
        // and turns it off the same way.
        if (rechargeHistoryList.size() < size) {
            canLoadMore = false;
        }
        madapter.addList(rechargeHistoryList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter to unsubscribe once the activity is destroyed. attachView in
        // initView is its counterpart.
        presenter.unsubscribe();
    }
}
