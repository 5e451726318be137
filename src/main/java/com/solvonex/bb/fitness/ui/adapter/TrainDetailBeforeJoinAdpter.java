/*
 * Lists the sections of a training plan in a RecyclerView and reports row clicks by position.
 * setData stores the plan and appends its section list. getItemCount stays zero until a plan is
 * set, and onBindViewHolder fills each row's title and a calorie, minutes and difficulty summary.
 * Rows are numbered in their titles only when the plan's type is 11.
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
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;

import java.util.ArrayList;
import java.util.List;

public class TrainDetailBeforeJoinAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private final Context             context;
    private final LayoutInflater      layoutInflater;
    /**
     * Sections are appended to this list by setData and read by position in onBindViewHolder.
     */
    private       List<TrainBaseInfoWithSectionListData.TrainSectionBean> list = new ArrayList<>();
    /**
     * The plan set by setData; its type decides how row titles are formed.
     */
    private TrainBaseInfoWithSectionListData data;
    private Listenter listener;

    public TrainDetailBeforeJoinAdpter(Context context)
    {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The same section layout and ItemViewHolder are used for every viewType.
        View view = layoutInflater.inflate(R.layout.fragment_train_detail_before_join_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        int viewType = getItemViewType(position);
        TrainBaseInfoWithSectionListData.TrainSectionBean bean = list.get(position);
        ItemViewHolder        itemViewHolder = (ItemViewHolder) holder;


        // The position captured when the row is bound is what the listener receives on a click.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onClick(position);
            }
        });
        // For type 11 plans, position 0 with name "Warm-up" passes 1 and "Warm-up" to the
        // the_xth_section_with_name format.
        if (data.getType() == 11)
        {
            itemViewHolder.name.setText(context.getString(R.string.the_xth_section_with_name, position + 1, bean.getName()));
        }
        else
        {
            itemViewHolder.name.setText(bean.getName());
        }
        // A section named "休息" hides the summary line.
        if ("休息".equals(bean.getName()))
        {
            itemViewHolder.info.setVisibility(View.GONE);
        }
        else
        {
            // The summary joins calorie, big_calorie, the time value divided by 60, minutes and
            // "L" plus the hard grade, separated by spaces.
            itemViewHolder.info.setText(bean.getCalorie() + context.getString(R.string.big_calorie) + " " + bean.getTime() / 60 + context.getString(R.string.minutes) + " " + "L" + bean.getHardGrade());
        }
    }


    @Override
    public int getItemCount()
    {
        // Stays at zero while data is null, so onBindViewHolder is not asked for rows before
        // setData runs.
        return data == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position is its own view type, so the list does not reuse a row from one position
        // at another.
        return position;
    }

    public void setData(TrainBaseInfoWithSectionListData data)
    {
        this.data = data;

        // Appends and does not clear, so calling setData twice shows both section lists.
        list.addAll(data.getTrainList());

        notifyDataSetChanged();
    }

    public void setListener(Listenter listener)
    {
        this.listener = listener;
    }

    /**
     * Called with the adapter position of the clicked section row.
     */
    public interface Listenter
    {
        void onClick(int position);
    }

    /**
     * Holds the plan title, image and calorie, time and difficulty values, connected through
     * ButterKnife with the title taken from train_name.
     */
    public class TopViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.train_name)
        public TextView             name;
        @BindView(R.id.image)
        public ImageView            imageView;
        @BindView(R.id.colarie)
        public CustomFortTextViewNum colarie;
        @BindView(R.id.time)
        public CustomFortTextViewNum time;
        @BindView(R.id.hard_grade)
        public CustomFortTextViewNum hardGrade;

        public TopViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds calorie, time and difficulty as plain TextViews, connected by the same ids as in
     * TopViewHolder.
     */
    public static class BaseInfoViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.colarie)
        public TextView colarie;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.hard_grade)
        public TextView hardGrade;

        public BaseInfoViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The holder onCreateViewHolder builds for every row, exposing the section title and the
     * summary line.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.name)
        public TextView name;
        @BindView(R.id.info)
        public TextView info;

        public ItemViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
