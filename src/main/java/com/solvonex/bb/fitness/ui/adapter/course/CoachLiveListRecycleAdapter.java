/*
 * Feeds a RecyclerView with a coach's live and upcoming sessions, each a CoachLiveCourseBean shown
 * in the item_coach_live_list layout. setUserLiveList replaces or extends the rows.
 * onBindViewHolder then switches each row between a schedule layout (time, booking button, booking
 * count) and a live layout (audience, status icon, location), and sets the VIP badge, title and
 * cover. Each MyViewHolder keeps its bean and the listener given at creation: cover clicks call
 * onItemClicked, and button clicks call startToLive for the signed-in user's own course or
 * modifySubscribeStatus otherwise. setOnItemClickedListener must therefore run before holders are
 * created.
 */
package com.solvonex.bb.fitness.ui.adapter.course;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.util.CommonUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.solvonex.bb.fitness.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class CoachLiveListRecycleAdapter extends RecyclerView.Adapter<CoachLiveListRecycleAdapter.MyViewHolder> {

    /**
     * After a refresh this is the caller's own list object, so later appends also modify that
     * list.
     */
    private List<CoachLiveCourseBean> list;
    private List<CoachLiveCourseBean> oldList;
    private Context mContext;

    private Integer type;

    /**
     * Read only when holders are created; changing it later does not reach existing holders.
     */
    private OnItemClickedListener listener;
    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    public CoachLiveListRecycleAdapter(Context context, Integer type) {

        mContext = context;
        list = new ArrayList<CoachLiveCourseBean>();
        oldList = new ArrayList<>();
        this.type = type;
    }

    /**
     * Refresh adopts the given list; otherwise its beans are appended. The whole RecyclerView is
     * redrawn in both cases.
     */
    public void setUserLiveList(List<CoachLiveCourseBean> list, boolean isRefresh) {

        if (isRefresh) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<CoachLiveCourseBean> getList() {
        return list;
    }

    public List<CoachLiveCourseBean> getOldUserLivelist() {
        oldList.addAll(list);
        return list;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current rows.
     */
    public CoachLiveCourseBean getStreanInfoBean(int positon) {
        CoachLiveCourseBean coachLiveCourseBean = list.get(positon);
        return coachLiveCourseBean;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coach_live_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view, listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Kept on the holder so the button click can check the owner.
        holder.bean = list.get(position);

        Integer status = holder.bean.getStatus();
        Integer fee = holder.bean.getFee();
        Integer subsatus = holder.bean.getSubstatus();


        // Status 0 means the course is not yet live, and any other value is treated as live. A
        // null status or fee throws NullPointerException.
        if(status.equals(0)){

            if(AndroidApplication.getInstance().getAppUser().getUserId().equals(holder.bean.getUserid())){

                // Coursetime is epoch milliseconds. Before it, the owner sees a disabled 等待开播
                // (waiting to start) button; from then on, an enabled 去直播 (go live).
                if(System.currentTimeMillis() < holder.bean.getCoursetime()) {

                    holder.subcribeBtn.setText("等待开播");
                    holder.subcribeBtn.setEnabled(false);

                }else{

                    holder.subcribeBtn.setText("去直播");
                    holder.subcribeBtn.setEnabled(true);
                }

            }else{

                // For other users the button stays enabled; substatus 0 shows +预约 (book), and any
                // other value shows 已预约 (booked).
                holder.subcribeBtn.setEnabled(true);
                if(subsatus.equals(0)){
                    holder.subcribeBtn.setText("+预约");
                }else{
                    holder.subcribeBtn.setText("已预约");
                }
            }

            // Each visibility set in this branch is also set in the live branch, so a recycled row
            // never keeps views from its previous state.
            holder.total.setVisibility(View.GONE);
            holder.status.setVisibility(View.INVISIBLE);
            holder.location.setVisibility(View.GONE);
            holder.locationLebal.setVisibility(View.GONE);

            holder.courseTime.setVisibility(View.VISIBLE);
            holder.subcribeBtn.setVisibility(View.VISIBLE);

            // Shown without a prefix; built from start time and duration by
            // TimeUtil.getCourseTime.
            String courseT = TimeUtil.getCourseTime(holder.bean.getCoursetime(), holder.bean.getDuration());
            holder.courseTime.setText(courseT);

            holder.subsNum.setVisibility(View.VISIBLE);
            holder.subsNum.setText(holder.bean.getSubscribed() + "人已预约");

        }else{
            //直播中
            holder.total.setVisibility(View.VISIBLE);
            // Live rows show the audience count, status icon and location, and hide the schedule.
            holder.status.setVisibility(View.VISIBLE);
            holder.location.setVisibility(View.VISIBLE);
            holder.locationLebal.setVisibility(View.VISIBLE);

            holder.courseTime.setVisibility(View.GONE);
            holder.location.setText(holder.bean.getLocation());
            // INVISIBLE keeps the button's space in the row. Its text and enabled state stay as
            // last bound, but a hidden view receives no clicks.
            holder.subcribeBtn.setVisibility(View.INVISIBLE);

            String totalPerson = holder.bean.getAudience() + "";
            // For example, audience 12 shows as 12.
            holder.total.setText(totalPerson);

            holder.subsNum.setVisibility(View.INVISIBLE);

        }

        // Fee 0 hides the VIP badge and 1 shows it; other values keep the recycled holder's last
        // visibility.
        if(fee.equals(0)) {

            //非VIP用户
            holder.vipImage.setVisibility(View.INVISIBLE);

        }else if(fee.equals(1)) {
            holder.vipImage.setVisibility(View.VISIBLE);
        }

        holder.name.setText(holder.bean.getUsername());

        // A null or empty title collapses the subtitle; otherwise it is shown again for recycled
        // holders.
        if (TextUtils.isEmpty(holder.bean.getTitle())) {
            holder.sign.setVisibility(View.GONE);
        } else {
            holder.sign.setVisibility(View.VISIBLE);
            holder.sign.setText(holder.bean.getTitle());
        }

        // Loaded center-cropped into the cover, which the holder sized to the screen width.
        ImageLoaderProxy.getInstance().loadImageCF(mContext, list.get(position).getPhoto(), holder.imgIv, ImageLoaderProxy.FormatType.CenterCrop);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Non-static so its constructor can reach the adapter's mContext.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_total) TextView total;
        @BindView(R.id.tv_status) ImageView status;
        @BindView(R.id.iv_cover) ImageView imgIv;
        /**
         * Declared as a plain View, so any view type in the layout satisfies the binding.
         */
        @BindView(R.id.location_lebal) View locationLebal;
        @BindView(R.id.tv_location_text) TextView location;
        @BindView(R.id.tv_user_livelist_desc) TextView sign;
        @BindView(R.id.tv_user_livelist_name) TextView name;
        @BindView(R.id.iv_live_list_vip) ImageView vipImage;
        @BindView(R.id.tv_course_time)TextView courseTime;
        @BindView(R.id.btn_course_subscribe)Button subcribeBtn;
        @BindView(R.id.tv_course_subsNum)TextView subsNum;
        CoachLiveCourseBean bean;
        OnItemClickedListener listener;

        public MyViewHolder(View itemView, OnItemClickedListener listener) {
            super(itemView);

            // Binding must happen before imgIv is read, since the fields are null until then.
            ButterKnife.bind(this, itemView);

            ViewGroup.LayoutParams params = imgIv.getLayoutParams();
            // The params are edited in place before first layout, making the cover as tall as the
            // screen is wide.
            params.height = CommonUtil.screenWidth(mContext);

            this.listener=listener;
        }

        @OnClick(R.id.iv_cover)
        public void playBack(){
            if (listener!=null){
                // The adapter position passed on can be RecyclerView.NO_POSITION if the row has
                // left the adapter.
                listener.onItemClicked(getAdapterPosition());
            }
        }

        @OnClick(R.id.btn_course_subscribe)
        public void modifySubscribeStatus(){

            // Ownership is checked at click time against the bean stored at bind.
            if(AndroidApplication.getInstance().getAppUser().getUserId().equals(bean.getUserid())){

                // Guards the waiting state, so the owner's press before the start time has no
                // effect.
                if(subcribeBtn.isEnabled()) {
                    //开播
                    listener.startToLive(getAdapterPosition());
                }
            }else{
                //修改预约状态
                listener.modifySubscribeStatus(getAdapterPosition());
            }
        }
    }

    /**
     * Callbacks receive the clicked row's adapter position, which getStreanInfoBean maps back to
     * its bean.
     */
    public interface OnItemClickedListener {
        void onItemClicked(int position);

        void modifySubscribeStatus(int position);

        void startToLive(int position);
    }
}
