/*
 * Lists the user's activities. initView sets up a vertical recycler view with an
 * ActivitiesAdapter, and the adapter's apply callback opens ActivitiesDetailActivity for the
 * tapped item. initData injects the presenter, attaches this view and requests the data. The
 * presenter returns the result through dataGot, which passes only the inner data list to the
 * adapter.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.mvp.contract.MyActivitiesContract;
import com.solvonex.bb.fitness.mvp.presenter.MyActivitiesPresenter;
import com.solvonex.bb.fitness.ui.adapter.ActivitiesAdapter;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

import javax.inject.Inject;

public class MyActivitiesActivity extends UserCenterBaseActivity implements MyActivitiesContract.View {
    @BindView(R.id.recyclerview)
    LMRecyclerView recyclerView;
    @Inject
    MyActivitiesPresenter presenter;
    private ActivitiesAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_activities;
    }

    @Override
    protected void initView() {
        title.setText(R.string.my_activities);
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new ActivitiesAdapter(this);
        recyclerView.setAdapter(adapter);
        // onApplyClicked here only opens the detail screen, and the item's id is the only extra
        // passed.
        adapter.setListener(new ActivitiesAdapter.OnClickListener() {
            @Override
            public void onApplyClicked(ActivitiesListData.ActivitiesBean data) {
                Intent intent = new Intent(MyActivitiesActivity.this, ActivitiesDetailActivity.class);
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // inject fills presenter, so it must run before attachView and the data request.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        presenter.getMyActivitesData();
    }

    @Override
    public void dataGot(ActivitiesListData value) {
        // Only the data list inside the response reaches the adapter.
        adapter.setData(value.getData());
    }

}
