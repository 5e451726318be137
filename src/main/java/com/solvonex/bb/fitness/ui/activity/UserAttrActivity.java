/*
 * Drives a four-page form where the user picks a gender, a fitness level and a goal and may enter
 * an invite code, then uploads those answers through the injected presenter. The int field step
 * records the page; the click handlers store each answer in a field and raise step, and switchView
 * waits 300 ms before layoutSwitch shows the page that matches step. Gender advances only after
 * the confirmation dialog built in initView is accepted, while level and goal advance on the tap
 * itself. On a successful upload the answers are copied onto appUser and the activity hands off
 * through navigator and finishes.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.mvp.contract.user.UserAttrContract;
import com.solvonex.bb.fitness.mvp.model.mapper.UserInfoMapper;
import com.solvonex.bb.fitness.mvp.presenter.user.UploadUserInfoPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UserAttrActivity extends BaseActivity implements UserAttrContract.View{

    @BindView(R.id.sex_layout)
    LinearLayout sexLayout;
    @BindView(R.id.state_layout)
    LinearLayout stateLayout;
    @BindView(R.id.target_layout)
    LinearLayout targetLayout;
    @BindView(R.id.man_rb)
    RadioButton manRb;
    @BindView(R.id.woman_rb)
    RadioButton womanRb;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.item_state_1)
    RelativeLayout itemState1;
    @BindView(R.id.item_state_2)
    RelativeLayout itemState2;
    @BindView(R.id.item_state_3)
    RelativeLayout itemState3;
    @BindView(R.id.item_target_1)
    RelativeLayout itemTarget1;
    @BindView(R.id.item_target_2)
    RelativeLayout itemTarget2;
    @BindView(R.id.item_target_3)
    RelativeLayout itemTarget3;
    @BindView(R.id.radio_state_1)
    RadioButton radioState1;
    @BindView(R.id.radio_state_2)
    RadioButton radioState2;
    @BindView(R.id.radio_state_3)
    RadioButton radioState3;
    @BindView(R.id.radio_target_1)
    RadioButton radioTarget1;
    @BindView(R.id.radio_target_2)
    RadioButton radioTarget2;
    @BindView(R.id.radio_target_3)
    RadioButton radioTarget3;
    @BindView(R.id.jump_btn)
    TextView jumpBtn;
    @BindView(R.id.vip_et)
    EditText vipEt;
    @BindView(R.id.next_iv)
    ImageView nextIv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    @BindView(R.id.recommand_code_layout)
    LinearLayout recommandCodeLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @Inject
    UserInfoMapper userInfoMapper;

    // Current page: 0 gender, 1 fitness level, 2 goal, 3 invite code
    int step = 0;
    /**
     * Each page is left only after its handler has stored a value here, so by the time step
     * reaches 3 all three are non-null.
     */
    private String fitGoal;
    private String fitLevel;
    private String gender;
    /**
     * Built once in initView and reused for every gender tap.
     */
    private CustomDialog.Builder builder;
    private CustomDialog dialog;

    @Inject
    UploadUserInfoPresenter presenter;
    @Override
    protected int getLayoutResId () {
        return R.layout.activity_user_attr;
    }

    @Override
    protected void initView() {
        // The dialog is prepared ahead of time, so it must exist before sexClick can run.
        builder = new CustomDialog.Builder(this);
        builder.setTitle("性别设定后无法更改，确认么？");
        builder.setNegativeButton("再想想", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Only the positive button advances; the negative one keeps step at 0 but leaves gender
        // set to the last tapped choice.
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Example: step 0 becomes 1, and 300 ms later layoutSwitch shows stateLayout with
                // the second progress image.
                step++;
                switchView();
            }
        });
        dialog = builder.create(R.layout.custom_dialog_layout);

    }

    @Override
    protected void initData() {
        // Injection must precede attachView, since presenter is null until the component fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, UserAttrActivity.class);
        return callingIntent;
    }

    @OnClick({R.id.jump_btn, R.id.submit_btn, R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                step--;
                switchView();
                break;
            case R.id.submit_btn:

                // The invite code is sent only when the field is non-empty; the upload below runs
                // whether or not a code was entered.
                if (vipEt.getEditableText().toString().length() > 0) {
                    presenter.activateInviteCode(vipEt.getEditableText().toString());
                }
                presenter.uploadUserInfo(appUser.getUserId(),appUser.getUserName(),gender,fitLevel,fitGoal,appUser.getProfile(),appUser.getPhoto());

                break;
            // jump_btn runs exactly the same calls as submit_btn.
            case R.id.jump_btn:
                if (vipEt.getEditableText().toString().length() > 0) {
                    presenter.activateInviteCode(vipEt.getEditableText().toString());
                }

                presenter.uploadUserInfo(appUser.getUserId(),appUser.getUserName(),gender,fitLevel,fitGoal,appUser.getProfile(),appUser.getPhoto());
                break;
        }
    }

    /**
     * All four pages are hidden first so that, for step 0 to 3, exactly one is visible afterwards;
     * a step outside that range leaves none shown.
     */
    void layoutSwitch() {

        sexLayout.setVisibility(View.GONE);
        stateLayout.setVisibility(View.GONE);
        targetLayout.setVisibility(View.GONE);
        recommandCodeLayout.setVisibility(View.GONE);

        if (step == 1) {
            stateLayout.setVisibility(View.VISIBLE);
            nextIv.setImageResource(R.drawable.login_a2);
        } else if (step == 2) {
            targetLayout.setVisibility(View.VISIBLE);
            nextIv.setImageResource(R.drawable.login_a3);
        } else if (step == 3) {
            recommandCodeLayout.setVisibility(View.VISIBLE);
            nextIv.setImageResource(R.drawable.login_a4);
        } else if (step == 0) {
            sexLayout.setVisibility(View.VISIBLE);
            nextIv.setImageResource(R.drawable.login_a1);
        }

        // Back is hidden on the first and last pages, the same steps at which onBackPressed
        // ignores the press.
        if (step == 0 || step == 3) {
            backBtn.setVisibility(View.INVISIBLE);
        } else {
            backBtn.setVisibility(View.VISIBLE);
        }

        // Step 3 cannot be left by going back, so the submit and jump buttons and the description
        // text are only ever set here.
        if (step == 3) {
            submitBtn.setVisibility(View.VISIBLE);
            jumpBtn.setVisibility(View.VISIBLE);
            descTv.setText("VIP特权\n观看付费教练直播课程");
        }
    }


    // Shows the page for the current step after a short delay
    void switchView() {
        // timer emits once after 300 ms and observeOn delivers that emission on the main thread,
        // which layoutSwitch needs because it changes views.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        layoutSwitch();
                    }
                });
    }

    @OnClick({R.id.man_rb, R.id.woman_rb})
    void sexClick(View view) {
        // References are compared against the bound buttons; the other button is unchecked
        // explicitly so only one stays checked.
        if (view == manRb) {
            gender = "男";
            womanRb.setChecked(false);
        } else if (view == womanRb) {
            gender = "女";
            manRb.setChecked(false);
        }
        // The dialog opens on every gender tap, even a repeat on the same button, and step changes
        // only if it is confirmed.
        dialog.show();
    }

    @OnClick({R.id.item_state_1, R.id.item_state_2, R.id.item_state_3})
    void itemStateClick(View view) {
        // Clearing all three first keeps exactly one level checked.
        recoverState();
        if (view == itemState1) {
            fitLevel = "初级";
            radioState1.setChecked(true);
        } else if (view == itemState2) {
            fitLevel = "中级";
            radioState2.setChecked(true);
        } else {
            fitLevel = "高级";
            radioState3.setChecked(true);
        }
        // This guard stops a second tap within the 300 ms delay from advancing twice: the first
        // tap already set step to 2, so a repeat only updates fitLevel.
        if (step == 1) {
            step++;
            switchView();
        }
    }

    @OnClick({R.id.item_target_1, R.id.item_target_2, R.id.item_target_3})
    void itemClick(View view) {
        recoverTarget();

        if (view == itemTarget1) {
            fitGoal = "减脂";
            radioTarget1.setChecked(true);
        } else if (view == itemTarget2) {
            fitGoal = "塑形";
            radioTarget2.setChecked(true);
        } else {
            fitGoal = "增肌";
            radioTarget3.setChecked(true);
        }
        // Same guard as for level; example: a tap at step 2 sets step 3 and, after the delay, the
        // invite page with submit and jump appears.
        if (step == 2) {
            step++;
            switchView();
        }
    }

    /**
     * Called before a new level is marked so no earlier choice stays checked.
     */
    public void recoverState() {
        radioState1.setChecked(false);
        radioState2.setChecked(false);
        radioState3.setChecked(false);
    }

    public void recoverTarget() {
        radioTarget1.setChecked(false);
        radioTarget2.setChecked(false);
        radioTarget3.setChecked(false);
    }

    /**
     * finish removes this form from the back stack once the main screen is opened.
     */
    @Override
    public void navigatToMain() {
        navigator.navigateToMain(this);
        finish();
    }

    @Override
    public void uploadUserInfoSuccess() {
        // The copied values are the ones just uploaded, since the answer fields cannot change
        // while step 3 is showing.
        appUser.setHasAtrr(1);
        appUser.setFitgoal(fitGoal);
        appUser.setFitlevel(fitLevel);
        appUser.setSex(gender);
        navigateToRecommandCourseActivity();
    }

    @Override
    public void navigateToRecommandCourseActivity() {
        navigator.navigateToRecommandCourseActivity(this);
        finish();
    }

    @Override
    public void uploadUserInfoFailed() {
    }

    @Override
    public void showProgressBar() {
        loadingLayout.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        loadingLayout.hideProgressBar();
    }

    @Override
    public void onBackPressed() {
        // At step 0 or 3 the press does nothing because super.onBackPressed is never called;
        // example: at step 2 a press sets step 1 and shows the level page after 300 ms.
        boolean finish = (step == 0) | (step == 3);
        if(!finish) {
            step --;
            switchView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions once the screen is destroyed.
        presenter.unsubscribe();
    }
}
