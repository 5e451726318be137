/*
 * Shows the signed-in user's profile card and sends taps on its entries to other screens. Views
 * and click handlers are bound by ID from fragment_user_center; each handler only builds an Intent
 * and starts an activity, and two pairs share one activity, differing only in a "type" extra.
 * initData injects the presenter and attaches the fragment as its view. Each onResume refills
 * avatar, name, gender icon and slogan from appUser, then asks the presenter for follower counts
 * and account totals, which return through setFansFocusNumer and showAccount.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;
import com.solvonex.bb.fitness.mvp.UserCenterPresenter;
import com.solvonex.bb.fitness.mvp.contract.UserCenterContract;
import com.solvonex.bb.fitness.ui.activity.BuyDiamondActivity;
import com.solvonex.bb.fitness.ui.activity.CertificateActivity;
import com.solvonex.bb.fitness.ui.activity.FansAndFollowsActivity;
import com.solvonex.bb.fitness.ui.activity.HelpActivity;
import com.solvonex.bb.fitness.ui.activity.MyActivitiesActivity;
import com.solvonex.bb.fitness.ui.activity.MyChallengeCoinActivity;
import com.solvonex.bb.fitness.ui.activity.MyStarActivity;
import com.solvonex.bb.fitness.ui.activity.SettingActivity;
import com.solvonex.bb.fitness.ui.activity.UserInfoChangeActivity;
import com.solvonex.bb.fitness.ui.activity.VipActivity;
import com.solvonex.bb.fitness.ui.activity.course.CourseListActivity;
import com.solvonex.bb.fitness.ui.fragment.base.BaseFragment;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import javax.inject.Inject;

public class UserCenterFragment extends BaseFragment implements UserCenterContract.View {

    @Inject
    UserCenterPresenter presenter;
    @BindView(R.id.user_center_login_fragment)
    RelativeLayout rlUserCentFragment;

    @BindView(R.id.user_center_user_gender)
    ImageView ivUserGender;

    @BindView(R.id.user_center_user_sign)
    TextView txUserSign;

    @BindView(R.id.user_center_star_num)
    TextView tvCharmValue; //魅力值

    @BindView(R.id.user_center_diamonds_num)
    TextView tvDiamondsValue; //钻石数

    @BindView(R.id.user_center_user_img)
    ImageView ivUser;

    @BindView(R.id.user_center_user_name)
    TextView tvUser;

    @BindView(R.id.blue_user_login_fan_num)
    CustomFortTextViewNum txFansNum; //粉丝数目

    @BindView(R.id.blue_user_login_focus_num)
    CustomFortTextViewNum txFocusNum;//关注数目

    private static final String GET_FANS_NUM = "0";
    private static final String GET_FOCUS_NUM = "1";

    @OnClick(R.id.user_center_editor_user_info)
    public void editorUserInfo() {
        Intent intent = new Intent(getActivity(), UserInfoChangeActivity.class);
        startActivity(intent);
    }

    /**
     * Starts the same activity as toUserFocusList; the two differ only in the "type" extra value,
     * "myFans" here.
     */
    @OnClick(R.id.user_center_fans_layout)
    public void toUserFansList() { //进入我的粉丝列表
        Intent intent = new Intent();
        intent.setClass(getActivity(),FansAndFollowsActivity.class);
        intent.putExtra("type", "myFans");
        startActivity(intent);
    }

    @OnClick(R.id.user_center_focus_layout)
    public void toUserFocusList() { //进入我的关注列表
        Intent intent = new Intent();
        intent.setClass(getActivity(),FansAndFollowsActivity.class);
        intent.putExtra("type", "myFocus");
        startActivity(intent);
    }

    /**
     * Shares CourseListActivity with goToSusbscribedCourseList; only the "type" extra value
     * differs between them.
     */
    @OnClick(R.id.user_center_live_course)
    public void goToCourseList() { // 进入我的直播课列表
        Intent intent = new Intent(getActivity(),CourseListActivity.class);
        intent.putExtra("type", "my_course_list");
        // Started through getActivity() with no null check, so this requires the fragment to be
        // attached when the click arrives.
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.user_center_my_reservation)
    public void goToSusbscribedCourseList() { // 进入我的预约
        Intent intent = new Intent(getActivity(),CourseListActivity.class);
        intent.putExtra("type", "my_subscribed_course_list");
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.user_center_buy_diamond)
    public void buy() {
        Intent intent = new Intent(getActivity(), BuyDiamondActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_center_mystar)
    public void myStar() {
        Intent intent = new Intent(getActivity(), MyStarActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_center_certify)
    public void certify() {
        Intent intent = new Intent(getActivity(), CertificateActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_center_help)
    public void help() {
        Intent intent = new Intent(getActivity(), HelpActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_center_setting)
    public void setting() {
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_center_vip)
    public void vip() {
        Intent intent = new Intent(getActivity(), VipActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_center_challenge_coin)
    public void challengeCoin() {
        Intent intent = new Intent(getActivity(), MyChallengeCoinActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.user_center_activities)
    public void myActivities() {
        Intent intent = new Intent(getActivity(), MyActivitiesActivity.class);
        startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void initData() {
        // Injection must come first: presenter is null until this call, so calling attachView
        // earlier would fail.
        getFragmentComponent().inject(this);
        presenter.attachView(this);
    }

    /**
     * Runs on every return to the fragment, so changes to appUser since the last resume are shown
     * and both counts are fetched again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the bundled
        // user_logo image; any other value is handed to the image loader as the head image source.
        if(TextUtils.isEmpty(appUser.getProfile()))
        {
            ivUser.setImageResource(R.mipmap.user_logo);
        }
        else{
            ImageLoaderProxy.getInstance().loadHeadImage(getContext(), appUser.getProfile(), ivUser);
        }
        tvUser.setText(appUser.getUserName());
        // Only an exact match with the literal selects the male icon; any other value, including
        // an empty string, gets the female icon.
        if (appUser.getSex().equals("男")) {
            ivUserGender.setImageResource(R.mipmap.ic_profile_male);
        } else {
            ivUserGender.setImageResource(R.mipmap.ic_profile_female);
        }
        txUserSign.setText(appUser.getSlogan());
        // Both requests are issued on each resume; their answers arrive later through
        // setFansFocusNumer and showAccount rather than as return values.
        presenter.getFansFocusNumber(appUser.getUserId());
        presenter.getAccountInfo();
    }

    @Override
    public void setFansFocusNumer(String fansNum, String focusNum) {

        // The strings are shown exactly as the presenter passes them, with no formatting or
        // parsing here.
        txFansNum.setText(fansNum);
        txFocusNum.setText(focusNum);
    }

    @Override
    public void showAccount(AccountInfoBean accountInfo) {

        // Each number is joined to a fixed suffix by string concatenation, so a star count of 12
        // displays as "12" followed by the suffix text.
        tvCharmValue.setText(accountInfo.getStars() + "魅力值");
        tvDiamondsValue.setText(accountInfo.getDiamonds() + "钻石");
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in initData and runs after super.onDestroyView, so the presenter
        // is unsubscribed only once the base teardown has finished.
        presenter.unsubscribe();
    }


    /**
     * Resolves a mipmap resource by name in this app's package. getIdentifier returns 0 when no
     * resource has that name, so callers must treat 0 as not found; getContext() must be non-null,
     * so the fragment must be attached.
     */
    public int getDrawResourceID(String resourceName) {
        Resources res = getContext().getResources();
        int picid = res.getIdentifier(resourceName, "mipmap", getContext().getPackageName());
        return picid;
    }
}
