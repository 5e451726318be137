/*
 * Shows a paged list of live streams and opens playback for the one that is tapped. initView wires
 * the adapter, the pull-to-refresh and the retry button. initData injects the presenter, attaches
 * this view and asks for page 1. The presenter answers through showUserLivelist, the progress and
 * error views, and onGetPlayUrlSuccess. The shared state is page, size and canLoadMore: a refresh
 * resets them, and load-more reads them.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.live.StreamInfoBean;
import com.solvonex.bb.fitness.mvp.contract.live.UserLiveListContract;
import com.solvonex.bb.fitness.mvp.presenter.live.UserLiveListPresenter;
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;
import com.solvonex.bb.fitness.ui.adapter.live.UserLiveListAdapter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.listener.NoDoubleClickListener;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;
import com.solvonex.bb.fitness.ui.widget.MaskDialog;
import com.solvonex.bb.fitness.ui.widget.RecyclerViewDivider;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.TipUtil;
import com.solvonex.bb.fitness.util.clip.BitmapUtil;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class UserLiveListFragment extends BaseFragment implements UserLiveListContract.View, LMRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener, UserLiveListAdapter.OnItemClickedListener {

    @BindView(R.id.recycler_view)
    LMRecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.loading_img)
    ImageView headImageBitmap;

    @Inject
    UserLiveListPresenter presenter;
    UserLiveListAdapter mAdapter;

    protected View view;
    /**
     * page is the last page loaded. Load-more asks for the next one and raises page once it
     * arrives; refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Page size. It is also the threshold in showUserLivelist: a reply shorter than this ends
     * loading more.
     */
    private int size = 20;
    /**
     * Turned off by a short page and turned back on only by onRefresh.
     */
    boolean canLoadMore = true;

    @Override
    protected void initView() {
        mAdapter = new UserLiveListAdapter(getActivity());
        mAdapter.setOnItemClickedListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLoadMoreListener(this);
        //分割线适配
        recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, ContextCompat.getColor(getContext(), R.color.bg_color)));
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent, R.color.blue);
        swipeRefreshLayout.setOnRefreshListener(this);

        loadingLayout.setOnRetryClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Retries the first page, as a refresh.
                page = 1;
                presenter.loadUserLiveList(page, size, true);
            }
        });
    }

    @Override
    public void onItemClicked(int position) {
        // Finding the stream is the adapter's job; the presenter then looks up its play URL and
        // replies through onGetPlayUrlSuccess.
        StreamInfoBean streamInfoBean = mAdapter.getStreanInfoBean(position);
        presenter.getPlayUrl(streamInfoBean);
    }

    @Override
    public void onGetPlayUrlSuccess(StreamInfoBean streamInfoBean) {
        if (streamInfoBean.getPlayUrl() == null) {
            Toast.makeText(getActivity(), "无法获取播放地址或者房间信息 !", Toast.LENGTH_SHORT).show();
        } else {
            final Intent intent = new Intent(getActivity(), PlaybackActivity.class);
            intent.putExtra("role", 2);
            intent.putExtra("videoPath", streamInfoBean.getPlayUrl());
            intent.putExtra("roomName", "");
            intent.putExtra("extCapture", false);
            intent.putExtra("audioOnly", false);
            intent.putExtra("swcodec", true);
            intent.putExtra("orientation", false);
            intent.putExtra("pkmode", false);
            intent.putExtra("rongRoomNumber", streamInfoBean.getRongRoomNumber());
            intent.putExtra("streamId", streamInfoBean.getId());
            intent.putExtra("anchorId", streamInfoBean.getUserid());
            intent.putExtra("anchorName", streamInfoBean.getUsername());
            intent.putExtra("stars", streamInfoBean.getStars());
            intent.putExtra("anchorHeadimage", streamInfoBean.getProfile());
            intent.putExtra("photo", streamInfoBean.getPhoto());
            intent.putExtra("onLineNumer", streamInfoBean.getAudience());

            // Cleared first so that an image saved for an earlier stream is not carried into this
            // one. If there is no profile image, or loading it fails, the value stays null.
            Constants.backgroundImage = null;
            if (!TextUtils.isEmpty(streamInfoBean.getProfile())) {
                // The profile image goes into the loading image view. On success it is blurred and
                // stored as the playback background; playback starts after either outcome.
                Picasso.with(getActivity()).load(streamInfoBean.getProfile()).placeholder(R.mipmap.bg).error(R.mipmap.bg).into(headImageBitmap, new Callback() {
                    @Override
                    public void onSuccess() {
                        // The load finishes later. By then the fields may have been cleared by
                        // unbind, or the fragment may have left its activity.
                        if (headImageBitmap == null || getActivity() == null) {
                            return;
                        }
                        Bitmap bitmap = ((BitmapDrawable) headImageBitmap.getDrawable()).getBitmap();
                        headImageBitmap.setImageBitmap(BitmapUtil.blur(getActivity(), bitmap, false));
                        // Reads back the drawable that setImageBitmap just installed, so what gets
                        // compressed is the blurred bitmap and not the original.
                        Bitmap bitmapBlur = ((BitmapDrawable) headImageBitmap.getDrawable()).getBitmap();
                        Constants.backgroundImage = BitmapUtil.compressBitmap(bitmapBlur);
                        startViewPlayActivity(intent);
                    }

                    @Override
                    public void onError() {
                        startViewPlayActivity(intent);
                    }
                });
            } else {
                startViewPlayActivity(intent);
            }
        }
    }

    public void startViewPlayActivity(Intent intent) {
        final MaskDialog maskDialog = new MaskDialog();
        getActivity().startActivity(intent);
        // Exit animation 0 leaves the current screen unanimated while the playback screen slides
        // up from the bottom.
        getActivity().overridePendingTransition(R.anim.activity_enter_from_bottom, 0);
        if (maskDialog != null && maskDialog.isAdded()) {
            new Thread() {
                public void run() {
                    try {
                        Thread.sleep(500);
                        maskDialog.dismiss();
                    } catch (Exception e) {

                    }
                }
            }.start();
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_gank;
    }

    @Override
    protected void initData() {
        // Injection has to come before attachView, because the presenter field is null until it
        // runs.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
        loadUserLiveList();
    }

    public void loadUserLiveList() {
        presenter.loadUserLiveList(page, size, true);
    }

    @Override
    public void showUserLivelist(List<StreamInfoBean> streamInfoBeanList, boolean isRefresh) {
        // Only a refresh can make the list empty. An empty load-more page just leaves the rows
        // already shown.
        if (isRefresh && streamInfoBeanList.isEmpty()) {
            showEmptyView();
        }
        // For example, with size 20, a reply of 7 items stops further load-more calls, while a
        // reply of 20 keeps them on.
        if (streamInfoBeanList.size() < size) {
            canLoadMore = false;
        }
        mAdapter.setUserLiveList(streamInfoBeanList, isRefresh);
        // A refresh leaves page at 1. A load-more reply moves page to the page that was requested,
        // which was page + 1 in loadMore.
        if (!isRefresh) {
            page++;
        }
    }

    @Override
    public void showProgressBar() {
        if (loadingLayout != null) {
            loadingLayout.showProgressBar();
        }
    }

    @Override
    public void hideProgressBar() {
        if (loadingLayout != null) {
            loadingLayout.hideProgressBar();
        }
        // Also stops the pull-to-refresh spinner, so any finished request ends both indicators.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showErrorView() {
        if (loadingLayout != null) {
            loadingLayout.showErrorView();
        }
    }

    @Override
    public void showEmptyView() {
        if (loadingLayout != null) {
            loadingLayout.showEmptyView("暂时没有直播，请稍后再来");
        }
    }

    @Override
    public void showWifiView() {
        if (loadingLayout != null) {
            loadingLayout.showWifiView();
        }
    }

    @Override
    public void loadMore() {
        if (canLoadMore) {
            // The page requested is one past the last page loaded, and page itself moves only when
            // the data comes back in showUserLivelist.
            presenter.loadUserLiveList(page + 1, size, false);
        } else {
            // When the last page came back short, load-more shows a tip instead of a request.
            TipUtil.showSnackTip(recyclerView, "没有更多数据了!");
        }
    }

    @Override
    public void onRefresh() {
        canLoadMore = true;
        page = 1;
        // During a swipe the layout is already refreshing; the check turns the spinner on when
        // onRefresh is called in some other way.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        presenter.loadUserLiveList(page, size, true);
    }

    @Override
    public void onfailed(String msg) {
        toast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the presenter's pending work so that no replies reach this fragment after it is
        // destroyed.
        presenter.unsubscribe();
    }
}
