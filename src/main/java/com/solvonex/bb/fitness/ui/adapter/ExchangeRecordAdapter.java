/*
 * Shows diamond exchange records in a RecyclerView, one row per ExchangeRecordInfo in mList. Rows
 * are inflated from item_exchange_record_list, and ViewHolder binds its two text views through
 * ButterKnife when it is built. onBindViewHolder fills them from the record at the given position.
 * addList appends to mList, which getItemCount and onBindViewHolder both read, and then redraws.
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
import com.solvonex.bb.fitness.api.entity.decor.account.ExchangeRecordInfo;
import com.solvonex.bb.fitness.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRecordAdapter extends RecyclerView.Adapter<ExchangeRecordAdapter.ViewHolder> {

    Context mContext;
    List<ExchangeRecordInfo> mList = new ArrayList<>();

    public ExchangeRecordAdapter(Context context) {
        mContext = context;
    }
    
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_exchange_record_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The parts are joined with no separator: the exchanged string, then the diamond count,
        // then the num_diamond string. For example, a count of 5 gives exchanged + "5" +
        // num_diamond.
        holder.exchangeDiamond.setText(mContext.getResources().getString(R.string.exchanged)
                + mList.get(position).getDiamonds() + mContext.getResources().getString(R.string.num_diamond));
        // The record's creation time is shown as the string that TimeUtil.getFormatedTime2 makes
        // from it.
        holder.exchangeTime.setText(TimeUtil.getFormatedTime2(mList.get(position).getCreatetime()));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.exchange_diamond)
        TextView exchangeDiamond;
        @BindView(R.id.exchange_time)
        TextView exchangeTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Appends instead of replacing, so repeated calls add up pages and keep duplicates.
     * notifyDataSetChanged then rebinds every row, not just the new ones, and a null list throws
     * from addAll.
     */
    public void addList(List<ExchangeRecordInfo> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
