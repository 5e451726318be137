/*
 * Screen that lists star contributions for the anchor id passed in the intent and shows their
 * total. initView sets up the header and the list with its adapter and dividers, then injects the
 * presenter and attaches this screen as its view. initData asks the presenter for data, and the
 * presenter answers through showStarContributeData. The request in initData uses the presenter
 * that initView injects and attaches, so view setup has to run first.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.StarContributeData;
import com.solvonex.bb.fitness.mvp.contract.StarContributeContract;
import com.solvonex.bb.fitness.mvp.presenter.StarContributePresenter;
import com.solvonex.bb.fitness.ui.adapter.StarContributeAdatper;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

import javax.inject.Inject;

public class StarContributeActivity extends UserCenterBaseActivity implements StarContributeContract.View {


    @BindView(R.id.recyclerView)
    LMRecyclerView recyclerView;
    @BindView(R.id.total_star)
    TextView total;
    @Inject
    StarContributePresenter presenter;

    StarContributeAdatper mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_star_contribute;
    }

    @Override
    protected void initView() {
        title.setText(R.string.star_contribute);
        rightTitle.setVisibility(android.view.View.GONE);
        rightTitle1.setVisibility(android.view.View.GONE);
        mAdapter = new StarContributeAdatper(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Injection comes after the list is ready, so a result delivered through the attached view
        // always finds the adapter in place.
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the caller did not put an "anchorId" extra; the request
        // uses the fixed arguments 1 and 20, and this class makes no further requests.
        presenter.getStarContributeData(getIntent().getStringExtra("anchorId"), 1, 20);
    }

    @Override
    public void showStarContributeData(StarContributeData data) {
        // The total is shown with String.valueOf, and the rows from the same response go to the
        // adapter.
        total.setText(String.valueOf(data.getTotal()));
        mAdapter.addList(data.getData());


    }
}
