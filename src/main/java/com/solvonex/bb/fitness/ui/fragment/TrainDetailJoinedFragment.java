/*
 * Shows one training plan with a page per section and drives joining or quitting the plan,
 * downloading a section and starting it. initView reads the arguments and wires the pager and app
 * bar. initData injects the presenter and requests the plan, and the presenter answers through
 * trainDataGot, which stores value and fills the header, indicator and adapter. The bottom button
 * joins the plan, launches TrainActivity for an already downloaded section, or starts and pauses
 * the download. Zip data for each section arrives through EventBus into zipUrlArray while the
 * fragment is started. curIndex is shared state that the pager, the indicator and the bottom
 * button all read and update.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.api.entity.DownloadData;
import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.event.JoinOrQuitTrainEvent;
import com.solvonex.bb.fitness.event.ZipUrlGotEvent;
import com.solvonex.bb.fitness.mvp.contract.DownloadTrainContract;
import com.solvonex.bb.fitness.mvp.presenter.DownloadTrainPresenter;
import com.solvonex.bb.fitness.ui.activity.TrainActivity;
import com.solvonex.bb.fitness.ui.activity.TrainDetailActivity;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.fragment.live.ShareBordFrament;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.ui.widget.TrainDetailIndicator;
import com.solvonex.bb.fitness.ui.widget.ViewPagerWithSwipeControl;
import com.solvonex.bb.fitness.util.DisplayUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainDetailJoinedFragment extends BaseFragment implements DownloadTrainContract.View {
    @Inject
    public DownloadTrainPresenter downloadTrainPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.train_appbar_back)
    ImageView backImage;
    @BindView(R.id.train_appbar_more)
    ImageView trainAppbarMoreImg;
    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.train_detail_indicator)
    TrainDetailIndicator indicator;
    @BindView(R.id.train_name)
    TextView trianName;
    @BindView(R.id.colarie)
    TextView colarie;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.hard_grade)
    TextView hardGrade;
    @BindView(R.id.view_below_indicator)
    View viewBelowIndicator;
    @BindView(R.id.viewpager)
    ViewPagerWithSwipeControl mViewPager;
    @BindView(R.id.bottom)
    RelativeLayout bottomLayout;
    @BindView(R.id.download_progress)
    TextView downloadProgressText;
    @BindView(R.id.start_train)
    TextView startTrain;
    @BindView(R.id.download_progressbar)
    ProgressBar downloadProgressBar;

    /**
     * Its page count follows the list passed to setList from trainDataGot.
     */
    private TrainDetailFragmentPagerAdapter adapter;
    /**
     * Read from the "type" argument. In joinOrQuitTrainSuccess, 10 keeps this screen open after
     * quitting, while any other value calls quitTrain on the activity.
     */
    private int type;
    /**
     * Null until trainDataGot runs. The click handlers, the dialog and the adapter all read it, so
     * they rely on the data having arrived.
     */
    private TrainBaseInfoWithSectionListData value;

    /**
     * downloadState is 0 when idle and holds one of these two values otherwise, and clickBottom
     * switches on it.
     */
    private static final int STATE_DONWLOADING = 1001;
    private static final int STATE_PAUSE = 1002;
    private int downloadState;
    /**
     * Holds the section id captured when a download starts, so onDownloadFinish flags that section
     * even if curIndex has changed since.
     */
    private int downloadingTrainId;

    private CustomDialog cumstomDialog;
    private ShareBordFrament shareBordFrament;

    /**
     * Read from the "preview" argument. When true, the bottom bar is hidden and the back button
     * calls quitTrain instead of finishing.
     */
    public boolean preView;

    /**
     * Index into value's train list of the section on screen. It starts from the "sectionNum"
     * argument and follows page swipes and indicator taps.
     */
    private int curIndex;
    /**
     * The plan id passed to getTrainData and unJoinTrain.
     */
    private int id;
    private int sectionNum;

    private boolean indicatorClicked;

    /**
     * 1,048,576 bytes. Dividing a byte count by it gives megabytes, so 5,242,880 becomes 5.0.
     */
    private int MB_SIZE = 1024 * 1024;

    /**
     * Keyed by section id and filled only by onEvent. A lookup returns null for a section whose
     * event has not arrived.
     */
    SparseArray<ActionListData> zipUrlArray = new SparseArray<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_train_detail_joined;
    }

    @OnClick(R.id.tv_train_detail_share)
    public void onShare() {
        // The share sheet is created lazily and then reused.
        if (shareBordFrament == null) {
            shareBordFrament = new ShareBordFrament();
        }
        // Skips show when the sheet is already added, so a second tap while it is visible does not
        // add it again.
        if (!shareBordFrament.isAdded())
            shareBordFrament.show(getFragmentManager(), "share");
    }

    @OnClick(R.id.bottom)
    public void clickBottom() {
        //是否加入课程
        if (value.getSubStatus() == 0) {
            // subStatus 0 means not joined, so the bottom button sends code 10 here. The quit
            // dialog sends 11, and joinOrQuitTrainSuccess flips subStatus on success.
            downloadTrainPresenter.unJoinTrain(id, 10);
        } else {
            int trainId = value.getTrainList().get(curIndex).getId();
            SharedPreferences sp = getContext().getSharedPreferences("train_download_sp", Context.MODE_PRIVATE);
            // The key is the section id as a string, and onDownloadFinish writes it to true.
            boolean downloaded = sp.getBoolean(trainId + "", false);
            if (downloaded) {
                //已下载
                Intent intent = new Intent(getActivity(), TrainActivity.class);
                intent.putExtra("trainSectionBean", (Serializable) value.getTrainList().get(curIndex));
                // This may be null when no ZipUrlGotEvent for this section has been received.
                intent.putExtra("actionListData", zipUrlArray.get(value.getTrainList().get(curIndex).getId()));
                intent.putExtra("finishTimes", value.getTimes());
                startActivity(intent);
            } else {
                switch (downloadState) {
                    case STATE_DONWLOADING:
                        // The state is set to paused at once rather than waiting for
                        // onDownloadPause.
                        downloadTrainPresenter.pauseDownload();
                        downloadState = STATE_PAUSE;
                        break;
                    case STATE_PAUSE:
                    // Paused and idle (0) both fall through to here, so a tap after a pause or an
                    // error calls startDownload again with the same zip.
                    default:
                        ActionListData actionListData = zipUrlArray.get(value.getTrainList().get(curIndex).getId());
                        if (actionListData == null) {
                            // Without zip data for the section nothing is shown and downloadState
                            // stays as it was.
                            break;
                        }
                        downloadingTrainId = value.getTrainList().get(curIndex).getId();
                        downloadTrainPresenter.startDownload(actionListData.getZip());
                        startTrain.setVisibility(View.GONE);
                        downloadProgressBar.setVisibility(View.VISIBLE);
                        downloadProgressText.setVisibility(View.VISIBLE);
                        downloadProgressText.setText(R.string.downloading);
                        downloadState = STATE_DONWLOADING;

                        break;
                }
            }
        }
    }

    @OnClick(R.id.pre_train_detail_indicator_layout)
    public void clickIndicatorPre() {
        indicatorClicked = true;
        int tmp = indicator.getCurrentIndex();
        // Moves back only when the indicator is past the first section, so index 2 becomes 1 and
        // index 0 stays. Setting the pager also triggers onPageSelected with the same index.
        if (tmp > 0) {
            curIndex = tmp - 1;
            indicator.setPosition(curIndex);
            mViewPager.setCurrentItem(curIndex);
        }
    }

    @OnClick(R.id.next_train_detail_indicator_layout)
    public void clickIndicatorNext() {
        int tmp = indicator.getCurrentIndex();
        // The upper bound is size minus 1, so with 3 sections index 1 moves to 2 and index 2
        // stays.
        if (tmp < value.getTrainList().size() - 1) {
            curIndex = tmp + 1;
            indicator.setPosition(curIndex);
            mViewPager.setCurrentItem(curIndex);
        }
    }

    @OnClick(R.id.train_appbar_more)
    public void clickAppbarMore() {
        if (cumstomDialog == null) {
            // The dialog is built once, and its listeners read the cumstomDialog field to dismiss
            // it.
            cumstomDialog = new CustomDialog.Builder(getContext())
                    .setMessage(R.string.unjoin_train)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cumstomDialog.dismiss();
                        }
                    }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Quits only when the plan is joined. When it is not joined, the
                            // positive button leaves the dialog open.
                            if (value.getSubStatus() != 0) {
                                downloadTrainPresenter.unJoinTrain(id, 11);
                                cumstomDialog.dismiss();
                            }
                        }
                    }).create(R.layout.dialog_custom_dark_theme);
        }
        cumstomDialog.show();
    }

    @OnClick(R.id.train_appbar_back)
    public void backClick() {
        if (preView) {
            ((TrainDetailActivity) getActivity()).quitTrain();
        } else {
            getActivity().finish();
        }
    }

    @Override
    protected void initView() {
        // The fragment must be created with arguments, since all four values are read from them
        // here.
        type = getArguments().getInt("type");
        id = getArguments().getInt("id");
        curIndex = getArguments().getInt("sectionNum"); //当前节数
        preView = getArguments().getBoolean("preview");
        ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        adapter = new TrainDetailFragmentPagerAdapter(getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        // Swipes update curIndex and the indicator so the bottom button acts on the visible
        // section.
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                curIndex = position;
                indicator.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //appbarlayout滑动监听
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Swiping is turned off once the bar has scrolled past its range minus the status
                // bar and 48dp. For example, a range of 600px, a 72px status bar and 144px for
                // 48dp give a threshold of 384.
                int scrollRanage = appBarLayout.getTotalScrollRange();
                int statusBarH = DisplayUtil.getStatusHeight(getContext());
                int tmp = scrollRanage - statusBarH - (DisplayUtil.dip2px(getContext(), 48));
                int appbarH = appBarLayout.getHeight();
                int appbarB = appBarLayout.getBottom();
                // Height minus bottom grows as the bar collapses upward, so this is how far the
                // bar has moved.
                int scrolled = appbarH - appbarB;
                if (scrolled > tmp) {
                    mViewPager.enableSwipe(false);
                } else {
                    mViewPager.enableSwipe(true);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Injection must come first because it fills downloadTrainPresenter, which the next two
        // calls use.
        getFragmentComponent().inject(this);
        downloadTrainPresenter.attachView(this);
        // The result comes back through trainDataGot.
        downloadTrainPresenter.getTrainData(id);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onEvent is not sticky, so ZipUrlGotEvents posted while the fragment is stopped are not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDownloadFinish() {
        downloadProgressBar.setVisibility(View.GONE);
        downloadProgressText.setVisibility(View.GONE);
        startTrain.setVisibility(View.VISIBLE);
        startTrain.setText(R.string.download_finished);
        // Resetting to 0 makes the next tap on the bottom button take the start branch.
        downloadState = 0;
        SharedPreferences sp = getContext().getSharedPreferences("train_download_sp", Context.MODE_PRIVATE);
        // The flag is keyed by the downloaded section id and is written before unzipping starts.
        sp.edit().putBoolean(downloadingTrainId + "", true).apply();
        //解压缩
        downloadTrainPresenter.unzipDownload();
    }

    @Override
    public void onDownloadError() {
        downloadProgressBar.setVisibility(View.GONE);
        downloadProgressText.setVisibility(View.GONE);
        startTrain.setVisibility(View.VISIBLE);
        // The error resets the state, so the next tap restarts the download from the default
        // branch.
        downloadState = 0;
    }

    @Override
    public void onDownloadProgress(DownloadData data) {
        // The byte counts are cast to float before dividing. For example, 2,621,440 of 10,485,760
        // bytes shows 2.5 and 10.0, and the bar below gets 25.
        downloadProgressText.setText(getResources().getString(R.string.download_progress, (float) data.getSofarBytes() / MB_SIZE
                , (float) data.getTotalbytes() / MB_SIZE));
        downloadProgressBar.setProgress((int) (data.getSofarBytes() / (float) data.getTotalbytes() * 100));
    }

    @Override
    public void onDownloadPause(DownloadData value) {
        // downloadState is left unchanged here because clickBottom already set it to paused.
        downloadProgressBar.setVisibility(View.GONE);
        downloadProgressText.setVisibility(View.GONE);
        startTrain.setVisibility(View.VISIBLE);
        startTrain.setText(getResources().getString(R.string.download_pause,
                (float) value.getSofarBytes() / MB_SIZE, (float) value.getTotalbytes() / MB_SIZE));
    }

    @Override
    public void unzipFinished() {
        // The start text is set with 1 regardless of value's times.
        startTrain.setText(getResources().getString(R.string.start_xth_train, 1));
        Intent intent = new Intent(getActivity(), TrainActivity.class);
        intent.putExtra("trainSectionBean", (Serializable) value.getTrainList().get(curIndex));
        // Sent as a string of the indicator index plus one, so index 0 gives "1".
        intent.putExtra("trainId", (indicator.getCurrentIndex() + 1) + "");
        intent.putExtra("actionListData", zipUrlArray.get(value.getTrainList().get(curIndex).getId()));
        intent.putExtra("finishTimes", value.getTimes());
        startActivity(intent);
    }

    @Override
    public void joinOrQuitTrainSuccess() {
        // On success the join flag is flipped locally. 0 becomes 1 and shows the more button,
        // while 1 becomes 0.
        if (value.getSubStatus() == 0) {
            value.setSubStatus(1);
            trainAppbarMoreImg.setVisibility(View.VISIBLE);
            startTrain.setText(R.string.start_train);
        } else {
            value.setSubStatus(0);
            if (type == 10) {
                startTrain.setText(R.string.join_train);
                trainAppbarMoreImg.setVisibility(View.GONE);
            } else {
                ((TrainDetailActivity) getActivity()).quitTrain();
            }
        }
        // A sticky post lets subscribers that register later still receive the latest join or quit
        // change.
        EventBus.getDefault().postSticky(new JoinOrQuitTrainEvent());
    }

    @Override
    public void trainDataGot(TrainBaseInfoWithSectionListData value) {
        this.value = value;
        // value is stored even for a null or empty list, but the views and adapter are then left
        // unfilled.
        if (value.getTrainList() == null || value.getTrainList().size() == 0) {
            return;
        }
        if (preView) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
        }
        colarie.setText(String.valueOf(value.getCalorie()));
        // Integer division by 60, so 1830 shows 30.
        time.setText(String.valueOf(value.getTime() / 60));
        hardGrade.setText("L" + value.getHardGrade());
        // subStatus 1 means joined. times 0 shows the plain start text, and times 2 passes "3" to
        // the xth text.
        if (value.getSubStatus() == 1) {
            if (value.getTimes() == 0) {
                startTrain.setText(R.string.start_train);
            } else {
                startTrain.setText(getString(R.string.start_xth_train, String.valueOf(value.getTimes() + 1)));
            }

        } else {
            trainAppbarMoreImg.setVisibility(View.GONE);
            startTrain.setText(R.string.join_train);
        }
        ImageLoaderProxy.getInstance().loadImage(getContext(), value.getPic(), bgImg);
        trianName.setText(value.getName());
        // With one section the indicator and the view below it are hidden and never given data.
        if (value.getTrainList().size() == 1) {
            indicator.setVisibility(View.GONE);
            viewBelowIndicator.setVisibility(View.GONE);
        } else {
            indicator.setData(type, value.getTrainList());
            indicator.setPosition(curIndex);
        }
        adapter.setList(value.getTrainList());
        // The current item is set after the adapter has pages, so the starting section from the
        // arguments can be selected.
        mViewPager.setCurrentItem(curIndex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZipUrlGotEvent event) {
        // A later event for the same section id replaces the earlier data.
        zipUrlArray.put(event.getId(), event.getActionListData());
    }

    public class TrainDetailFragmentPagerAdapter extends FragmentPagerAdapter {
        List<TrainBaseInfoWithSectionListData.TrainSectionBean> list = new ArrayList<>();

        public TrainDetailFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are built from value's train list, while the adapter's own list only supplies
            // the count, so value must be set first.
            Fragment fragment = new TrainDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", value.getTrainList().get(position).getId());
            bundle.putSerializable("trainSectionBean", (Serializable) value.getTrainList().get(position));
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        public void setList(List<TrainBaseInfoWithSectionListData.TrainSectionBean> list) {
            // The given sections are appended to the existing list, and the pager is notified to
            // refresh.
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }
}
