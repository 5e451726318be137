/*
 * Shows recommended trains as a vertical list of categories, and each row holds a horizontally
 * scrolling strip of train cards. initView sets up the recycler view and adapter. initData then
 * injects the presenter, attaches this view and requests the data. The presenter answers through
 * dataGot, which hands the result to the adapter, or through dataGotFailed, which shows a toast.
 * Tapping a card opens TrainDetailActivity with that card's type and id, and the three header
 * entries open the full train list or one of two filtered lists.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainData;
import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.mvp.MoreRecommendTrainPresenter;
import com.solvonex.bb.fitness.mvp.contract.MoreRecommendTrainContract;
import com.solvonex.bb.fitness.util.DisplayUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreRecommendTrainActivity extends UserCenterBaseActivity implements MoreRecommendTrainContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @Inject
    MoreRecommendTrainPresenter presenter;
    private MoreRecommendAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_more_recommend_train;
    }

    @Override
    protected void initView() {
        title.setText(R.string.train);
        rightTitle.setVisibility(View.GONE);
        rightTitle1.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new MoreRecommendAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // presenter is null until this inject call, so the call must come before attachView and
        // the request.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // The answer arrives later through dataGot, which uses the adapter that initView created.
        presenter.getMoreTrainRecommendData();
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter's pending work before the activity itself is torn down.
        presenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void dataGot(MoreRecommendTrainData value) {
        adapter.setData(value);
    }

    @Override
    public void dataGotFailed() {
        toast(getString(R.string.get_data_failed));
    }

    @OnClick({R.id.all_train, R.id.special_train, R.id.train_plan})
    public void onClick(View view) {
        // Only the three ids listed in the annotation are wired to this method; any other id falls
        // through with no action.
        switch (view.getId()) {
            case R.id.all_train:
                Intent intent0 = new Intent(this, AllTrainListActivity.class);
                startActivity(intent0);
                break;
            case R.id.special_train:
                Intent intent1 = new Intent(this, TrainListActivity.class);
                // The special-train and plan entries both open TrainListActivity, and only the
                // type extra (13 here, 12 below) tells that screen which list to show.
                intent1.putExtra("type", 13);
                startActivity(intent1);
                break;
            case R.id.train_plan:
                Intent intent2 = new Intent(this, TrainListActivity.class);
                intent2.putExtra("type", 12);
                startActivity(intent2);
                break;
        }
    }

    /**
     * Not static, so each holder refers to the enclosing activity; the row layout must contain
     * name, scrollview and train_container.
     */
    public class MoreRecommendTrainViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.scrollview)
        HorizontalScrollView scrollView;
        @BindView(R.id.train_container)
        LinearLayout trainContainer;

        public MoreRecommendTrainViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Keeps its own list of categories, which setData fills and which getItemCount and
     * onBindViewHolder read.
     */
    private class MoreRecommendAdapter extends RecyclerView.Adapter {

        LayoutInflater layoutInflater;
        Context context;
        List<MoreRecommendTrainList> list = new ArrayList<>();
        private MoreRecommendTrainData data;

        public MoreRecommendAdapter(Context context) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_more_recommend_train, parent, false);
            return new MoreRecommendTrainViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MoreRecommendTrainViewHolder viewHolder = (MoreRecommendTrainViewHolder) holder;
            // position stays within 0 to list.size() - 1 because getItemCount reports list.size().
            MoreRecommendTrainList mList = list.get(position);
            viewHolder.name.setText(mList.getName());
            // a recycled holder still carries the trains of its previous item
            viewHolder.trainContainer.removeAllViews();
            // One card is built for each DataBean, so a category with an empty data list shows
            // only its name.
            for (final MoreRecommendTrainList.DataBean bean: mList.getData()) {
                // Inflating with a null parent drops the layout root's own layout params, so fixed
                // sizes are set below.
                View train = layoutInflater.inflate(R.layout.item_more_recommend_train_detail, null);
                train.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MoreRecommendTrainActivity.this, TrainDetailActivity.class);
                        intent.putExtra("type", bean.getType());
                        intent.putExtra("id", bean.getId());
                        startActivity(intent);
                    }
                });
                // 260 and 130 each pass through DisplayUtil.dip2px, and the results become the
                // card's width and height in pixels.
                train.setLayoutParams(new ViewGroup.LayoutParams(DisplayUtil.dip2px(context, 260), DisplayUtil.dip2px(context, 130)));
                viewHolder.trainContainer.addView(train);
                TextView tvName = (TextView) train.findViewById(R.id.train_name);
                tvName.setText(bean.getName());
                TextView tvInfo = (TextView) train.findViewById(R.id.train_info);
                // Duration is divided by 60 with integer division before formatting, so 1830 shows
                // as 30 and 59 shows as 0.
                tvInfo.setText(getString(R.string.train_base_info, bean.getDuration() / 60, bean.getGrade(), bean.getCalorie()));
                TextView tvParNum = (TextView) train.findViewById(R.id.participate_num);
                // The participant count is turned into a string first, so the participate_num
                // format receives text.
                tvParNum.setText(getString(R.string.participate_num, String.valueOf(bean.getParticipant())));
                ImageView imageView = (ImageView) train.findViewById(R.id.img);
                ImageLoaderProxy.getInstance().loadImage(MoreRecommendTrainActivity.this, bean.getPhoto(), imageView);
                // The added label is shown only when substatus is 1. Each card is freshly
                // inflated, so no label from an earlier row stays visible.
                if (bean.getSubstatus() == 1) {
                    TextView added = (TextView) train.findViewById(R.id.added);
                    added.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void setData(MoreRecommendTrainData data) {
            this.data = data;
            // Appends to the categories already held rather than replacing them, so each call
            // grows the list; notifyDataSetChanged then redraws every row.
            list.addAll(data.getList());
            notifyDataSetChanged();
        }
    }
}
