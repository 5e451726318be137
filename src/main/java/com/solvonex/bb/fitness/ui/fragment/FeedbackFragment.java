/*
 * Help screen that lists thirteen fixed questions, each of which expands in place to show its
 * answer when its title row is tapped, plus a button that tries to open a QQ group join page.
 * initView attaches FeedbackAdapter to the list. The adapter builds its question and answer
 * strings from resources when it is constructed, and each ViewHolder binds its views in its own
 * constructor. initData does nothing, so nothing is loaded beyond those resources.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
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
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;

import java.util.ArrayList;

public class FeedbackFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private int selectedItemPosion = -1;
    FeedbackAdapter feedbackAdapter;

    @OnClick(R.id.enter_qq)
    public void clickEnterQQ() {
        // joinQQGroup appends the key unchanged to the end of the join URI. The boolean result is
        // ignored here, so a failed launch leaves the screen as it was.
        String key = "YOUR_QQ_GROUP_KEY";
        joinQQGroup(key);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_feedback;
    }

    // Opens the QQ group join page for the given key; returns false if it could not be started.
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // The URI carries the target page as an encoded url parameter whose last field takes the
        // raw key; an installed app must handle this scheme for the launch to succeed.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void initView() {
        // The adapter reads its strings through getContext(), so initView must run while the
        // fragment is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        feedbackAdapter = new FeedbackAdapter(getContext());
        recyclerView.setAdapter(feedbackAdapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Adapter over a fixed set of questions, with one row per question; getItemCount follows list,
     * so list decides how many rows exist.
     */
    private class FeedbackAdapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * list and detailList are parallel: the answer at index i belongs to the question at index
         * i, so adding a question means adding its answer at the same position below.
         */
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> detailList = new ArrayList<>();

        private final Context context;

        public FeedbackAdapter(Context context) {
            this.context = context;
            list.add(context.getString(R.string.how_to_become_vip));
            list.add(context.getString(R.string.how_to_certificate));
            list.add(context.getString(R.string.how_to_modify_gender));
            list.add(context.getString(R.string.how_to_clean_train_cache));
            list.add(context.getString(R.string.how_to_complete_train_schedule));
            list.add(context.getString(R.string.how_to_apply_train_activity));
            list.add(context.getString(R.string.how_to_quit_activity));
            list.add(context.getString(R.string.how_to_get_challenge_coin_back));
            list.add(context.getString(R.string.how_to_change_star_to_money));
            list.add(context.getString(R.string.how_to_change_challenge_coin_to_money));
            list.add(context.getString(R.string.exchange_ratio));
            list.add(context.getString(R.string.what_is_coach_live));
            list.add(context.getString(R.string.what_is_folk_live));

            detailList.add(context.getString(R.string.how_to_become_vip_detail));
            detailList.add(context.getString(R.string.how_to_certificate_detail));
            detailList.add(context.getString(R.string.how_to_modify_gender_detail));
            detailList.add(context.getString(R.string.how_to_clean_train_cache_detail));
            detailList.add(context.getString(R.string.how_to_complete_train_schedule_detail));
            detailList.add(context.getString(R.string.how_to_apply_train_activity_detail));
            detailList.add(context.getString(R.string.how_to_quit_activity_detail));
            detailList.add(context.getString(R.string.how_to_get_challenge_coin_back_detail));
            detailList.add(context.getString(R.string.how_to_change_star_to_money_detail));
            detailList.add(context.getString(R.string.how_to_change_challenge_coin_to_money_detail));
            detailList.add(context.getString(R.string.exchange_ratio_detail));
            detailList.add(context.getString(R.string.what_is_coach_live_detail));
            detailList.add(context.getString(R.string.what_is_folk_live_detail));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_feedback, null, false);
            FeedbackFragment.ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.title.setText(list.get(position));
            // Every bind collapses the answer first, so a recycled holder never shows the previous
            // row's open answer.
            holder.helpDetailLayout.setVisibility(View.GONE);
            holder.titleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isShown is false while the answer layout is GONE, so the first tap expands
                    // it. For example, tapping row 2 fills it with detailList[2] and shows it, and
                    // a second tap hides it again.
                    if (!holder.helpDetailLayout.isShown()) {
                        holder.helpDetailLayout.setVisibility(View.VISIBLE);
                        // The answer text is set only when expanding, and it reads detailList at
                        // the position captured when this row was bound.
                        holder.helpDetail.setText(detailList.get(position));
                    } else {
                        holder.helpDetailLayout.setVisibility(View.GONE);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        int position;
        @BindView(R.id.feedbak_title)
        TextView title;
        @BindView(R.id.right_icon)
        ImageView icon;
        @BindView(R.id.help_detail)
        TextView helpDetail;
        @BindView(R.id.feedback_ll)
        RelativeLayout titleLayout;
        @BindView(R.id.help_detail_layout)
        RelativeLayout helpDetailLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding here makes the fields ready before onBindViewHolder uses them; a missing
            // view id fails at this call.
            ButterKnife.bind(this, itemView);

        }
    }
}
