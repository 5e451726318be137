/*
 * Shows StarExchangeBean options in a RecyclerView. setList copies the given beans into the
 * adapter's own list and redraws all rows. onBindViewHolder writes each option into a row inflated
 * from item_star_exchange. A tap hands that row's bean to the listener set through
 * setOnItemClickListener, which must be set before the first tap.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.StarExchangeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Star-to-diamond exchange options: the stars an option costs and the diamonds it gives. A tap on
 * a row reports its option to the listener.
 */
public class MyStarRecyclerViewAdapter extends RecyclerView.Adapter<MyStarRecyclerViewAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The adapter's own copy, so later changes to the caller's list show only after another
     * setList.
     */
    private List<StarExchangeBean> mList = new ArrayList<>();
    private OnItemClickListener listener;

    public MyStarRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_star_exchange, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StarExchangeBean bean = mList.get(position);
        // For example, 100 stars and 10 diamonds read "100魅力值" and "10" followed by the
        // num_diamond string.
        holder.stars.setText(bean.getStars() + "魅力值");
        holder.diamonds.setText(bean.getDiamonds() + mContext.getString(R.string.num_diamond));
        // A fresh listener is set on each bind and captures this position's bean, so a recycled
        // row reports the option it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces the options shown.
     */
    public void setList(List<StarExchangeBean> list) {
        // The list passed in must not be null; the old rows are cleared first either way.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(StarExchangeBean bean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView stars;
        TextView diamonds;

        public ViewHolder(View itemView) {
            super(itemView);
            stars = (TextView) itemView.findViewById(R.id.star_exchange_stars);
            diamonds = (TextView) itemView.findViewById(R.id.star_exchange_diamonds);
        }
    }
}
