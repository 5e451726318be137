/*
 * Supplies challenge cards to an AdapterView through BaseAdapter. getView reuses convertView when
 * one is given, keeping its HomeChallengeViewHolder in the view's tag. It fills in the photo, the
 * name, a base-info line and an action button whose text and visibility depend on the activity
 * status. addData appends to list, which getCount, getItem and getView all read.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

public class HomeChallengeAdapter extends BaseAdapter {
    Context context;
    LayoutInflater layoutInflater;
    List<ActivitiesListData.ActivitiesBean> list = new ArrayList<>();

    public HomeChallengeAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Appends and keeps any duplicates. A null argument throws from addAll.
     */
    public void addData(List<ActivitiesListData.ActivitiesBean> data) {
        list.addAll(data);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so the item at position 3 has id 3.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        HomeChallengeViewHolder holder;
        // With no view to reuse, a new card is inflated and its holder is stored in the tag, so a
        // later reuse of this view skips the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_challenge, parent, false);
            holder = new HomeChallengeViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (HomeChallengeViewHolder) convertView.getTag();
        ActivitiesListData.ActivitiesBean bean = list.get(i);

        // a recycled view may still have the button hidden
        holder.button.setVisibility(View.VISIBLE);
        // Statuses 30 and 31 hide the button. Statuses not listed also hide it, so no stale text
        // shows.
        switch (bean.getStatus()) {
            case 10:
                holder.button.setText(R.string.apply);
                break;
            case 11:
                holder.button.setText(R.string.applied);
                break;
            case 20:
                holder.button.setText(R.string.is_on);
                break;
            case 21:
                holder.button.setText(R.string.start_train);
                break;
            case 30:
                holder.button.setVisibility(View.GONE);
                break;
            case 31:
                holder.button.setVisibility(View.GONE);
                break;
            case 33:
                holder.button.setText(R.string.over);
                break;
            default:
                holder.button.setVisibility(View.GONE);
                break;
        }

        // The photo is loaded center-cropped into the card background image.
        ImageLoaderProxy.getInstance().loadImageCF(context, bean.getPhoto(), holder.imageView, ImageLoaderProxy.FormatType.CenterCrop);
        holder.title.setText(bean.getName());
        // The duration is divided by 60 before it is formatted into train_base_info along with
        // grade and calories. If getDuration returns an integer type, the remainder is dropped, so
        // 150 gives 2.
        holder.baseInfo.setText(context.getString(R.string.train_base_info, bean.getDuration() / 60, bean.getGrade(), bean.getCalorie()));

        return convertView;
    }

    public class HomeChallengeViewHolder {
        @BindView(R.id.home_challenge_bg)
        ImageView imageView;
        @BindView(R.id.home_challenge_title)
        TextView title;
        @BindView(R.id.home_challenge_base_info)
        TextView baseInfo;
        @BindView(R.id.home_challenge_button)
        TextView button;

        /**
         * This holder is a plain object, not a RecyclerView holder, so there is no super call and
         * binding happens as soon as it is built.
         */
        public HomeChallengeViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
