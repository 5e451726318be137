/*
 * Backs a RecyclerView of live streams, one row per StreamInfoBean, showing host name, location,
 * title, audience count and a cover image loaded through ImageLoaderProxy. Callers feed data
 * through setUserLiveList, either replacing the list on refresh or appending a page, and each call
 * triggers a full redraw. Row holders bind their views with ButterKnife and size the cover's
 * height to the screen width. Cover taps are reported through OnItemClickedListener as an adapter
 * position, which getStreanInfoBean turns back into a bean.
 */
package com.solvonex.bb.fitness.ui.adapter.live;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.live.StreamInfoBean;
import com.solvonex.bb.fitness.util.CommonUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

public class UserLiveListAdapter extends RecyclerView.Adapter<UserLiveListAdapter.MyViewHolder> {

    private OnItemClickedListener listener;
    private List<StreamInfoBean> list;
    private List<StreamInfoBean> oldList;
    private Context mContext;


    public UserLiveListAdapter(Context context) {
        mContext = context;
        list = new ArrayList<>();
        oldList = new ArrayList<>();
    }

    public void setUserLiveList(List<StreamInfoBean> list, boolean isRefresh) {
        // On refresh the caller's list replaces the current one by reference, so later appends
        // also grow that caller's list; otherwise the new page is appended.
        if (isRefresh) this.list = list;
        else this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends the current rows to oldList, then returns the live list itself rather than oldList.
     */
    public List<StreamInfoBean> getOldUserLivelist() {
        oldList.addAll(list);
        return list;
    }

    public StreamInfoBean getStreanInfoBean(int positon) {
        StreamInfoBean bean = list.get(positon);
        return bean;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_live_list, parent, false);
        // Each holder captures the listener present at this moment, so setOnItemClickedListener
        // only reaches holders created after it is called.
        return new MyViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bean = list.get(position);
        holder.location.setText(holder.bean.getLocation());
        holder.name.setText(holder.bean.getUsername());
        // A null or empty title hides the line; the VISIBLE branch is needed because a recycled
        // holder may still be hidden from an earlier row.
        if (TextUtils.isEmpty(holder.bean.getTitle())) holder.sign.setVisibility(View.GONE);
        else {
            holder.sign.setVisibility(View.VISIBLE);
            holder.sign.setText(holder.bean.getTitle());
        }

        // Converted to text so setText does not treat the audience number as a string resource id.
        String total = "" + holder.bean.getAudience();
        holder.total.setText(total);
        ImageLoaderProxy.getInstance().loadImageCF(mContext, list.get(position).getProfile(), holder.imgIv, ImageLoaderProxy.FormatType.CenterCrop);
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        StreamInfoBean bean;

        OnItemClickedListener listener;

        @BindView(R.id.tv_total)
        TextView total;
        @BindView(R.id.tv_status)
        ImageView status;
        @BindView(R.id.iv_cover)
        ImageView imgIv;
        @BindView(R.id.tv_location_text)
        TextView location;
        @BindView(R.id.tv_user_livelist_desc)
        TextView sign;
        @BindView(R.id.tv_user_livelist_name)
        TextView name;
        @BindView(R.id.iv_live_list_vip)
        ImageView vipImage;

        @OnClick(R.id.iv_cover)
        public void playBack() {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
                // removed, and that value is passed on unchanged.
                listener.onItemClicked(getAdapterPosition());
            }
        }

        public MyViewHolder(View itemView, OnItemClickedListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // mContext is the enclosing adapter's field, reachable because the holder is an inner
            // class; the height becomes the screen width, e.g. 1080 on a 1080-pixel-wide screen,
            // set before the row's first layout.
            ViewGroup.LayoutParams params = imgIv.getLayoutParams();
            params.height = CommonUtil.screenWidth(mContext);
            this.listener = listener;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(int position);
    }
}
