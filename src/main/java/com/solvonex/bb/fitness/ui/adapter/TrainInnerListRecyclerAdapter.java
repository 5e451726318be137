/*
 * Lists trainings page by page. setTrainInnerList appends each loaded page to the adapter's own
 * list, or empties it when given null, then redraws every row. Each bound row shows the name, a
 * duration, grade and calorie line, the participant count, a centre-cropped photo and an "added"
 * tag for substatus 1. A tap starts TrainDetailActivity with that row's type, id and joined flag.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Training cards of a list page. A tap opens the training's detail screen.
 */
public class TrainInnerListRecyclerAdapter extends RecyclerView.Adapter<TrainInnerListRecyclerAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds all appended pages in load order; there is no header, so adapter positions index it
     * directly.
     */
    private List<MoreRecommendTrainList.DataBean> list = new ArrayList<>();

    public TrainInnerListRecyclerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_train_inner_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MoreRecommendTrainList.DataBean bean = list.get(position);
        holder.name.setText(bean.getName());
        // Duration is divided by 60 before formatting, so 150 gives 2.
        holder.info.setText(context.getString(R.string.train_base_info, bean.getDuration() / 60,
                bean.getGrade(), bean.getCalorie()));
        // The participant count is turned into a String first, so the participate_num format
        // receives a string argument.
        holder.participate.setText(context.getString(R.string.participate_num, String.valueOf(bean.getParticipant())));
        ImageLoaderProxy.getInstance().loadImageCF(context, bean.getPhoto(), holder.img, ImageLoaderProxy.FormatType.CenterCrop);
        // Set on every bind, so a recycled row never keeps the previous row's tag; GONE also frees
        // its space.
        holder.added.setVisibility(bean.getSubstatus() == 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started from the adapter's own context, under the extra keys type, id and
                // joined.
                Intent intent = new Intent(context, TrainDetailActivity.class);
                intent.putExtra("type", bean.getType());
                intent.putExtra("id", bean.getId());
                // A substatus of 1 is passed on as "already joined".
                intent.putExtra("joined", bean.getSubstatus() == 1);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per loaded training; the count stays 0 until a page arrives.
        return list.size();
    }

    /**
     * Appends a loaded page; null empties the list, as a refresh does before page 1 comes back.
     */
    public void setTrainInnerList(List<MoreRecommendTrainList.DataBean> data) {
        if (data == null) {
            list.clear();
        } else {
            list.addAll(data);
        }
        // Redraws every row, including those from earlier pages.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name;
        TextView info;
        TextView participate;
        TextView added;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.inner_train_img);
            name = (TextView) itemView.findViewById(R.id.inner_train_name);
            info = (TextView) itemView.findViewById(R.id.inner_train_info);
            participate = (TextView) itemView.findViewById(R.id.inner_train_participate);
            added = (TextView) itemView.findViewById(R.id.inner_train_added);
        }
    }
}
