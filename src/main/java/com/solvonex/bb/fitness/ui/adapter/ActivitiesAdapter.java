/*
 * Shows activity entries as RecyclerView rows, each inflated from item_activities and filled from
 * one ActivitiesBean. Binding first resets visibilities and the progress background, then switches
 * on the status code to set the button label, progress text and result icon. setData appends
 * entries and redraws the whole list. Tapping anywhere on a row hands its bean to the listener
 * from setListener, which must be set before any row is tapped because the click handler calls it
 * directly.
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
import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter {
    /**
     * Backing list that starts empty and is never replaced, only appended to through setData.
     */
    private List<ActivitiesListData.ActivitiesBean> data = new ArrayList<>();

    Context context;

    LayoutInflater layoutInflater;
    private OnClickListener listener;

    public ActivitiesAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView attaches
        // the view itself.
        View view = layoutInflater.inflate(R.layout.item_activities, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter is declared with the raw base type, so the holder is cast back; this holds
        // because onCreateViewHolder only creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        final ActivitiesListData.ActivitiesBean bean = data.get(position);
        viewHolder.name.setText(bean.getName());
        // Duration is divided by 60 with integer division before formatting, so 1800 becomes 30
        // and 59 becomes 0; grade and calorie fill the template unchanged.
        viewHolder.baseInfo.setText(context.getString(R.string.activities_base_info, bean.getDuration() / 60, bean.getGrade(), bean.getCalorie()));
        viewHolder.deposit.setText(String.format(context.getString(R.string.deposit), bean.getFee()));
        // The participant count is turned into a String first, so the applicants_num format
        // receives text rather than a number.
        viewHolder.applicantsNum.setText(String.format(context.getString(R.string.applicants_num),String.valueOf(bean.getParticipant())));
        // These resets matter because recycled holders keep the state of the row they last showed.
        // Without them, a holder reused after a finished row would keep its button hidden and its
        // result icon visible.
        viewHolder.button.setVisibility(View.VISIBLE);
        viewHolder.applicantsNum.setVisibility(View.VISIBLE);
        viewHolder.progress.setVisibility(View.VISIBLE);
        viewHolder.progress.setBackgroundResource(0);
        viewHolder.resultImg.setVisibility(View.GONE);
        // A status outside these cases keeps the reset state, with the button and progress visible
        // and showing whatever text the layout or an earlier binding left.
        switch (bean.getStatus()) {
            case 10://可以报名
                viewHolder.button.setText(R.string.apply);
                viewHolder.progress.setVisibility(View.GONE);
                break;
            case 11://已报名
                viewHolder.button.setText(R.string.applied);
                viewHolder.progress.setVisibility(View.GONE);
                break;
            case 20://已开始(可以快速训练)
                viewHolder.button.setText(R.string.is_on);
                // Progress fills the activities_progress template with the current process and the
                // total; for example, 3 and 10 are both passed into that string.
                viewHolder.progress.setText(context.getString(R.string.activities_progress, bean.getProcess(), bean.getTotalnumber()));
                break;
            case 21://已开始(可以以正常数据训练)
                viewHolder.button.setText(R.string.start_train);
                viewHolder.progress.setText(context.getString(R.string.activities_progress, bean.getProcess(), bean.getTotalnumber()));
                break;
            case 30://已完成(失败)
                // Both finished states hide the button and applicant count and show the over label
                // on its own background. Status 30 picks the failure icon and 31 the success icon.
                viewHolder.button.setVisibility(View.GONE);
                viewHolder.applicantsNum.setVisibility(View.GONE);
                viewHolder.progress.setText(R.string.over);
                viewHolder.progress.setBackgroundResource(R.drawable.activities_progress_bg_over);
                viewHolder.resultImg.setVisibility(View.VISIBLE);
                viewHolder.resultImg.setImageResource(R.drawable.icon_failure);
                break;
            case 31://已完成（成功）
                viewHolder.button.setVisibility(View.GONE);
                viewHolder.applicantsNum.setVisibility(View.GONE);
                viewHolder.progress.setText(R.string.over);
                viewHolder.progress.setBackgroundResource(R.drawable.activities_progress_bg_over);
                viewHolder.resultImg.setVisibility(View.VISIBLE);
                viewHolder.resultImg.setImageResource(R.drawable.icon_success);
                break;
            case 33://已取消
                // Unlike the finished states, the cancelled state keeps the button visible but
                // labels it with the over text.
                viewHolder.button.setText(R.string.over);
                viewHolder.applicantsNum.setVisibility(View.GONE);
                viewHolder.progress.setVisibility(View.GONE);
                break;
        }

        // The image is requested on every bind, so a recycled holder's image view is pointed at
        // this row's photo.
        ImageLoaderProxy.getInstance().loadImage(context,bean.getPhoto(),viewHolder.imageView);
        // Each bind attaches a new listener that captures this row's bean and replaces the one
        // from the holder's previous binding.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onApplyClicked(bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows its entries twice;
     * notifyDataSetChanged redraws every row.
     */
    public void setData(List<ActivitiesListData.ActivitiesBean> data) {
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Fields are package-private so the binder in the same package can assign and clear them;
     * ButterKnife.bind fills them in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.button)
        TextView button;
        @BindView(R.id.train_name)
        TextView name;
        @BindView(R.id.applicants_num)
        TextView applicantsNum;
        @BindView(R.id.base_info)
        TextView baseInfo;
        @BindView(R.id.deposit)
        TextView deposit;
        @BindView(R.id.img)
        ImageView imageView;
        @BindView(R.id.progress)
        TextView progress;
        @BindView(R.id.result_img)
        ImageView resultImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(OnClickListener listener){
        this.listener = listener;
    }

    /**
     * Called for a click anywhere on the row, not only on the button, with that row's bean.
     */
    public interface OnClickListener{
        void onApplyClicked(ActivitiesListData.ActivitiesBean info);
    }
}
