/*
 * Lists trainings of one category, chosen by the type extra, in a vertical list with dividers.
 * initView reads the type and sets up the list and adapter, initData injects and attaches the
 * presenter and requests page 1 of up to 100 items for that type, and dataGot passes the reply to
 * the adapter.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.mvp.contract.TrainListActivityContract;
import com.solvonex.bb.fitness.mvp.presenter.TrainListPresenter;
import com.solvonex.bb.fitness.ui.adapter.TrainInnerListRecyclerAdapter;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class TrainListActivity extends UserCenterBaseActivity implements TrainListActivityContract.View {

    @BindView(R.id.recyclerview)
    LMRecyclerView recyclerView;
    private TrainInnerListRecyclerAdapter adapter;

    @Inject
    TrainListPresenter presenter;

    private int type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_train_list;
    }

    @Override
    protected void initView() {
        type = getIntent().getIntExtra("type", 0);
        // Type 12 gets the training plan title; every other type, including a missing extra read
        // as 0, gets the special training title.
        title.setText(type == 12 ? R.string.train_plan : R.string.special_train);
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new TrainInnerListRecyclerAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // Depends on type having been read in initView; if initData ran first the request would be
        // made for type 0.
        presenter.getTrainList(type, 1, 100);
    }


    @Override
    public void dataGot(List<MoreRecommendTrainList.DataBean> data) {
        adapter.setTrainInnerList(data);
    }
}
