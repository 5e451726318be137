/*
 * Shows one live course taken from the launching intent and lets the user follow its coach,
 * subscribe to or unsubscribe from the course, share it and open the coach's profile. initView
 * must run first: it attaches the injected presenter and reads the course, which initData then
 * uses for the coach id and the starting subscription state. The presenter reports back through
 * showPersonalInfo, setFocusStatus and setSubscribedStatus, which store userInfoBean, isFocused
 * and afSubstatus for the click handlers; onResume asks again for both statuses each time the
 * screen returns. On leaving, a changed subscription is handed back to the caller together with
 * the item's position.
 */
package com.solvonex.bb.fitness.ui.activity.coach;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.mvp.contract.course.CourseInfoContract;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.presenter.course.CourseInfoPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.fragment.live.ShareBordFrament;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.solvonex.bb.fitness.util.TimeUtil;
import com.umeng.socialize.UMShareAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class CourseInfoActivity extends BaseActivity implements CourseInfoContract.View {

    @BindView(R.id.iv_coachinfo_focus)
    ImageView focusBtn;

    @BindView(R.id.tv_course_name)
    TextView tvCourseName;

    @BindView(R.id.iv_course_fee)
    ImageView ivCourseFee;

    @BindView(R.id.tv_course_start_time)
    TextView tvCourseStartTime;

    @BindView(R.id.tv_course_total)
    TextView tvSubscribeNum;

    @BindView(R.id.tv_course_introduction)
    TextView tvCourseIntroduction;

    @BindView(R.id.cv_coach_headimage)
    CircleImageView headImageView;

    @BindView(R.id.tv_coachinfo_introduction)
    TextView coachIntroduction;

    @BindView(R.id.tv_coach_name)
    TextView tvCoachName;

    @BindView(R.id.btn_course_appointment)
    Button subscribeBtn;

    @BindView(R.id.iv_coachinfo_headimage)
    ImageView ivCover;

    @Inject
    CourseInfoPresenter presenter;


    private UserInfoBean userInfoBean;


    private CoachLiveCourseBean courseInfo;

    private boolean isFocused;

    private String userId,
            anchorId;
    /**
     * Only the value "GO_ON" lets the avatar click open the coach profile.
     */
    private String FLAG;

    // 课程预约状态
    private Integer substatus = 0, afSubstatus = 0;

    /**
     * Index of this course in the caller's list, returned with a changed status; it is -1 when the
     * intent has no "position" extra.
     */
    private int position;

    private ShareBordFrament shareBordFrament;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_course_info;
    }

    @Override
    protected void initView() {

        // Injection and attachView happen here so the presenter is ready before initData and
        // onResume call it.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        // The course is a Serializable stored under "courseInfo" inside a bundle that is itself
        // the extra "courseInfo".
        courseInfo = (CoachLiveCourseBean) getIntent().getBundleExtra("courseInfo").getSerializable("courseInfo");
        position = getIntent().getIntExtra("position", -1);
        FLAG = getIntent().getStringExtra("FLAG");

        tvCourseName.setText(courseInfo.getTitle());
        // A fee equal to 0 hides the paid marker; INVISIBLE keeps its space, so the layout does
        // not shift.
        if (courseInfo.getFee().equals(0)) {
            ivCourseFee.setVisibility(View.INVISIBLE);
        } else {
            ivCourseFee.setVisibility(View.VISIBLE);
        }
        tvCourseStartTime.setText(TimeUtil.getCourseTime(courseInfo.getCoursetime(), courseInfo.getDuration()));
        tvSubscribeNum.setText(courseInfo.getSubscribed() + "人已预约");
        tvCourseIntroduction.setText(courseInfo.getDescription());
        ImageLoaderProxy.getInstance().loadHeadImage(this, courseInfo.getProfile(), headImageView);
        ImageLoaderProxy.getInstance().loadImageCF(this, courseInfo.getPhoto(), ivCover, ImageLoaderProxy.FormatType.CenterCrop);
        tvCoachName.setText(courseInfo.getUsername());

    }

    @Override
    protected void initData() {
        // anchorId is the course owner's user id; that coach's details come back later through
        // showPersonalInfo.
        anchorId = courseInfo.getUserid();
        userId = appUser.getUserId();
        presenter.getPersonalInfo(anchorId);

        // substatus keeps the state the screen opened with. setSubscribedStatus copies it into
        // afSubstatus, which then follows later changes, and backToCoachLivelist compares the two.
        substatus = courseInfo.getSubstatus();
        setSubscribedStatus(substatus);

        // A user viewing their own course cannot follow themselves or subscribe to it, so both
        // buttons are hidden.
        if (userId.equals(anchorId)) {
            focusBtn.setVisibility(View.INVISIBLE);
            subscribeBtn.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK so a share started from the share board can
        // complete its flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.back_btn, R.id.iv_coachinfo_focus, R.id.cv_coach_headimage,
            R.id.btn_course_appointment, R.id.iv_course_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                backToCoachLivelist();
                break;
            case R.id.iv_coachinfo_focus:
                // isFocused is whatever setFocusStatus last stored; it stays false until the
                // presenter first answers.
                if (isFocused) {
                    presenter.cancelFocus(userId, anchorId);
                } else {
                    presenter.addFocus(userId, anchorId);
                }
                break;
            case R.id.iv_course_share:
                share();
                break;
            case R.id.btn_course_appointment:
                // afSubstatus 0 means not subscribed, so the click subscribes; the only other
                // value, 1, unsubscribes.
                if (afSubstatus == 0) {
                    presenter.modifyCourseSubscribedStatus(userId, courseInfo.getId(), Constants.COURSE_SUBSCRIBE);
                } else {
                    presenter.modifyCourseSubscribedStatus(userId, courseInfo.getId(), Constants.COURSE_UNSUBSCRIBE);
                }
                break;
            case R.id.cv_coach_headimage:
                // The profile screen receives the coach details stored by showPersonalInfo and the
                // current follow state.
                if (FLAG.equals("GO_ON")) {
                    Intent intent = new Intent(this, CoachInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("userInfo", userInfoBean);
                    bundle.putBoolean("isFocused", isFocused);
                    intent.putExtra("userInfo", bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    public void share() {
        // One share board is kept and reused, and the isAdded check stops a second tap from
        // showing it twice.
        if (shareBordFrament == null) {
            shareBordFrament = new ShareBordFrament();
        }
        if (!shareBordFrament.isAdded()) {
            Bundle bundle = new Bundle();
            shareBordFrament.setArguments(bundle);
            shareBordFrament.show(getSupportFragmentManager(), "share");
        }
    }

    public void backToCoachLivelist() {
        // A result is set only when the status changed. For example, opened with substatus 0 and
        // then subscribed, afSubstatus is 1, so the caller receives substatus 1 and the position.
        // An unchanged status leaves no result.
        if (!afSubstatus.equals(substatus)) {
            Intent intent = new Intent();
            intent.putExtra("substatus", afSubstatus);
            intent.putExtra("position", position);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void showPersonalInfo(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        coachIntroduction.setText(userInfoBean.getDescription());
    }

    @Override
    public void setFocusStatus(boolean isFocused) {
        this.isFocused = isFocused;
        if (isFocused) {
            focusBtn.setImageResource(R.mipmap.btn_focus_selected);
        } else {
            focusBtn.setImageResource(R.mipmap.btn_focus_nor);
        }
    }

    @Override
    public void onBackPressed() {
        // Sets the result before the default back handling runs.
        backToCoachLivelist();
        super.onBackPressed();
    }

    @Override
    public void setSubscribedStatus(Integer status) {
        // Any status other than 0 counts as subscribed and is stored as 1, so afSubstatus only
        // ever holds 0 or 1.
        if (status.equals(0)) {
            subscribeBtn.setText("+预约");
            afSubstatus = 0;
        } else {
            subscribeBtn.setText("已预约");
            afSubstatus = 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queried on every resume, using the userId and anchorId set in initData, so follow and
        // subscription changes made while another screen was on top show here.
        presenter.getFocusStatus(userId, anchorId);
        presenter.getSubscribeStatus(courseInfo.getId());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
