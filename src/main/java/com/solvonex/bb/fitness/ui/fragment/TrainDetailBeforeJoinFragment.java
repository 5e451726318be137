/*
 * Shows a training plan's summary before the user joins it: name, cover image, calories, duration,
 * difficulty and a list of sections. initView sets up the list and its adapter. initData reads the
 * plan id from the arguments, injects and attaches the presenter and asks it to load the plan; the
 * presenter replies through dataGot, which fills the header and the list. Tapping the join layout
 * asks the presenter to join; on success the fragment tells the hosting TrainDetailActivity and
 * posts a sticky JoinOrQuitTrainEvent. The share button opens one reused share dialog.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.event.JoinOrQuitTrainEvent;
import com.solvonex.bb.fitness.mvp.contract.TrainDetailBeforeJoinContract;
import com.solvonex.bb.fitness.mvp.presenter.TrainDetailBeforeJoinPresenter;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.adapter.TrainDetailBeforeJoinAdpter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.fragment.live.ShareBordFrament;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TrainDetailBeforeJoinFragment extends BaseFragment implements
        TrainDetailBeforeJoinContract.View {

    @Inject
    TrainDetailBeforeJoinPresenter presenter;
    private int type;
    private int id;
    private TrainBaseInfoWithSectionListData data;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private TrainDetailBeforeJoinAdpter adapter;

    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.train_name)
    public TextView name;
    @BindView(R.id.image)
    public ImageView imageView;
    @BindView(R.id.colarie)
    public CustomFortTextViewNum colarie;
    @BindView(R.id.time)
    public CustomFortTextViewNum time;
    @BindView(R.id.hard_grade)
    public CustomFortTextViewNum hardGrade;
    @BindView(R.id.train_appbar_more)
    ImageView trainAppbarMoreImage;
    @BindView(R.id.join_train_layout)
    RelativeLayout joinTrainLayout;

    /**
     * Read from the arguments; when true the join layout is hidden, so the plan cannot be joined
     * from this screen.
     */
    private boolean fromActivitiesDetailTraindetailButton;

    @OnClick(R.id.join_train_layout)
    public void click() {
        // Uses the id read in initData; the outcome arrives through joinOrQuitTrainSuccess.
        presenter.joinOrQuitTrain(id, 10);
    }

    private ShareBordFrament shareBordFrament;
    @OnClick(R.id.tv_train_detail_share)
    public void onShare(){
        // The dialog is created once and reused across taps.
        if (shareBordFrament==null){
            shareBordFrament = new ShareBordFrament();
        }
        // Skipping show while already added stops a second tap from adding the same fragment
        // twice.
        if (!shareBordFrament.isAdded()){
            shareBordFrament.show(getFragmentManager(),"share");
        }
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_train_detail_before_join;
    }

    @Override
    protected void initView() {
        // This screen hides the app bar's more button.
        trainAppbarMoreImage.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        adapter = new TrainDetailBeforeJoinAdpter(getContext());
        // A tap on a list item passes its position to the host; the cast requires the fragment to
        // live in a TrainDetailActivity.
        adapter.setListener(new TrainDetailBeforeJoinAdpter.Listenter() {
            @Override
            public void onClick(int position) {
                ((TrainDetailActivity) getActivity()).preViewTrainDetail(position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

        // Without arguments, id stays 0 and the join layout stays visible.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            id = getArguments().getInt("id");
            fromActivitiesDetailTraindetailButton = getArguments().getBoolean("from_activities_detail_traindetail_button");
            if (fromActivitiesDetailTraindetailButton) {
                joinTrainLayout.setVisibility(View.GONE);
            }
        }
        // Injection and attach must come before the request so the presenter has a view to deliver
        // dataGot to.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
        presenter.getTrainDetailBeforeJoinData(id);
    }


    @Override
    public void dataGot(TrainBaseInfoWithSectionListData data) {
        // The adapter gets the full plan object and builds its rows from it.
        adapter.setData(data);
        this.data = data;
        name.setText(data.getName());
        ImageLoaderProxy.getInstance().loadImage(getContext(), data.getPic(), imageView);
        colarie.setText(String.valueOf(data.getCalorie()));
        // Integer division by 60 truncates, e.g. a time of 150 shows as 2.
        time.setText(String.valueOf(data.getTime() / 60));
        // The grade is prefixed with L, e.g. 3 shows as L3.
        hardGrade.setText("L" + data.getHardGrade());
    }

    @Override
    public void joinOrQuitTrainSuccess() {
        ((TrainDetailActivity) getActivity()).joinTrain(0);
        // The host activity is updated first. Posting sticky keeps the event for subscribers that
        // register after it is sent.
        EventBus.getDefault().postSticky(new JoinOrQuitTrainEvent());
    }


}
