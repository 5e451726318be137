/*
 * Lists recharge options, with each row showing a price and a diamond face value from a
 * RechargeInfoBean. addList appends entries and redraws all rows. A click on a row's price view
 * goes to the optional listener together with that row's bean.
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
import com.solvonex.bb.fitness.api.entity.decor.account.RechargeInfoBean;

import java.util.ArrayList;
import java.util.List;

public class BuyDiamondAdapter extends RecyclerView.Adapter<BuyDiamondAdapter.ViewHolder>
{
    Context mContext;
    /**
     * Starts empty and grows only through addList.
     */
    List<RechargeInfoBean> mList = new ArrayList<>();

    LayoutInflater layoutInflater;
    /**
     * May stay null; the click handler checks it before each use.
     */
    OnItemClickListerner mListerner;

    public BuyDiamondAdapter(Context context)
    {
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = layoutInflater.inflate(R.layout.item_recharge_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        final RechargeInfoBean bean = mList.get(position);
        // The price is divided by 100 and the rmb string is appended. If getPrice returns an
        // integer type, the division truncates, so 1999 shows as 19 followed by that string.
        holder.money.setText(String.valueOf(bean.getPrice() / 100) + mContext.getResources().getString(R.string.rmb));
        holder.diamond.setText(String.valueOf(bean.getFacevalue()));
        // Only the price view is clickable, not the whole row. Each bind replaces the listener
        // with one that captures this position's bean.
        holder.money.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Without a listener the click is ignored.
                if (mListerner != null)
                {
                    mListerner.onClick(bean);
                }
            }
        });
    }

    /**
     * Appends to the existing entries, so adding the same list twice duplicates its rows.
     */
    public void addList(List<RechargeInfoBean> list)
    {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    public void setOnItemClickListerner(OnItemClickListerner listerner)
    {
        this.mListerner = listerner;
    }

    public interface OnItemClickListerner
    {
        void onClick(RechargeInfoBean info);
    }

    /**
     * Fields are package-private so the binder in the same package can set and clear them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.recharge_list_money_num)
        TextView money;
        @BindView(R.id.recharge_list_diamonds_num)
        TextView diamond;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

}
