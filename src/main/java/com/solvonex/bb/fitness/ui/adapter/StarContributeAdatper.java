/*
 * Shows a ranked list of star-contribution entries in a RecyclerView. The first three rows use a
 * top layout with medal images and the rest use a normal layout with a number. getItemViewType
 * picks type 1 for positions 0 to 2 and type 2 after that, and onCreateViewHolder inflates the
 * layout for that type. onBindViewHolder fills the avatar, name, sex icon, VIP badge and value
 * from the entry at that position. addList appends to mList and refreshes every row, so a row's
 * rank is its place in the combined list.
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
import com.solvonex.bb.fitness.api.entity.StarContributeData;
import com.solvonex.bb.fitness.ui.activity.StarContributeActivity;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

public class StarContributeAdatper extends RecyclerView.Adapter<StarContributeAdatper.ViewHolder>
{
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<StarContributeData.StarContributeBean> mList = new ArrayList<>();

    /**
     * The activity serves as the Context for inflating rows, loading avatars and reading
     * drawables.
     */
    public StarContributeAdatper(StarContributeActivity starContributeActivity)
    {
        mContext = starContributeActivity;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ViewHolder holder = null;
        // Type 1 comes from getItemViewType for positions below 3; every other type gets the
        // normal layout.
        if (viewType == 1)
        {
            View view = mLayoutInflater.inflate(R.layout.item_star_contribute_top, parent, false);
            holder = new ViewHolder(view);
        }
        else
        {
            View view = mLayoutInflater.inflate(R.layout.item_star_contribute_normal, parent, false);
            holder = new ViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        StarContributeData.StarContributeBean bean = mList.get(position);

        ImageLoaderProxy.getInstance().loadHeadImage(mContext,bean.getProfile(),holder.icon);
        holder.name.setText(bean.getUsername());
        holder.consumeValue.setText(String.valueOf(bean.getValue()));

        // The male icon appears only when the sex string equals "男" exactly; any other value, null
        // included, shows the female icon.
        if ("男".equals(bean.getSex()))
        {
            holder.name.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.ic_profile_male), null);
        }
        else
        {
            holder.name.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.ic_profile_female), null);
        }

        // Both branches set visibility, which matters because recycled holders may still show the
        // badge from an earlier entry.
        if (bean.isVip())
        {
            holder.vip.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.vip.setVisibility(View.GONE);
        }

        // Type 1 rows map positions 0, 1 and 2 to grade1, grade2 and grade3. Type 1 covers only
        // those positions, so the default branch does nothing.
        if (holder.getItemViewType()==1)
        {
            switch (position)
            {
                case 0:
                    holder.rankingImg.setImageResource(R.drawable.grade1);
                    break;
                case 1:
                    holder.rankingImg.setImageResource(R.drawable.grade2);
                    break;
                case 2:
                    holder.rankingImg.setImageResource(R.drawable.grade3);
                    break;
                default:
                    break;
            }
        }
        else {
            // Normal rows show a 1-based rank, e.g. position 3 shows "4".
            holder.ranking.setText(String.valueOf(position+1));
        }
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Example: position 2 returns 1 (top layout), position 3 returns 2 (normal layout).
        return position < 3 ? 1 : 2;
    }

    public void addList(List<StarContributeData.StarContributeBean> list)
    {
        // Entries are appended and never replaced, so the same page passed twice appears twice.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.name)
        TextView  name;
        @BindView(R.id.vip)
        ImageView vip;
        @BindView(R.id.consume_value)
        TextView  consumeValue;
        /**
         * These two are not annotated, so a layout without them does not fail binding.
         * onBindViewHolder reads rankingImg only for type 1 rows and ranking only for the others.
         */
        TextView ranking;
        ImageView rankingImg;

        public ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ranking = (TextView) itemView.findViewById(R.id.ranking);
            rankingImg = (ImageView)itemView.findViewById(R.id.ranking_img);
        }
    }
}
