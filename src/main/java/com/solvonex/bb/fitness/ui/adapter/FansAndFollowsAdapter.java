/*
 * Lists fans or followed users in a RecyclerView and reuses the item_star_contribute_normal row
 * layout. On each bind the rank and consume-value views from that layout are hidden, leaving the
 * avatar, the name with a sex icon, and the slogan. onBindViewHolder reads the FansFocusBean at
 * the position and loads its profile image through ImageLoaderProxy. addList appends beans to
 * mList, which getItemCount and onBindViewHolder read, and then redraws.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.fans.FansFocusBean;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

public class FansAndFollowsAdapter extends RecyclerView.Adapter<FansAndFollowsAdapter.ViewHolder> {
    List<FansFocusBean> mList = new ArrayList<>();
    Context mContext;
    LayoutInflater mLayoutInflater;

    public FansAndFollowsAdapter(Context context) {
        mContext = context;
        // The inflater is made once here and reused by every onCreateViewHolder call.
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_star_contribute_normal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FansFocusBean bean = mList.get(position);
        // These views are hidden again on every bind, and nothing in this adapter makes them
        // visible, so recycled rows stay the same.
        holder.ranking.setVisibility(View.GONE);
        holder.consumeValue.setVisibility(View.GONE);
        holder.name.setText(bean.getUsername());
        holder.signature.setText(bean.getSlogan());
        ImageLoaderProxy.getInstance().loadHeadImage(mContext, bean.getProfile(), holder.icon);
        // Only the exact string "m" picks the male icon. Any other value, null included, gets the
        // female icon, and calling equals on the literal keeps a null sex from throwing.
        if ("m".equals(bean.getSex())) {
            // The drawable goes in the third slot, so the icon sits at the right of the name text.
            // The other slots are cleared to null.
            holder.name.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.ic_profile_male), null);
        } else
            holder.name.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.ic_profile_female), null);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ranking)
        TextView ranking;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.vip)
        ImageView vip;
        @BindView(R.id.consume_value)
        TextView consumeValue;
        @BindView(R.id.consume)
        TextView signature;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            
        }
    }

    /**
     * Appends and keeps duplicates, then rebinds the whole list. A null list throws from addAll.
     */
    public void addList(List<FansFocusBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }
}
