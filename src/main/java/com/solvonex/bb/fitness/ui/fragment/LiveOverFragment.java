/*
 * End-of-stream summary screen with two modes, chosen by the fragment's tag. With "PLAY_OVER" a
 * viewer sees the anchor's name, head image and a follow button. With "LIVE_OVER" the broadcaster
 * sees their own profile, and initData asks the presenter to stop the stream; its reply fills the
 * duration through onStopLiveSuccess. setFocusState keeps the isFocused flag that decides what the
 * next follow click does. initView must run before initData, because TAG and the stream arguments
 * are read there.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.contract.live.LiveOverContract;
import com.solvonex.bb.fitness.mvp.presenter.live.LiveOverPresenter;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.solvonex.bb.fitness.util.TimeUtil;
import com.solvonex.bb.fitness.util.clip.BitmapUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * 直播结束
 */
public class LiveOverFragment extends BaseFragment implements LiveOverContract.View {

    /**
     * Static, so the tag read by the most recent initView is shared by every instance of this
     * fragment.
     */
    private static String TAG = "";
    private Integer streamId;
    private Integer audience;
    @BindView(R.id.contribution_total)
    TextView contributionTotal;
    @BindView(R.id.bf_over_total_num)
    TextView totalNum;
    @BindView(R.id.live_duration)
    TextView durationText;
    @BindView(R.id.bf_over_user_img)
    CircleImageView headImage;
    @BindView(R.id.bf_over_user_name)
    TextView username;
    @BindView(R.id.btn_live_focus)
    Button focusBtn;
    @BindView(R.id.ll_duration_parent)
    LinearLayout durationParent;
    @BindView(R.id.ll_contribution_parent)
    LinearLayout contributionParent;
    @BindView(R.id.bf_over_bg)
    ImageView backImage;
    @Inject
    LiveOverPresenter presenter;

    private String type;

    private String anchorId;
    private String anchorName;
    private Integer position;
    /**
     * Starts false, so the first click calls addFocus unless setFocusState has already reported a
     * follow.
     */
    private boolean isFocused;
    private Integer charmValue;
    private String anchorHeadimage;

    @OnClick({R.id.btn_live_focus, R.id.bf_over_back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_live_focus:
                if (isFocused) {
                    presenter.cancelFocus(appUser.getUserId(), anchorId);
                } else {
                    presenter.addFocus(appUser.getUserId(), anchorId);

                }
                break;
            case R.id.bf_over_back_btn:
                // Hands the position argument back to the calling activity, then finishes with no
                // enter animation and the given close animation as the exit.
                Intent intent = new Intent();
                intent.putExtra("position", position);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.activity_close_form_bottom);

                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_over;
    }

    @Override
    protected void initView() {
        TAG = this.getTag();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt yields 0 for a missing key, so streamId, audience and charmValue
            // become 0 when their keys are absent; position falls back to -1 instead.
            streamId = bundle.getInt("streamId");
            type = bundle.getString("type");
            audience = bundle.getInt("totalWatchedNum");
            anchorId = bundle.getString("anchorId", "");
            anchorName = bundle.getString("anchorName");
            charmValue = bundle.getInt("charmValue");
            anchorHeadimage = bundle.getString("anchorHeadimage");
            position = bundle.getInt("position", -1);
        }
        // Concatenating with an empty string turns each Integer into display text.
        totalNum.setText("" + audience);
        contributionTotal.setText("" + charmValue);

        // A tag that matches neither value leaves the name, images and follow button as the layout
        // defines them.
        if (!TextUtils.isEmpty(TAG) && TAG.equals("PLAY_OVER")) {
            durationParent.setVisibility(View.INVISIBLE);
            contributionParent.setVisibility(View.INVISIBLE);
            focusBtn.setVisibility(View.VISIBLE);
            username.setText(anchorName);
            if (TextUtils.isEmpty(anchorHeadimage)) {
                headImage.setImageResource(R.mipmap.user_logo);
            } else {
                ImageLoaderProxy.getInstance().loadHeadImage(getActivity(), anchorHeadimage, headImage);
            }
            // The shared background bitmap is used only when a head image URL exists. For a viewer
            // it first passes through BitmapUtil.darkBitmap with 0.8f, while the LIVE_OVER branch
            // uses it unchanged.
            if (!TextUtils.isEmpty(anchorHeadimage) && Constants.backgroundImage != null) {
                Drawable drawable = new BitmapDrawable(BitmapUtil.darkBitmap(Constants.backgroundImage, 0.8f));
                backImage.setImageDrawable(drawable);
            } else {
                backImage.setImageResource(R.mipmap.blue_over_test_bgd_livein);
            }
        } else if (!TextUtils.isEmpty(TAG) && TAG.equals("LIVE_OVER")) {
            username.setText(appUser.getUserName());
            focusBtn.setVisibility(View.INVISIBLE);

            if (TextUtils.isEmpty(appUser.getProfile())) {
                headImage.setImageResource(R.mipmap.user_logo);
            } else {
                ImageLoaderProxy.getInstance().loadHeadImage(getActivity(), appUser.getProfile(), headImage);
            }
            if (!TextUtils.isEmpty(appUser.getProfile()) && Constants.backgroundImage != null) {
                Drawable drawable = new BitmapDrawable(Constants.backgroundImage);
                backImage.setImageDrawable(drawable);
            } else {
                backImage.setImageResource(R.mipmap.blue_over_test_bgd_livein);
            }
        }


    }

    @Override
    protected void initData() {
        getFragmentComponent().inject(this);
        presenter.attachView(this);
        // Only the broadcaster stops the stream; a viewer never calls stopLive, and initView hides
        // the viewer's duration row.
        if (!TextUtils.isEmpty(TAG) && TAG.equals("LIVE_OVER")) {
            presenter.stopLive(streamId, type, audience);
        }

    }


    @Override
    public void onStopLiveSuccess(Integer result) {
        durationText.setText(TimeUtil.getTime(result));

    }

    @Override
    public void setFocusState(boolean isFocused) {
        // The label and the flag change together, so the button text matches what the next click
        // will request.
        if (isFocused) {
            focusBtn.setText("已关注");
        } else {
            focusBtn.setText("+关注");
        }
        this.isFocused = isFocused;
    }

    @Override
    public void onfailed(String msg) {
        toast(msg);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

}
