/*
 * Shows recommended training programmes in a RecyclerView, each row with a cover, name, a
 * duration, grade and calorie summary, participant count, and either an add button or an added
 * label. Data only grows through addData, and after the caller handles an add, changeStatus marks
 * that row as subscribed and redraws. Taps go to OnAddListener: the add button reports
 * onTrainingAdd and the row layout onGoToTrain, both with the adapter position. Holders copy the
 * listener when created, so setAddListener must be called before rows are created.
 */
package com.solvonex.bb.fitness.ui.adapter.training;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

public class RecommenTrainListAdapter extends RecyclerView.Adapter<RecommenTrainListAdapter.ViewHolder> {

    List<RecommendTrainData.DataBean> list = new ArrayList<>();
    Context mContext;
    private OnAddListener addListener;

    public RecommenTrainListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_training, parent, false);
        return new ViewHolder(view, addListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecommendTrainData.DataBean bean = list.get(position);
        holder.title.setText(bean.getName());
        // Duration is divided by 60 with integer division before formatting, e.g. 1830 becomes 30,
        // dropping the remainder; grade and calorie fill the rest of train_base_info.
        holder.desc.setText(mContext.getString(R.string.train_base_info, bean.getDuration() / 60, bean.getGrade(), bean.getCalorie()));
        holder.total.setText(mContext.getString(R.string.participate_num, String.valueOf(bean.getParticipant())));

        ImageLoaderProxy.getInstance().loadImageCF(mContext, bean.getPhoto(), holder.cover, ImageLoaderProxy.FormatType.CenterCrop);
        // Substatus 1, which changeStatus sets, shows the added label and hides the button; any
        // other value shows the button.
        if (bean.getSubstatus() == 1) {
            holder.added.setVisibility(View.VISIBLE);
            holder.addBtn.setVisibility(View.GONE);
        } else {
            holder.added.setVisibility(View.GONE);
            // The original drawable is restored because onViewClicked puts the checked image on
            // this button, and a recycled holder would otherwise still show it.
            holder.addBtn.setImageDrawable(holder.defaultAddImage);
            holder.addBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setAddListener(OnAddListener listener) {
        this.addListener = listener;
    }

    /**
     * Appends only; there is no path here to replace or clear rows, and every call redraws the
     * whole list.
     */
    public void addData(List<RecommendTrainData.DataBean> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void changeStatus(int addTrainPosition) {
        // Sets the flag locally and redraws every row; a position outside the list throws
        // IndexOutOfBoundsException.
        list.get(addTrainPosition).setSubstatus(1);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_training_cover)
        ImageView cover;

        @BindView(R.id.iv_training_add)
        ImageView addBtn;

        @BindView(R.id.tv_training_title)
        TextView title;

        @BindView(R.id.tv_training_total)
        TextView total;

        @BindView(R.id.tv_training_desc)
        TextView desc;

        @BindView(R.id.recommend_layout)
        RelativeLayout recommendLayout;

        @BindView(R.id.added)
        TextView added;

        private OnAddListener addListener;

        /**
         * The button's image from the layout, captured in the constructor before any click can
         * change it.
         */
        private Drawable defaultAddImage;

        @OnClick(R.id.iv_training_add)
        public void onViewClicked() {
            // The checked image shows at once, before the listener acts; the next bind replaces it
            // with the added label if substatus became 1, or with the default image otherwise.
            addBtn.setImageResource(R.mipmap.check_box_selected);
            addListener.onTrainingAdd(getAdapterPosition());
        }

        @OnClick(R.id.recommend_layout)
        public void clickRecommendLayout() {
            // A tap anywhere on the row layout asks the listener to open that training by
            // position.
            addListener.onGoToTrain(getAdapterPosition());
        }

        public ViewHolder(View itemView, OnAddListener addListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding, so it holds the layout's original add image.
            defaultAddImage = addBtn.getDrawable();
            this.addListener = addListener;
        }
    }

    public interface OnAddListener {
        void onTrainingAdd(int position);

        void onGoToTrain(int position);
    }
}
