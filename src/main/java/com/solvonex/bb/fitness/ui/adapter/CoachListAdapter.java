/*
 * Shows coach rows with name, slogan, follow state and head photo from CoachInfoBean entries.
 * Clicks on the head image or the follow icon go through the holder's onViewClicked, which reports
 * the holder's current adapter position to an OnItemClickListener. Each holder takes the listener
 * that is set when the holder is created, so setListener should be called before rows are first
 * laid out. setCoachDataList either replaces or extends the list, and both paths redraw all rows.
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
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.model.CoachInfoBean;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

public class CoachListAdapter extends RecyclerView.Adapter<CoachListAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {



        @BindView(R.id.iv_coach_headimage)
        ImageView headImageView;
        @BindView(R.id.tv_coach_name)
        TextView coachName;
        @BindView(R.id.tv_coach_desc)
        TextView coachDesc;
        @BindView(R.id.iv_coach_focus)
        ImageView focusBtn;
        /**
         * Copied from the adapter when the holder is created; later setListener calls do not reach
         * existing holders.
         */
        private OnItemClickListener listener;
        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        @OnClick({R.id.iv_coach_headimage, R.id.iv_coach_focus})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_coach_headimage:
                    // getAdapterPosition gives the current position rather than the one at bind
                    // time, and is RecyclerView.NO_POSITION (-1) while an update is pending.
                    listener.onItemClick(getAdapterPosition());
                    break;
                case R.id.iv_coach_focus:
                    listener.onFoucusBtnClick(getAdapterPosition());
                    break;
            }
        }
    }

    List<CoachInfoBean> list = new ArrayList<>();
    Context mContext;
    public CoachListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * When isRefresh is true, the caller's list object itself becomes the backing list, so later
     * appends modify that list; otherwise the entries are added to the current list.
     */
    public void setCoachDataList(List<CoachInfoBean> list,boolean isRefresh) {

        if(isRefresh){
            this.list=list;
        }else{
            this.list.addAll(list);
        }
        notifyDataSetChanged();

    }
    /**
     * Returns the live backing list, not a copy; changes made through it are not redrawn unless
     * the caller notifies the adapter.
     */
    public List<CoachInfoBean> getList(){ return list;}
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than mContext.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coach, parent, false);
        return new CoachListAdapter.ViewHolder(view,listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CoachInfoBean coachBean = list.get(position);
        holder.coachName.setText(coachBean.getUsername());
        holder.coachDesc.setText(coachBean.getSlogan());
        // Only the value 1 counts as followed; any other value shows the normal icon.
        if(coachBean.getIsFollowed()==1){
            holder.focusBtn.setImageResource(R.mipmap.btn_focus_selected);
        }else{
            holder.focusBtn.setImageResource(R.mipmap.btn_focus_nor);
        }
        // The head image is requested in the CenterCrop format.
        ImageLoaderProxy.getInstance().loadImageCF(mContext, coachBean.getPhoto(), holder.headImageView, ImageLoaderProxy.FormatType.CenterCrop);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both callbacks receive an adapter position, so a caller can find the coach through
     * getList().get(position).
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onFoucusBtnClick(int position);
    }
}
