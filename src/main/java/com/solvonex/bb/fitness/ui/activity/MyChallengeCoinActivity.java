/*
 * Shows the user's current challenge coin balance and a list of entries, one per activity joined,
 * each with the coins paid and its time. initData injects the presenter, attaches this view and
 * starts two requests. The entry list comes back through dataGot to the adapter. The account info
 * comes back through showChangeCoin, which fills the balance label. The two results update
 * separate views, so neither depends on the other.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.activities.ChallengeCoinDataBean;
import com.solvonex.bb.fitness.mvp.contract.MyChallengeCoinContract;
import com.solvonex.bb.fitness.mvp.presenter.MyChallengeCoinPresenter;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyChallengeCoinActivity extends UserCenterBaseActivity implements MyChallengeCoinContract.View {
    @Inject
    MyChallengeCoinPresenter presenter;
    @BindView(R.id.recyclerView)
    LMRecyclerView recyclerView;
    @BindView(R.id.current_challenge_coin)
    TextView tvCoins;

    private MyChallengeCoinAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_challenge_coin;
    }

    @Override
    protected void initView() {
        title.setText(R.string.challenge_coin);
        rightTitle1.setVisibility(View.GONE);
        rightTitle.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new MyChallengeCoinAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        presenter.getMyChallengeCoinData();
        // The balance comes from this separate account request, not from the entry list.
        presenter.getAccountInfo();
    }

    @Override
    public void dataGot(List<ChallengeCoinDataBean> value) {
        // New entries are appended after any already shown, and the adapter does not clear first.
        adapter.addData(value);
    }

    @Override
    public void showChangeCoin(int value) {
        // The int is turned into text here because setText with an int argument treats it as a
        // string resource id.
        tvCoins.setText(value + "");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    private class MyChallengeCoinAdapter extends RecyclerView.Adapter {
        /**
         * addData copies the caller's elements into this list, so later changes to the caller's
         * list do not change the rows.
         */
        private List<ChallengeCoinDataBean> list = new ArrayList<>();
        LayoutInflater layoutInflater;
        Context context;

        public MyChallengeCoinAdapter(Context context) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_my_challenge_coin, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ChallengeCoinDataBean bean = list.get(position);
            ViewHolder vh = (ViewHolder) holder;
            // The activity name fills the you_joined_activity format. The fee is turned into a
            // string for paid_coins, so a fee of 50 appears as the text 50 in that format.
            vh.name.setText(getString(R.string.you_joined_activity, bean.getActivity()));
            vh.coin.setText(getString(R.string.paid_coins, String.valueOf(bean.getFee())));
            vh.time.setText(TimeUtil.getFormatedTime3(bean.getCreatetime()));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void addData(List<ChallengeCoinDataBean> list) {
            // Adds the given entries to the end and redraws every row; a null argument makes
            // ArrayList.addAll throw NullPointerException.
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }


    /**
     * Not static, so it refers to the enclosing activity; the row layout must contain name,
     * challenge_coin and time for the bind call to succeed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.challenge_coin)
        TextView coin;
        @BindView(R.id.time)
        TextView time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
