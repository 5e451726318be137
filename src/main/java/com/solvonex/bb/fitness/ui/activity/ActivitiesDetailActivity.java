/*
 * Shows the detail of one fitness challenge activity and lets the user share it, sign up and pay,
 * or follow on to its training, challengers or results. initData reads the activity id from the
 * launching Intent, injects and attaches the presenter, and asks it for the detail. The presenter
 * reports back through dataGot, which fills the views and chooses the bottom button's label and
 * action from the activity's status code. Signing up goes through a confirm dialog and a
 * payment-method sheet into presenter.applyActivity. applyBack then runs the Alipay payment on a
 * worker thread and returns its result to mHandler on the main thread. A successful payment leads
 * to an order lookup by the trade number saved in orderNumber.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.ActivitesDetailData;
import com.solvonex.bb.fitness.api.entity.AuthResult;
import com.solvonex.bb.fitness.api.entity.PayResult;
import com.solvonex.bb.fitness.api.entity.account.GetOrderInfoResponse;
import com.solvonex.bb.fitness.mvp.ActivitiesDetailPresenter;
import com.solvonex.bb.fitness.mvp.contract.ActivitiesDetailContract;
import com.solvonex.bb.fitness.mvp.usercase.ApplyActivitiesUseCase;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;
import com.solvonex.bb.fitness.ui.dialogs.ActionSheetDialog;
import com.solvonex.bb.fitness.ui.fragment.live.ShareBordFrament;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.util.DisplayUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.solvonex.bb.fitness.util.TimeUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.Map;

import javax.inject.Inject;

public class ActivitiesDetailActivity extends BaseActivity implements ActivitiesDetailContract.View{
    @Inject
    ActivitiesDetailPresenter presenter;
    @BindView(R.id.item_train_in_activities)
    RelativeLayout top;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.button)
    TextView button;
    @BindView(R.id.train_name)
    TextView name;
    @BindView(R.id.activities_train_info)
    TextView trainInfo;
    @BindView(R.id.applicants_num)
    TextView applicantsNum;
    @BindView(R.id.challenger_num)
    TextView challengerNum;
    @BindView(R.id.base_info)
    TextView baseInfo;
    @BindView(R.id.deposit)
    TextView deposit;
    @BindView(R.id.img)
    ImageView imageView;
    @BindView(R.id.progress)
    TextView progress;
    @BindView(R.id.train_description_detail)
    TextView trainDescription;
    @BindView(R.id.activities_regular_detail)
    TextView activitiesRegular;
    @BindView(R.id.total_deposit)
    TextView totalDeposit;
    @BindView(R.id.activity_time)
    TextView activityTime;
    @BindView(R.id.challenge_progress)
    TextView challengeProgress;
    @BindView(R.id.challenge_total_time)
    TextView challengeTotalTime;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.apply)
    TextView apply;
    @BindView(R.id.activities_start_time)
    TextView startTime;
    @BindView(R.id.result_img)
    ImageView resultImg;
    @BindView(R.id.progressbar_layout)
    RelativeLayout progressBarRlt;
    /**
     * Built lazily on the first tap of the sign-up button and reused afterwards. Its message is
     * fixed by the fee known when it was first built.
     */
    CustomDialog customDialog;
    /**
     * Created on the first share tap and kept, so later taps show the same fragment.
     */
    private ShareBordFrament shareBordFrament;
    /**
     * Message.what tags that tell mHandler which kind of SDK result it has received.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Trade number from the latest applyBack. mHandler passes it to presenter.getOrderInfo after a
     * successful payment.
     */
    private String orderNumber;
    /**
     * Rebuilt on each applySuccess call. It is a field so that its own button listener can dismiss
     * it.
     */
    private CustomDialog applySuccessDialog;
    @OnClick(R.id.iv_activity_detail_share)
    public void onShare() {
        if (shareBordFrament == null) {
            shareBordFrament = new ShareBordFrament();
        }
        // Skips the call when the fragment is already attached, so a second tap while the board is
        // open does not show it twice.
        if (!shareBordFrament.isAdded()) {
            shareBordFrament.show(getSupportFragmentManager(), "share");
        }

    }

    @OnClick(R.id.back)
    public void clickBack() {
        finish();
    }
    @OnClick(R.id.activities_train_info)
    public void onTrainInfoClick() {
        // value stays null until dataGot has run, so a tap before the detail arrives does nothing
        // instead of failing on getObj.
        if (value == null) {
            return;
        }
        Intent intent = new Intent(this,TrainDetailActivity.class);
        intent.putExtra("type",12);
        // Passes the schedule id from the loaded detail, not the activity id held in the id field.
        intent.putExtra("id",value.getObj().getScheduleid());
        intent.putExtra("from_activities_detail_traindetail_button",true);
        startActivity(intent);
    }
    @OnClick(R.id.challenge_layout)
    public void clickChallengeLayout(){
        // Uses the activity id from the launching Intent, so this works even before the detail has
        // loaded.
        Intent intent = new Intent(this,ChallengerActivity.class);
        intent.putExtra("id",id);
        startActivity(intent);
    }
    /**
     * Set in initData from the "id" extra. It stays 0 when the Intent carries no such extra.
     */
    int id;
    /**
     * The last detail passed to dataGot. The click handlers read the schedule id and fee from it.
     */
    private ActivitesDetailData value;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_activities_detail;
    }

    @Override
    protected void initView() {
        // Points the Alipay SDK at its sandbox environment. This is done here, before any PayTask
        // in applyBack can run.
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        // These two views stay hidden on this screen. dataGot never makes them visible again.
        button.setVisibility(View.INVISIBLE);
        applicantsNum.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) header.getLayoutParams();
        // Pushes the header down by the status bar height. The LayoutParams object is changed in
        // place, so no new params are set.
        layoutParams.topMargin =  DisplayUtil.getStatusHeight(this);
        trainInfo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        id  = getIntent().getIntExtra("id",0);
        // Injection must come before attachView, because presenter is null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // Starts loading the detail for id. dataGot is the contract callback that receives and
        // renders the result.
        presenter.getActivitesDetail(id);
    }

    @Override
    public void dataGot(ActivitesDetailData value) {
        this.value = value;
        ActivitesDetailData.ActivitesDetailBean tmp = value.getObj();
        name.setText(tmp.getName());
        // Duration is divided by 60 with integer division before formatting, for example 1830
        // becomes 30.
        baseInfo.setText(getString(R.string.train_base_info,tmp.getDuration()/60,tmp.getGrade(),tmp.getCalorie()));
        deposit.setText(getString(R.string.deposit,String.valueOf(tmp.getFee())));
        progress.setText(getString(R.string.activities_progress,tmp.getProcess(),tmp.getTotalnumber()));
        trainDescription.setText(tmp.getDescription());
        activitiesRegular.setText(tmp.getRegular());
        challengerNum.setText(getString(R.string.xx_people,tmp.getParticipant()));
        // The total shown is the fee times the participant count, for example a fee of 20 with 5
        // participants shows 100.
        totalDeposit.setText(getString(R.string.total_fee,tmp.getFee()*tmp.getParticipant()));
        activityTime.setText(TimeUtil.getFormatedTime(tmp.getStarttime()) + "-" +TimeUtil.getFormatedTime(tmp.getEndtime()));
        // Copies the "process of total" text before the switch. Statuses 30 and 31 later replace
        // progress's text with the over label, and challengeProgress keeps the counts.
        challengeProgress.setText(progress.getText());
        challengeTotalTime.setText(getString(R.string.train_xx_days,tmp.getTotalnumber()));
        // The bar's max is the total count and its position the completed count, so 3 of 10 fills
        // it to 30%.
        progressBar.setMax(tmp.getTotalnumber());
        progressBar.setProgress(tmp.getProcess());
        ImageLoaderProxy.getInstance().loadImage(this,value.getObj().getPhoto(),imageView);
        // The status code decides the bottom button's label, whether startTime and the progress
        // bar show, and whether bottomLayout gets a click action. Codes not listed here leave
        // those views as they were.
        switch (tmp.getStatus()){
            case 10:
                //报名
                apply.setText(R.string.apply);
                startTime.setVisibility(View.GONE);
                bottomLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm dialog is built once and shown on every later tap. Each
                        // payment choice in its sheet sends the activity id and method to
                        // presenter.applyActivity.
                        if (customDialog == null){
                            customDialog = new CustomDialog.Builder(ActivitiesDetailActivity.this).setPositiveButton(R.string.go_to_pay,(dialog, which) -> {
                                new ActionSheetDialog(ActivitiesDetailActivity.this)
                                        .builder()
                                        .setCancelable(false)
                                        .setCanceledOnTouchOutside(false)
                                        .addSheetItem("微信", ActionSheetDialog.SheetItemColor.White,R.drawable.wechatpay,
                                                new ActionSheetDialog.OnSheetItemClickListener() {
                                                    @Override
                                                    public void onClick(int which) {
                                                        presenter.applyActivity(id, ApplyActivitiesUseCase.Params.PayMethod.WECHAT);
                                                    }
                                                })
                                        .addSheetItem("支付宝", ActionSheetDialog.SheetItemColor.White,R.drawable.alipay,
                                                new ActionSheetDialog.OnSheetItemClickListener() {
                                                    @Override
                                                    public void onClick(int which) {
                                                        presenter.applyActivity(id,ApplyActivitiesUseCase.Params.PayMethod.ALIPAY);
                                                    }
                                                })
                                        .show();
                                // Dismisses the confirm dialog once the payment sheet is shown.
                                // The sheet is not cancelable, so the user must pick one of its
                                // two items.
                                customDialog.dismiss();
                            }).setNegativeButton(R.string.cancel,(dialog, which) -> {customDialog.dismiss();}).setMessage(getString(R.string.apply_tip,value.getObj().getFee(),value.getObj().getFee())).create(R.layout.dialog_custom_dark_theme);
                        }
                        customDialog.show();
                    }
                });
                break;
            case 11:
                //已报名
                apply.setText(R.string.applied_success);
                // Only in this signed-up state is startTime shown, with the formatted start time.
                startTime.setText(TimeUtil.getFormatedTime(tmp.getStarttime()));
                startTime.setVisibility(View.VISIBLE);
                break;
            case 20:
                //进行中
                apply.setText(R.string.is_on);
                startTime.setVisibility(View.GONE);
                progressBarRlt.setVisibility(View.VISIBLE);
                break;
            case 21:
                //即将开始
                apply.setText(R.string.start_train);
                startTime.setVisibility(View.GONE);
                progressBarRlt.setVisibility(View.VISIBLE);
                // Opens the training screen for this activity's schedule, using the same type
                // value as onTrainInfoClick.
                bottomLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ActivitiesDetailActivity.this,TrainDetailActivity.class);
                        intent.putExtra("type",12);
                        intent.putExtra("id",value.getObj().getScheduleid());
                        startActivity(intent);
                    }
                });
                break;
            case 30:
                //失败
                resultImg.setVisibility(View.VISIBLE);
                resultImg.setImageResource(R.drawable.icon_failure);
                progress.setText(R.string.over);
                progress.setBackgroundResource(R.drawable.activities_progress_bg_over);
                break;
            case 31:
                //成功
                resultImg.setVisibility(View.VISIBLE);
                resultImg.setImageResource(R.drawable.icon_success);
                progress.setText(R.string.over);
                progress.setBackgroundResource(R.drawable.activities_progress_bg_over);
                break;
            case 33:
                //查看挑战结果
                apply.setText(R.string.activity_result);
                startTime.setVisibility(View.GONE);
                bottomLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the activity id, not the schedule id, to the result screen.
                        Intent intent = new Intent(ActivitiesDetailActivity.this,ChallengeResultActivity.class);
                        intent.putExtra("id",id);
                        startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }

    }

    @Override
    public void applySuccess() {
        // Confirms a completed sign-up. The OK button only dismisses the dialog.
        applySuccessDialog = new CustomDialog.Builder(this).setMessage(R.string.applied_success).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                applySuccessDialog.dismiss();
            }
        }).create(R.layout.dialog_custom_dark_theme);
        applySuccessDialog.show();
    }

    @Override
    public void applyBack(GetOrderInfoResponse value) {
        // Saved before the payment thread starts, so mHandler can look up this order once the pay
        // result arrives.
        orderNumber = value.getTradeno();
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ActivitiesDetailActivity.this);
                // payV2 waits for the user to finish paying, which is why it runs on its own
                // thread. Its result map is returned to mHandler on the main thread as the Message
                // object.
                Map<String, String> result = alipay.payV2(value.getObj(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map from payV2 in applyBack. PayResult reads the
                    // status and result text from it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Asks the presenter for the order matching the trade number saved in
                        // applyBack. A status other than "9000" only shows a failure Toast.
                        presenter.getOrderInfo(orderNumber);
                    } else {
                        Toast.makeText(ActivitiesDetailActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(ActivitiesDetailActivity.this,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(ActivitiesDetailActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls the superclass handling first, then passes the same request and result codes on
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the share SDK
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
