/*
 * Drives the home screen: the user's joined trainings, a training summary, coach cards,
 * recommended trainings and challenge cards. initData injects the presenter, attaches this
 * fragment as its view and requests four data sets. The presenter answers through the contract
 * callbacks, which fill the bound views with adapters or inflated cards. Recommended trainings are
 * requested only from the two EventBus handlers, which are registered between onStart and onStop.
 * Clicks on cards and buttons open detail or list activities, or post a SwitchToDiscoveryEvent.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.api.entity.JoinedTrainListData;
import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.api.entity.TrainSummaryData;
import com.solvonex.bb.fitness.event.JoinOrQuitTrainEvent;
import com.solvonex.bb.fitness.event.SwitchToDiscoveryEvent;
import com.solvonex.bb.fitness.event.UserInfoGotEvent;
import com.solvonex.bb.fitness.mvp.contract.HomeFragmentContract;
import com.solvonex.bb.fitness.mvp.model.CoachInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.HomeFragmentPresenter;
import com.solvonex.bb.fitness.ui.activity.ActivitiesDetailActivity;
import com.solvonex.bb.fitness.ui.activity.MoreRecommendTrainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.activity.TrainHistroyActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachInfoActivity;
import com.solvonex.bb.fitness.ui.activity.coach.CoachListActivity;
import com.solvonex.bb.fitness.ui.activity.training.RecommandTrainActivity;
import com.solvonex.bb.fitness.ui.adapter.CoachCoverFlowAdapter;
import com.solvonex.bb.fitness.ui.adapter.HomeChallengeAdapter;
import com.solvonex.bb.fitness.ui.adapter.JoinTrainAdapter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;
import com.solvonex.bb.fitness.util.DisplayUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements HomeFragmentContract.View {

    /**
     * The bound fields are package-private rather than private because the binder in the same
     * package assigns them directly. They are null until binding and again after unbinding.
     */
    @BindView(R.id.have_no_train)
    RelativeLayout haveNoTrainRlt;
    @BindView(R.id.have_trains_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.add_more_train_btn)
    Button addMoreTrainButton;
    @BindView(R.id.train_time)
    CustomFortTextViewNum trainNum;
    @BindView(R.id.total_train_counts)
    CustomFortTextViewNum trainCounts;
    @BindView(R.id.total_train_days)
    CustomFortTextViewNum trainDays;
    @BindView(R.id.total_train_calorie)
    CustomFortTextViewNum trainCalorie;
    @BindView(R.id.recommend_train_scrollview)
    HorizontalScrollView recommendTrainScrollView;
    @BindView(R.id.recommand_train)
    LinearLayout recommandTrainLlt;
    @BindView(R.id.recommend_course_layout)
    LinearLayout recommendCourseLlt;
    @BindView(R.id.coach_scrollview)
    HorizontalScrollView coachScrollView;
    @BindView(R.id.coach_layout)
    LinearLayout coachLayout;
    @BindView(R.id.recommend_activities_scrollview)
    HorizontalScrollView recommendActivitiesScrollView;
    @BindView(R.id.recommand_activities_layout)
    LinearLayout recommandActivitiesLlt;
    @BindView(R.id.home_scrollview)
    ScrollView homeScrollView;

    /**
     * Kept so that the challenge card click listeners can look up the id by position in the latest
     * list.
     */
    private ActivitiesListData challengeData;
    /**
     * Null until trainSummaryDataGot runs, so a tap on train_history before then passes a null
     * trainSummary extra.
     */
    private TrainSummaryData trainSummaryData;
    private HomeChallengeAdapter challengeAdapter;
    private CoachCoverFlowAdapter firmsAdapter;
    private JoinTrainAdapter joinedTrainAdapter;
    private List<CoachInfoBean> coachDataList;

    /**
     * Null until initData calls inject, so no presenter call may happen before that.
     */
    @Inject
    HomeFragmentPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // joinedTrainAdapter and challengeAdapter are created in this method and dereferenced in
        // the data callbacks, so it has to run before those callbacks arrive.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        joinedTrainAdapter = new JoinTrainAdapter(getContext());
        // A tap on a joined training opens its detail with joined fixed to true, since every item
        // in this list is already joined.
        joinedTrainAdapter.setListener(new JoinTrainAdapter.ClickListener() {
            @Override
            public void onClick(JoinedTrainListData.DataBean data) {
                Intent intent = new Intent(getContext(), TrainDetailActivity.class);
                intent.putExtra("type", data.getType());
                intent.putExtra("id", data.getId());
                intent.putExtra("joined", true);
                startActivity(intent);
            }
        });
        // Scrollbars are hidden on the outer scroll view and on the horizontal strips. The
        // recommended-training strip has its scrollbar hidden in recommendTrainDataGot instead.
        homeScrollView.setHorizontalScrollBarEnabled(false);
        recyclerView.setAdapter(joinedTrainAdapter);
        recommendActivitiesScrollView.setHorizontalScrollBarEnabled(false);
        coachScrollView.setHorizontalScrollBarEnabled(false);
        challengeAdapter = new HomeChallengeAdapter(getContext());
    }

    @OnClick({R.id.tv_coach_more, R.id.more_challenge, R.id.add_train_btn, R.id.add_more_train_btn,
            R.id.more_recommend_train, R.id.train_history})
    public void onViewClicked(View view) {
        // The ids listed in @OnClick are the views the binder attaches listeners to. Any other id
        // falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.more_challenge:
                // No activity is started here. The event goes to the default bus for whichever
                // subscriber handles the switch.
                EventBus.getDefault().post(new SwitchToDiscoveryEvent());
                break;
            case R.id.train_history:
                Intent mIntent = new Intent(getActivity(), TrainHistroyActivity.class);
                mIntent.putExtra("trainSummary", trainSummaryData);
                startActivity(mIntent);
                break;
            case R.id.add_train_btn:
            // Both add buttons share one case and open the same MoreRecommendTrainActivity.
            case R.id.add_more_train_btn:
                Intent intent = new Intent(getActivity(), MoreRecommendTrainActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.more_recommend_train:
                Intent intent1 = new Intent(getActivity(), RecommandTrainActivity.class);
                // fromHomeFragment tells RecommandTrainActivity where it was opened from.
                intent1.putExtra("fromHomeFragment", true);
                startActivity(intent1);
                break;
            case R.id.tv_coach_more:
                startActivity(new Intent(getActivity(), CoachListActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Injection must come before attachView and the requests, because presenter is only set by
        // inject.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
        presenter.getJoinedTrainListData();
        presenter.getTrainSummary();
        presenter.getCoachList(8, 1, true);
        presenter.getChallengeData(1, 10);
    }

    @Override
    public void showCoachList(final List<CoachInfoBean> coachInfoBeanList, boolean isRefresh) {
        coachDataList = coachInfoBeanList;

        for (int i = 0; i < coachInfoBeanList.size(); i++) {
            final CoachInfoBean coachInfoBean = coachInfoBeanList.get(i);
            View view =
                    LayoutInflater.from(getContext()).inflate(R.layout.item_home_coach_layout, null);
            // Each card gets a fixed size of 304 by 171 passed through DisplayUtil.dip2px,
            // matching the recommended-training and challenge cards.
            view.setLayoutParams(
                    new ViewGroup.LayoutParams(DisplayUtil.dip2px(getContext(), 304),
                            DisplayUtil.dip2px(getContext(), 171)));
            TextView name = (TextView) view.findViewById(R.id.coach_name);
            name.setText(coachInfoBean.getUsername());
            TextView slogan = (TextView) view.findViewById(R.id.coach_slogan);
            slogan.setText(coachInfoBean.getSlogan());
            final ImageView image = (ImageView) view.findViewById(R.id.img);
            ImageLoaderProxy.getInstance()
                    .loadImageCF(getContext(), coachInfoBean.getPhoto(), image,
                            ImageLoaderProxy.FormatType.CenterCrop);
            // The anonymous listener can capture only an effectively final variable, so the loop
            // index is copied. For example, the third card captures 2 and sends position 2.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), CoachInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", finalI);
                    // The cast requires CoachInfoBean to implement Serializable, or it throws
                    // ClassCastException on click. Position and coach are nested in a Bundle under
                    // the extra coachInfo.
                    bundle.putSerializable("coachInfo", (Serializable) coachInfoBeanList.get(finalI));
                    intent.putExtra("coachInfo", bundle);
                    startActivity(intent);
                }
            });
            coachLayout.addView(view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop pairs the calls. The sticky
        // subscribers below also receive the last sticky event of their type on each registration,
        // which can re-run their requests every time the fragment starts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void joinedTrainListDataGot(JoinedTrainListData data) {
        // data.getData() must be non-null, or the adapter call and the size check throw.
        joinedTrainAdapter.addData(data.getData());
        // An empty list shows haveNoTrainRlt and hides both the list and addMoreTrainButton. A
        // non-empty list shows the reverse.
        if (data.getData().size() == 0) {
            haveNoTrainRlt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            addMoreTrainButton.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            haveNoTrainRlt.setVisibility(View.GONE);
            addMoreTrainButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void trainSummaryDataGot(TrainSummaryData value) {
        trainSummaryData = value;
        TrainSummaryData.ObjBean tmp = value.getObj();
        // With no obj, the four counters keep whatever text they already had.
        if (tmp != null) {
            // Integer division: a duration of 125 is shown as 2.
            trainNum.setText(String.valueOf(tmp.getDuration() / 60));
            trainCalorie.setText(String.valueOf(tmp.getCalorie()));
            trainCounts.setText(tmp.getTimes());
            trainDays.setText(String.valueOf(tmp.getDays()));
        }
    }

    @Override
    public void recommendTrainDataGot(RecommendTrainData value) {
        // The whole recommended-course section is hidden when the list is null or empty.
        if (value.getData() == null || value.getData().size() == 0) {
            recommendCourseLlt.setVisibility(View.GONE);
        } else {
            recommendCourseLlt.setVisibility(View.VISIBLE);
        }
        recommendTrainScrollView.setHorizontalScrollBarEnabled(false);
        // Old cards are removed before refilling, so a reload triggered by an event replaces the
        // strip instead of extending it.
        recommandTrainLlt.removeAllViews();
        // Returning after clearing leaves the strip empty and hidden for a null list.
        if (value.getData() == null) {
            return;
        }
        for (final RecommendTrainData.DataBean bean : value.getData()) {
            View childView =
                    LayoutInflater.from(getContext()).inflate(R.layout.item_more_recommend_train_detail,
                            null);
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), TrainDetailActivity.class);
                    intent.putExtra("type", bean.getType());
                    intent.putExtra("id", bean.getScheduleid());
                    intent.putExtra("joined",
                            bean.getSubstatus() == 1 ? true : false);
                    startActivity(intent);
                }
            });
            childView.setLayoutParams(new ViewGroup.LayoutParams(DisplayUtil.dip2px(getContext(), 304),
                    DisplayUtil.dip2px(getContext(), 171)));
            // The card is added before its texts are filled. All filling happens synchronously in
            // this loop.
            recommandTrainLlt.addView(childView);
            TextView name = (TextView) childView.findViewById(R.id.train_name);
            name.setText(bean.getName());
            TextView info = (TextView) childView.findViewById(R.id.train_info);
            info.setText(
                    getString(R.string.train_base_info, bean.getDuration() / 60, bean.getGrade(),
                            bean.getCalorie()));
            TextView participant = (TextView) childView.findViewById(R.id.participate_num);
            // The participant count is always hidden on these cards.
            participant.setVisibility(View.GONE);
            if (bean.getSubstatus() == 1) {
                childView.findViewById(R.id.added).setVisibility(View.VISIBLE);
            }
            ImageView image = (ImageView) childView.findViewById(R.id.img);
            ImageLoaderProxy.getInstance().loadImage(getContext(), bean.getPhoto(), image);
        }
    }

    @Override
    public void challengeDataGot(ActivitiesListData value) {
        // The newest value replaces challengeData, while the cards are appended to
        // recommandActivitiesLlt without clearing it.
        challengeData = value;
        challengeAdapter.addData(value.getData());
        // getData() must be non-null here, since it is passed to the adapter and then iterated.
        for (int i = 0; i < value.getData().size(); i++) {
            ActivitiesListData.ActivitiesBean bean = value.getData().get(i);
            View view =
                    LayoutInflater.from(getContext()).inflate(R.layout.item_home_challenge, null);
            view.setLayoutParams(
                    new ViewGroup.LayoutParams(DisplayUtil.dip2px(getContext(), 304),
                            DisplayUtil.dip2px(getContext(), 171)));
            TextView title = (TextView) view.findViewById(R.id.home_challenge_title);
            title.setText(bean.getName());
            TextView fee = (TextView) view.findViewById(R.id.challenge_fee);
            fee.setText(getContext().getString(R.string.challenge_fee_xx_yuan, bean.getFee()));
            TextView participant = (TextView) view.findViewById(R.id.challenge_participant);
            participant.setText(getString(R.string.participate_num,
                    String.valueOf(bean.getParticipant())));
            TextView baseInfo = (TextView) view.findViewById(R.id.home_challenge_base_info);
            baseInfo.setText(
                    getString(R.string.train_base_info, bean.getDuration() / 60, bean.getGrade(),
                            bean.getCalorie()));
            TextView button = (TextView) view.findViewById(R.id.home_challenge_button);
            // Maps each status to button text. 30 and 31 hide the button, and any status not
            // listed leaves the layout's default text.
            switch (bean.getStatus()) {
                case 10:
                    button.setText(R.string.apply);
                    break;
                case 11:
                    button.setText(R.string.applied);
                    break;
                case 20:
                    button.setText(R.string.is_on);
                    break;
                case 21:
                    button.setText(R.string.start_train);
                    break;
                case 30:
                    button.setVisibility(View.GONE);
                    break;
                case 31:
                    button.setVisibility(View.GONE);
                    break;
                case 33:
                    button.setText(R.string.over);
                    break;
            }
            final ImageView bgImage = (ImageView) view.findViewById(R.id.home_challenge_bg);
            ImageLoaderProxy.getInstance()
                    .loadImageCF(getContext(), bean.getPhoto(), bgImage,
                            ImageLoaderProxy.FormatType.CenterCrop);

            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), ActivitiesDetailActivity.class);
                    // The id is read from challengeData at click time by the captured index, not
                    // from bean. So it depends on the list stored by the latest challengeDataGot
                    // call.
                    intent.putExtra("id", challengeData.getData().get(finalI).getId());
                    startActivity(intent);
                }
            });
            recommandActivitiesLlt.addView(view);
        }
    }

    /**
     * Runs on the main thread because it touches presenter calls that end in view updates. A join
     * or quit reloads both the joined list and the recommended list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(JoinOrQuitTrainEvent event) {
        presenter.getJoinedTrainListData();
        presenter.getRecommendTrainData(1, 10);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoGotEvent event) {
        // User info arriving reloads only the recommended trainings, which is what first fills
        // that strip.
        presenter.getRecommendTrainData(1, 10);
    }
}
