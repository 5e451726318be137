/*
 * Displays recharge history rows, each pairing a diamond amount with a formatted creation time
 * from a RechargeHistoryBean. Rows have no click handling. addList appends entries and then
 * redraws every row.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.account.RechargeHistoryBean;
import com.solvonex.bb.fitness.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class BuyRecordAdapter extends RecyclerView.Adapter<BuyRecordAdapter.ViewHolder>
{
    List<RechargeHistoryBean> mList = new ArrayList<>();

    LayoutInflater mLayoutInflater;
    private Context mContext;

    public BuyRecordAdapter(Context context)
    {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = mLayoutInflater.inflate(R.layout.item_exchange_record_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        RechargeHistoryBean bean = mList.get(position);
        // The label is built by concatenation: the buy string, then the face value, then the
        // diamond string. No separator is added, so spacing depends only on the string resources.
        holder.buyDiamond.setText(mContext.getResources().getString(R.string.buy) + String.valueOf(bean.getFacevalue()) + mContext.getResources().getString(R.string.diamond));
        // TimeUtil.getFormatedTime2 decides the output format of the creation time.
        holder.buyTime.setText(TimeUtil.getFormatedTime2(bean.getCreatetime()));
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    /**
     * Earlier entries stay; new ones go at the end.
     */
    public void addList(List<RechargeHistoryBean> list)
    {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.exchange_diamond)
        TextView buyDiamond;
        @BindView(R.id.exchange_time)
        TextView buyTime;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
