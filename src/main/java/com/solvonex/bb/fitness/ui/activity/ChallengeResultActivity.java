/*
 * Shows a list of challenge results for the challenge id passed in the intent's "id" extra,
 * defaulting to 0. `initView` sets up a vertical RecyclerView with dividers and creates the
 * adapter. `initData` injects and attaches the presenter and requests results with the fixed
 * arguments 1 and 100. `dataGot` hands the response to the adapter, which needs `initView` to have
 * created it before results arrive.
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
import com.solvonex.bb.fitness.api.entity.ChallengeResultData;
import com.solvonex.bb.fitness.mvp.contract.ChallengeResultContract;
import com.solvonex.bb.fitness.mvp.presenter.ChallengeResultPresenter;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChallengeResultActivity extends UserCenterBaseActivity implements
        ChallengeResultContract.View{
    @BindView(R.id.recyclerview)
    LMRecyclerView recyclerView;
    @Inject ChallengeResultPresenter presenter;
    private ChallengeResultAdapter adapter;
    private int id;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_challenge_result;
    }

    @Override
    protected void initView() {
        rightTitle1.setVisibility(View.GONE);
        rightTitle.setVisibility(View.GONE);
        title.setText(R.string.challenge_result);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL));
        adapter = new ChallengeResultAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id",0);
        getActivityComponent().inject(this);
        presenter.attachView(this);
        presenter.getChallengeResult(id,1,100);
    }

    @Override
    public void dataGot(ChallengeResultData value) {
        adapter.setData(value);
    }

    /**
     * A static adapter holding an inner, non-static view holder class, so holders are created from
     * inside the adapter, which supplies the enclosing instance.
     */
    public static class ChallengeResultAdapter extends
            RecyclerView.Adapter{

        /**
         * Starts empty, so `getItemCount` is 0 and no rows are drawn until `setData` is called.
         */
        List<ChallengeResultData.DataBean> list = new ArrayList<>();
        LayoutInflater layoutInflater;
        private final Context context;

        public  class ChallengeResultViewHolder extends RecyclerView
                .ViewHolder{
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

            public ChallengeResultViewHolder(View itemView) {
                super(itemView);
                // Binds the row's views through the generated holder binder, which throws if any
                // of the five ids is missing from `item_challenge_result`.
                ButterKnife.bind(this,itemView);
            }
        }

        public ChallengeResultAdapter(Context context) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup
                                                                  parent, int viewType) {
            View view = layoutInflater.inflate(
                    R.layout.item_challenge_result, parent, false);
            return new ChallengeResultViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int
                position) {
            // The cast holds because `onCreateViewHolder` only ever creates
            // `ChallengeResultViewHolder`.
            ChallengeResultData.DataBean bean = list.get(position);
            ChallengeResultViewHolder viewHolder =
                    (ChallengeResultViewHolder) holder;
            viewHolder.name.setText(bean.getUsername());
            viewHolder.signature.setText(bean.getSlogan());
            // The bonus text is a fixed literal and the vip badge is always hidden, whatever the
            // row's bean contains.
            viewHolder.bonus.setText("20元");
            ImageLoaderProxy.getInstance().loadImage(context,bean.getProfile(),viewHolder.icon);
           viewHolder.vip.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Appends rather than replaces: two calls with three items each leave six rows.
         * `notifyDataSetChanged` then redraws all of them.
         */
        public void setData(ChallengeResultData value) {
            list.addAll(value.getData());
            notifyDataSetChanged();
        }
    }
}
