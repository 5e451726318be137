/*
 * Shows joined trainings in a RecyclerView with two row kinds, chosen by each bean's type. Type 12
 * gets the collection layout with ScheduleViewHolder, and every other type gets the
 * single-training layout with SimpleTrainViewHolder. getItemViewType passes the type to
 * onCreateViewHolder, and onBindViewHolder switches on the same value to cast the holder, so the
 * two switches must agree. addData replaces the list, and a click on a row hands its bean to the
 * ClickListener given to setListener, which has to be set before the first click.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.JoinedTrainListData;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

public class JoinTrainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    LayoutInflater layoutInflater;
    List<JoinedTrainListData.DataBean> list = new ArrayList<>();
    /**
     * Set through setListener, and read each time a row is clicked, not when the row is bound.
     */
    private ClickListener listener;

    public JoinTrainAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            // Type 12 is the only value with its own layout.
            case 12:
                View view = layoutInflater.inflate(R.layout.item_joined_train_collection, parent, false);
                holder = new ScheduleViewHolder(view);
                break;
            // Any other type, unknown values included, falls back to the single-training layout.
            default:
                view = layoutInflater.inflate(R.layout.item_joined_train_single, parent, false);
                holder = new SimpleTrainViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final JoinedTrainListData.DataBean bean = list.get(position);
        // A new click listener replaces the previous one on every bind, so a recycled row always
        // reports the bean it now shows. bean is final so the anonymous class can capture it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(bean);
            }
        });
        // This switch must match the one in onCreateViewHolder. If type 12 were handled
        // differently in the two places, one of the casts below would throw ClassCastException.
        switch (getItemViewType(position)) {
            case 12:
                ScheduleViewHolder viewHolder = (ScheduleViewHolder) holder;
                viewHolder.title.setText(bean.getName());
                viewHolder.trainInfo.setText(context.getString(R.string.train_base_info, bean.getDuration() / 60,
                        bean.getGrade(), bean.getCalorie()));
                // The progress text is the same literal for every row and does not come from the
                // bean.
                viewHolder.progress.setText("1/42天");
                ImageLoaderProxy.getInstance().loadImage(context, bean.getPhoto(), viewHolder.bg);
                break;
            default:
                SimpleTrainViewHolder simpleViewHolder = (SimpleTrainViewHolder) holder;
                simpleViewHolder.name.setText(bean.getName());
                simpleViewHolder.traininfo.setText(context.getString(R.string.train_base_info, bean.getDuration() / 60,
                        bean.getGrade(), bean.getCalorie()));
                // The training count is turned into a string with +"" and then formatted into
                // complete_counts.
                simpleViewHolder.completeCounts.setText(context.getString(R.string.complete_counts,bean.getTimes()+""));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type value is used directly as the view type, so any value other than 12
        // chooses the default layout.
        return list.get(position).getType();
    }

    public class SimpleTrainViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.train_name)
        TextView name;
        @BindView(R.id.train_baseinfo)
        TextView traininfo;
        @BindView(R.id.train_complete_counts)
        TextView completeCounts;

        public SimpleTrainViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class ScheduleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_rlt)
        RelativeLayout itemRlt;
        @BindView(R.id.train_title_tv)
        TextView title;
        @BindView(R.id.train_detail_tv)
        TextView trainInfo;
        @BindView(R.id.train_progress)
        TextView progress;
        @BindView(R.id.bg_img)
        ImageView bg;

        public ScheduleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Clears before adding, so each call replaces the whole contents instead of appending. Then
     * every row is rebound.
     */
    public void addData(List<JoinedTrainListData.DataBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the bean of the row that was clicked.
     */
    public interface ClickListener {
        void onClick(JoinedTrainListData.DataBean bean);
    }
}
