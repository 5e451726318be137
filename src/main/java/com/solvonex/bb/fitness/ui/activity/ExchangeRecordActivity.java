/*
 * Shows the user's exchange records as a paged list. The presenter fetches one page at a time and
 * passes it to showExchangeRecordList, which appends it to the adapter. When the list scrolls to
 * its end, loadMore requests the next page until a short page has been seen. The loading layout
 * shows progress, error, empty and no-network states, and its retry button asks again for the
 * current page.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.account.ExchangeRecordInfo;
import com.solvonex.bb.fitness.mvp.contract.ExchangeRecordContract;
import com.solvonex.bb.fitness.mvp.presenter.ExchangeRecordPresenter;
import com.solvonex.bb.fitness.ui.adapter.ExchangeRecordAdapter;
import com.solvonex.bb.fitness.ui.listener.NoDoubleClickListener;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.util.TipUtil;

import java.util.List;

import javax.inject.Inject;

public class ExchangeRecordActivity extends UserCenterBaseActivity implements LMRecyclerView.LoadMoreListener, ExchangeRecordContract.View {

    @BindView(R.id.recyclerView)
    LMRecyclerView recyclerView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Set to false once a page comes back shorter than size; it never turns true again.
     */
    boolean canLoadMore = true;
    private ExchangeRecordAdapter madapter;
    /**
     * size is the page length asked for and also the threshold for a full page; page starts at 1
     * and only grows.
     */
    private int size = 20;
    private int page = 1;

    @Inject
    ExchangeRecordPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initView() {
        // title相关设置
        title.setText(getResources().getString(R.string.exchange_record));
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));///添加item分割线
        madapter = new ExchangeRecordAdapter(this);
        recyclerView.setAdapter(madapter);
        recyclerView.setLoadMoreListener(this);

        // The presenter is injected and attached here, before the retry listener or initData can
        // call it.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        loadingLayout.setOnRetryClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Retry asks for the current page number, so a failed page is asked for again
                // rather than the next one.
                presenter.getExchangeRecordList(size, page);
            }
        });
    }

    @Override
    protected void initData() {
        presenter.getExchangeRecordList(size, page);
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
    public void showErrorView() {
        if (loadingLayout != null) {
            loadingLayout.showErrorView();
        }
    }

    @Override
    public void showEmptyView() {
        if (loadingLayout != null) {
            loadingLayout.showEmptyView("赶快去兑换钻石吧");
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
            // The page number goes up before the request, so the presenter is asked for the
            // following page.
            page++;
            presenter.getExchangeRecordList(size, page);
        } else {
            TipUtil.showSnackTip(recyclerView, "没有更多数据了!");
        }
    }

    @Override
    public void showExchangeRecordList(List<ExchangeRecordInfo> exchangeRecordList) {
        // With size 20, a page of 13 records turns off loading, and the next loadMore shows the
        // tip instead; a full page of 20 leaves it on, so one more request is made.
        if (exchangeRecordList.size() < size) {
            canLoadMore = false;
        }
        madapter.addList(exchangeRecordList);
    }
}
