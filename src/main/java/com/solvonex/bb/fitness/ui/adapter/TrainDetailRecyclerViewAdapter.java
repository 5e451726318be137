package com.solvonex.bb.fitness.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions of one training section. Row 0 sums the section up and counts its actions; a tap on it
 * asks for the whole action list. Every further row is one action; a tap on it asks for that
 * action's detail.
 */
public class TrainDetailRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_COUNT = 0;
    private static final int TYPE_ACTION = 1;

    private Context context;
    private LayoutInflater layoutInflater;
    private TrainBaseInfoWithSectionListData.TrainSectionBean section;
    private List<ActionListData.DataBean> list = new ArrayList<>();
    private OnItemClickListener listener;
    private boolean jumpForbidden;

    public TrainDetailRecyclerViewAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_COUNT) {
            return new CountViewHolder(layoutInflater.inflate(R.layout.item_train_detail_action_count, parent, false));
        }
        return new ActionViewHolder(layoutInflater.inflate(R.layout.item_train_detail_action, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_COUNT) {
            CountViewHolder countHolder = (CountViewHolder) holder;
            countHolder.info.setText(context.getString(R.string.train_base_info, section.getTime() / 60,
                    section.getHardGrade(), section.getCalorie()));
            countHolder.count.setText(list.size() + "个动作");
            countHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On the full action list itself the jump would only open the same list again.
                    if (!jumpForbidden) {
                        listener.onActionCountClick();
                    }
                }
            });
            return;
        }
        final ActionListData.DataBean bean = list.get(position - 1);
        ActionViewHolder actionHolder = (ActionViewHolder) holder;
        actionHolder.name.setText(bean.getRelationname());
        // Actions counted by repetitions show sets x reps, timed ones their duration in seconds.
        if (bean.getActiontimes() > 0) {
            actionHolder.amount.setText(bean.getTimes() + "组 × " + bean.getActiontimes() + "次");
        } else {
            actionHolder.amount.setText(bean.getActionduration() + "秒");
        }
        ImageLoaderProxy.getInstance().loadImage(context, bean.getThumbnail(), actionHolder.thumbnail);
        actionHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onActionClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // No header before the actions have arrived.
        return list.isEmpty() ? 0 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_COUNT : TYPE_ACTION;
    }

    /**
     * Replaces the rows with the actions of the given section.
     */
    public void addList(TrainBaseInfoWithSectionListData.TrainSectionBean section, ActionListData data) {
        this.section = section;
        list.clear();
        list.addAll(data.getData());
        notifyDataSetChanged();
    }

    /**
     * Turns off the jump from the count row to the full action list.
     */
    public void furbiddenJump() {
        jumpForbidden = true;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onActionCountClick();

        void onActionClick(ActionListData.DataBean actionInfo);
    }

    public class CountViewHolder extends RecyclerView.ViewHolder {
        TextView info;
        TextView count;

        public CountViewHolder(View itemView) {
            super(itemView);
            info = (TextView) itemView.findViewById(R.id.detail_section_info);
            count = (TextView) itemView.findViewById(R.id.detail_action_count);
        }
    }

    public class ActionViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView name;
        TextView amount;

        public ActionViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.detail_action_thumbnail);
            name = (TextView) itemView.findViewById(R.id.detail_action_name);
            amount = (TextView) itemView.findViewById(R.id.detail_action_amount);
        }
    }
}
