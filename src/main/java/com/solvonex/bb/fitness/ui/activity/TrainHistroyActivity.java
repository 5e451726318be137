/*
 * Shows the user's training history: a summary header filled from a TrainSummaryData passed in the
 * Intent, and a two-level list loaded through the presenter. initView sets up the title bar,
 * builds the outer adapter and fills the header; initData then injects and attaches the presenter
 * and requests the history, whose reply trainHistoryDataGot hands to the outer adapter. Each outer
 * row shows a group title and holds its own RecyclerView with an InnerAdapter listing that group's
 * trainings. The share button in the title bar opens a single reused share sheet.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.TrainHistoryData;
import com.solvonex.bb.fitness.api.entity.TrainSummaryData;
import com.solvonex.bb.fitness.mvp.TrainHistoryPresenter;
import com.solvonex.bb.fitness.mvp.contract.TrainHistoryContract;
import com.solvonex.bb.fitness.ui.fragment.live.ShareBordFrament;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrainHistroyActivity extends UserCenterBaseActivity implements TrainHistoryContract.View {

    @BindView(R.id.train_history)
    TextView more;

    @BindView(R.id.train_time)
    CustomFortTextViewNum trainNum;
    @BindView(R.id.total_train_counts)
    CustomFortTextViewNum trainCounts;
    @BindView(R.id.total_train_days)
    CustomFortTextViewNum trainDays;
    @BindView(R.id.total_train_calorie)
    CustomFortTextViewNum trainCalorie;
    private ShareBordFrament shareBordFrament;
    private TrainSummaryData trainSummaryData;

    @BindView(R.id.recyclerview)
    LMRecyclerView recyclerView;

    @Inject
    TrainHistoryPresenter presenter;

    private HistoryAdatper adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_train_history;
    }

    @Override
    protected void initView() {
        // The right title becomes an icon-only share button: its text is cleared and the share
        // drawable is set as its background.
        rightTitle.setText("");
        rightTitle.setBackgroundDrawable(getResources().getDrawable(R.drawable.share_blue_icon_nor));
        rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        rightTitle1.setVisibility(View.GONE);

        title.setText(R.string.train_history);
        more.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new HistoryAdatper(this);
        recyclerView.setAdapter(adapter);

        // Callers must supply the trainSummary extra, since getObj is called on it without a null
        // check; only a null obj is tolerated, leaving the header unfilled.
        trainSummaryData = (TrainSummaryData) getIntent().getSerializableExtra("trainSummary");
        TrainSummaryData.ObjBean obj = trainSummaryData.getObj();

        if (obj != null) {
            // Duration is divided by 60 with integer truncation, e.g. 3599 becomes 59.
            trainNum.setText(String.valueOf(obj.getDuration() / 60));
            trainCalorie.setText(String.valueOf(obj.getCalorie()));
            trainCounts.setText(obj.getTimes());
            trainDays.setText(String.valueOf(obj.getDays()));
        }
    }


    /**
     * One share sheet is created lazily and reused; the isAdded check keeps a second tap from
     * showing it again while it is already on screen.
     */
    public void share() {
        if (shareBordFrament == null) {
            shareBordFrament = new ShareBordFrament();
        }
        if (!shareBordFrament.isAdded()) {
            shareBordFrament.show(getSupportFragmentManager(), "share");
        }
    }


    @Override
    protected void initData() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // Requests page 1 with a page size of 100.
        presenter.getTrainHistory(1, 100);
    }

    @Override
    public void trainHistoryDataGot(TrainHistoryData value) {
        // The adapter appends to what it already holds, so each reply adds its groups after any
        // shown earlier.
        adapter.setList(value.getData());
    }


    /**
     * Outer list: one row per history group, each with a title and a nested list of that group's
     * trainings.
     */
    public class HistoryAdatper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        Context context;
        LayoutInflater layoutInflater;
        private List<TrainHistoryData.TrainHistoryBean> list = new ArrayList<>();

        public HistoryAdatper(Context context) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_train_history, parent, false);
            return new TrainHistoryItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TrainHistoryItemViewHolder itemHolder = (TrainHistoryItemViewHolder) holder;
            TrainHistoryData.TrainHistoryBean bean = list.get(position);
            itemHolder.title.setText(bean.getTitle());

            // A new layout manager and InnerAdapter are created on every bind, so a recycled row
            // never keeps the previous group's entries.
            itemHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            InnerAdapter innerAdapter = new InnerAdapter(context);
            innerAdapter.setList(bean.getObjs());
            itemHolder.recyclerView.setAdapter(innerAdapter);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Appends to the existing list and refreshes all rows; the passed list must be non-null
         * because addAll is called on it.
         */
        public void setList(List<TrainHistoryData.TrainHistoryBean> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        public class TrainHistoryItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title)
            public TextView title;
            @BindView(R.id.train_history_recyclerview)
            public RecyclerView recyclerView;

            public TrainHistoryItemViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
                // The divider is added once in the constructor rather than on each bind, so
                // recycled rows don't stack extra dividers.
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            }
        }
    }

    /**
     * Nested list for one group's trainings; a fresh instance is made for each outer bind.
     */
    public class InnerAdapter extends RecyclerView.Adapter {

        Context context;
        LayoutInflater layoutInflater;
        private List<TrainHistoryData.TrainHistoryBean.ObjsBean> list = new ArrayList<>();

        public InnerAdapter(Context context) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.item_train_history_inner, parent, false);
            return new InnerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            InnerViewHolder itemHolder = (InnerViewHolder) holder;
            TrainHistoryData.TrainHistoryBean.ObjsBean bean = list.get(position);
            // Texts come from the enclosing activity's format strings via getString; e.g. a
            // duration of 125 fills 2 into the minutes string.
            itemHolder.name.setText(
                    getString(R.string.train_history_name, bean.getTraining(), bean.getTimes()));
            itemHolder.calorie.setText(getString(R.string.xx_calorie, bean.getCalorie()));
            itemHolder.time.setText(getString(R.string.xx_minutes, bean.getDuration() / 60));

        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void setList(List<TrainHistoryData.TrainHistoryBean.ObjsBean> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        public class InnerViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.train_name)
            public TextView name;
            @BindView(R.id.train_calorie)
            public TextView calorie;
            @BindView(R.id.train_time)
            public TextView time;

            public InnerViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

}
