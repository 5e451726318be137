/*
 * Shows one training action: its name, a description laid out as styled rows, a pager of detail
 * images with a page counter, and its video. The action from the intent goes to the presenter,
 * whose detail callback fills the views and then either plays a cached video or starts a download
 * reported through onProgress, onComplete and onDownloadError. Playback needs both a ready texture
 * surface and a video file on disk, tracked in two flags. playNextVideoGroup runs when either flag
 * becomes true and plays only once both are.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.ActionDetailData;
import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.api.entity.DownloadData;
import com.solvonex.bb.fitness.mvp.contract.ActionDetailContract;
import com.solvonex.bb.fitness.mvp.presenter.ActionDetailPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.fragment.live.ShareBordFrament;
import com.solvonex.bb.fitness.ui.widget.DonutProgress;
import com.solvonex.bb.fitness.ui.widget.TextureVideoView;
import com.solvonex.bb.fitness.util.DisplayUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ActionDetailActivity extends BaseActivity implements ActionDetailContract.View {


    @Inject
    ActionDetailPresenter presenter;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private ActionDetailViewPagerAdapter adapter;
    @BindView(R.id.videoview)
    TextureVideoView videoView;
    @BindView(R.id.download_progress)
    DonutProgress progress;
    @BindView(R.id.action_name)
    TextView name;
    @BindView(R.id.detail_img_tv)
    TextView detailImgTv;
    @BindView(R.id.action_detail_layout)
    LinearLayout actionDetailLayout;

    /**
     * Set once the TextureView surface exists; it is one of the two gates for playback.
     */
    private boolean textureAvaiable;
    /**
     * Set when the video file is known to be on disk, either from the cache check or from a
     * finished download.
     */
    private boolean downloaded;
    private String video;
    private ShareBordFrament shareBordFrament;
    ActionListData.DataBean actionInfo;

    /**
     * Defaults to 0 when the intent has no trainId; it is used only as the cache key for a
     * whole-train download.
     */
    private int trainId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_actiondetail;
    }

    @Override
    protected void initView() {
        adapter = new ActionDetailViewPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first page passes 1 and the page count to the
                // counter string.
                detailImgTv.setText(getString(R.string.x_x, position + 1, adapter.getCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        videoView.setSurfaceTextureListener(new TextureListener());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
        videoView.release();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        videoView.release();
    }

    @Override
    protected void initData() {

        // Injection must come before attachView, because presenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        Intent intent = getIntent();
        // Precondition: the intent must carry actionInfo, which is dereferenced on the next lines
        // and again in the detail callback.
        actionInfo = (ActionListData.DataBean) intent.getSerializableExtra("actionInfo");
        trainId = intent.getIntExtra("trainId", 0);

        presenter.getActionDetailData(actionInfo.getActionid());
    }

    @Override
    public void onProgress(DownloadData data) {
        // The float cast makes the division fractional, so 512 of 2048 bytes gives 0.25 times 100,
        // which is 25 percent.
        progress.setPercent((float) data.getSofarBytes() / data.getTotalbytes() * 100);
    }


    @Override
    public void onComplete() {
        // The flag is set before the call so playNextVideoGroup sees the file as present; playback
        // still waits if the surface is not ready.
        downloaded = true;
        playNextVideoGroup();
        progress.setVisibility(View.GONE);
    }

    @Override
    public void onDownloadError() {
        progress.setVisibility(View.GONE);
    }


    @Override
    public void ActionDetailDataGot(ActionDetailData.ActionDetailBean obj) {

        video = obj.getVideo();
        name.setText(obj.getName());

        String actionDetailStr = obj.getDescription();
        // Each line of the description becomes its own TextView, so a three-line description
        // yields three rows.
        String[] actionDetailArray = actionDetailStr.split("\n");

        for (int i = 0; i < actionDetailArray.length; i++) {
            TextView textView = new TextView(this);
            textView.setText(actionDetailArray[i]);
            // A line starting with either bullet dot becomes a wrapped, indented row with vertical
            // padding; any other line becomes a fixed 50sp-high, vertically centred row in a
            // different colour.
            if (actionDetailArray[i].startsWith("·") || actionDetailArray[i].startsWith("•")) {
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setTextColor(getResources().getColor(R.color.user_center_text_middle));
                textView.setPadding((int) DisplayUtil.sp2px(this, 20), (int) DisplayUtil.sp2px(this, 5), 0, (int) DisplayUtil.sp2px(this, 5));
                actionDetailLayout.addView(textView);
            } else {
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DisplayUtil.sp2px(this, 50)));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setPadding((int) DisplayUtil.sp2px(this, 20), 0, 0, 0);
                textView.setTextColor(getResources().getColor(R.color.user_center_text_light));
                actionDetailLayout.addView(textView);
            }
        }

        // Image URLs are separated by semicolons, so "a.jpg;b.jpg" gives two pages, and the
        // counter is first given 1 and 2.
        String[] detailImgs = obj.getDetail().split(";");
        List list = Arrays.asList(detailImgs);
        // setData appends to the adapter's existing list rather than replacing it.
        adapter.setData(list);

        detailImgTv.setText(getString(R.string.x_x, 1, adapter.getCount()));

        //判断本地是否有缓存过
        SharedPreferences sp = getSharedPreferences("train_download_sp", MODE_PRIVATE);
        // Whole trains are flagged under the train id and single actions under the action id, in
        // two separate preference files; either flag counts as cached.
        boolean isTrainDownloaded = sp.getBoolean("" + trainId, false);

        SharedPreferences singleActionSp = getSharedPreferences("single_action_download_sp", MODE_PRIVATE);
        boolean isActionDownloaded = singleActionSp.getBoolean(String.valueOf(actionInfo.getId()), false);

        if (isTrainDownloaded || isActionDownloaded) {
            // playNextVideoGroup builds the path from the external files dir plus /Movies/ plus the
            // last URL segment: ".../a/push.mp4" gives "Movies/push.mp4".
            downloaded = true;
            playNextVideoGroup();
        } else {
            // With no cached flag the presenter downloads the video, and the progress ring stays
            // visible until onComplete or onDownloadError hides it.
            presenter.downloadAction(obj.getVideo());
            progress.setVisibility(View.VISIBLE);
        }


    }

    @OnClick({R.id.close_train, R.id.iv_action_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_share:
                // The share fragment is created once and reused, and the isAdded check keeps a
                // second tap from adding it again while it is showing.
                if (shareBordFrament == null) {
                    shareBordFrament = new ShareBordFrament();
                }
                if (!shareBordFrament.isAdded()) {
                    shareBordFrament.show(getSupportFragmentManager(), "share");
                }
                break;
            case R.id.close_train:
                // The player is released before finish, and onDestroy calls release again when the
                // activity is torn down.
                videoView.release();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Pager over image URLs. Each page's inflated view is itself the page key, which
     * isViewFromObject compares by identity and destroyItem removes from the container.
     */
    private class ActionDetailViewPagerAdapter extends PagerAdapter {
        List<String> list = new ArrayList<>();

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(ActionDetailActivity.this).inflate(R.layout.action_detial_viewpager, null, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.img);
            ImageLoaderProxy.getInstance().loadImage(ActionDetailActivity.this, list.get(position), imageView);
            container.addView(view);
            return view;

        }

        @Override
        public int getCount() {
            return list.size();
        }

        public void setData(List<String> list) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }


    private class TextureListener implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            videoView.setSurface(new Surface(surface));
            // Marks the surface as ready and tries playback, so the video starts now if the
            // download has already finished.
            textureAvaiable = true;
            playNextVideoGroup();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false tells TextureView not to release the SurfaceTexture itself.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    }

    private void playNextVideoGroup() {

        // Called from both readiness paths, so whichever finishes second passes this check and the
        // order of download and surface creation does not matter.
        if (!textureAvaiable || !downloaded) {
            return;
        }
        videoView.startPlay(Uri.fromFile(new File(getExternalFilesDir("") + "/Movies/" + video.substring(video.lastIndexOf("/") + 1))));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the share SDK can finish flows that come back through an activity
        // result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
