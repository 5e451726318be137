/*
 * Shows a list of challengers for the id passed in the launching Intent. initView sets up the
 * title bar, a vertical list with dividers and the adapter. initData then injects the presenter,
 * attaches this view and requests the data once. The presenter answers through dataGot, which
 * hands the result to the adapter, which appends the rows and refreshes the list.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ChallengerData;
import com.solvonex.bb.fitness.mvp.contract.ChallengerActivityContract;
import com.solvonex.bb.fitness.mvp.presenter.ChallengerPresenter;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChallengerActivity extends UserCenterBaseActivity implements ChallengerActivityContract.View {

    /**
     * Taken from the Intent extra "id", or 0 if the extra is missing.
     */
    private int id;
    @BindView(R.id.recyclerview)
    LMRecyclerView recyclerView;
    @Inject
    ChallengerPresenter presenter;
    private ChallengerAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_challenger;
    }

    @Override
    protected void initView() {

        // title相关设置
        title.setText(R.string.challenger);
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));///添加item分割线
        // The adapter must exist before initData runs, because dataGot writes straight into it.
        adapter = new ChallengerAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        // presenter stays null until this injection, so it must come before attachView and the
        // request.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // The request is made once, with no paging beyond these fixed arguments; rows arrive later
        // through dataGot.
        presenter.getChallengerData(id, 1, 100);
    }

    @Override
    public void dataGot(ChallengerData value) {
        adapter.setData(value);
    }

    public class ChallengerAdapter extends RecyclerView.Adapter {
        /**
         * Holds every row received so far; getItemCount and onBindViewHolder both read from it.
         */
        List<ChallengerData.DataBean> list = new ArrayList<>();
        Context context;
        LayoutInflater layoutInflater;

        public ChallengerAdapter(Context context) {
            super();
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_challenge_result, parent, false);
            return new ChallengerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ChallengerData.DataBean data = list.get(position);
            ChallengerViewHolder cHolder = (ChallengerViewHolder) holder;
            cHolder.name.setText(data.getUsername());
            cHolder.signature.setText(data.getSlogan());
            // Every row shows the same fixed bonus text, whatever the data holds.
            cHolder.bonus.setText("20元");
            ImageLoaderProxy.getInstance().loadImage(context, data.getProfile(),
                    cHolder.icon);
            // The vip badge is hidden on every row, so no data decides its visibility.
            cHolder.vip.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void setData(ChallengerData data) {
            // Rows are appended, not replaced, so each call to dataGot adds to the list already
            // shown.
            list.addAll(data.getData());
            notifyDataSetChanged();
        }

        public class ChallengerViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.icon)
            ImageView icon;
            @BindView(R.id.name)
            TextView name;
            @BindView(R.id.vip)
            ImageView vip;
            @BindView(R.id.bonus)
            TextView bonus;
            @BindView(R.id.slogan)
            TextView signature;

            public ChallengerViewHolder(View view) {
                super(view);
                // Fills the five annotated fields from the inflated row, which onBindViewHolder
                // then uses without null checks.
                ButterKnife.bind(this, view);

            }
        }
    }
}
