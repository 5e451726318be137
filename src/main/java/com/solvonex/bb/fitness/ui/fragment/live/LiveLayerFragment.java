/*
 * Drives the streamer's overlay during a live broadcast: it joins the room's chat, draws incoming
 * chat, gift, status and join messages, and sends the streamer's own chat or paid bullet-comment
 * text. Timers keep state moving: one raises and broadcasts the shown viewer count, one reports
 * the online count through the presenter every two seconds, and one posts floating hearts. The
 * presenter feeds account data (charm and diamond balances) and conference (co-streaming) details
 * back through the contract callbacks, and conference start and stop go to the host activity
 * through ConferenceListener. stopLiving cancels the two count timers, sends final counts and
 * swaps in LiveOverFragment with the totals.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.account.AccountInfoBean;
import com.solvonex.bb.fitness.api.entity.decor.live.ConferenceInfo;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.GiftInfoBean;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveContentMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveGiftMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveStatusMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserListMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.LiveUserMessage;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.mvp.contract.live.LiveRoomContract;
import com.solvonex.bb.fitness.mvp.presenter.live.LiveRoomPresenter;
import com.solvonex.bb.fitness.ui.activity.BuyDiamondActivity;
import com.solvonex.bb.fitness.ui.activity.StarContributeActivity;
import com.solvonex.bb.fitness.ui.activity.live.CapStreamingActivity;
import com.solvonex.bb.fitness.ui.adapter.live.AudienceAdapter;
import com.solvonex.bb.fitness.ui.adapter.live.MessageAdapter;
import com.solvonex.bb.fitness.ui.fragment.LiveOverFragment;
import com.solvonex.bb.fitness.ui.fragment.live.listener.ConferenceListener;
import com.solvonex.bb.fitness.ui.fragment.live.listener.IRongYunView;
import com.solvonex.bb.fitness.ui.fragment.live.listener.LiveOperationListener;
import com.solvonex.bb.fitness.ui.fragment.live.listener.RongYunListenerContext;
import com.solvonex.bb.fitness.ui.widget.ConferenceTimeDialog;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.ui.widget.HorizontalListView;
import com.solvonex.bb.fitness.util.CommonUtil;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.solvonex.bb.fitness.util.SoftKeyBoardListener;
import com.solvonex.bb.fitness.util.clip.BitmapUtil;
import com.opendanmaku.DanmakuView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.ixrelia.library.PeriscopeLayout;

public class LiveLayerFragment extends LiveWatchBaseFragment implements IRongYunView,
        LiveRoomContract.View {
    /**
     * Static, so the value is shared by every instance of this fragment in the process; the
     * accept-request callback allows a new conference only while it is 2 or less.
     */
    protected static int currentRemoteUserNum = 0;

    @BindView(R.id.layout_bottom)
    RelativeLayout bottomLayout;
    @BindView(R.id.switch_danmu)
    ImageView switchButton;
    @BindView(R.id.tvChat)
    LinearLayout tvChat;
    @BindView(R.id.llinputparent)
    LinearLayout llinputparent;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(R.id.sendInput)
    TextView sendInput;
    @BindView(R.id.lvmessage)
    ListView lvmessage;
    @BindView(R.id.danmakuView)
    DanmakuView mDanmakuView;
    @BindView(R.id.hlvaudience)
    HorizontalListView hlvaudience;
    @BindView(R.id.hv_conference_audience)
    HorizontalListView hvCfAudience;
    @BindView(R.id.ConferenceCheckBox)
    CheckBox mConferenceCheckBox;
    @BindView(R.id.user_join)
    RelativeLayout userJoin;
    @BindView(R.id.user_join_tv)
    TextView userJoinTv;
    @BindView(R.id.bf_room_people_num)
    TextView totalWathedNumView;
    @BindView(R.id.periscope)
    PeriscopeLayout periscopeLayout;
    @BindView(R.id.tv_charm_value)
    TextView tvCharmValue;
    @BindView(R.id.llgiftcontent)
    LinearLayout llgiftcontent;

    @BindView(R.id.cyneno_number)
    TextView xzNumber;
    @BindView(R.id.tv_user_name)
    TextView username;
    @BindView(R.id.headImage)
    CircleImageView headImageView;


    @Inject
    LiveRoomPresenter presenter;

    Timer audienceNumTimer;
    Timer pushWatchedNumTimer;

    @BindView(R.id.loading_img)
    ImageView bfOverBg;

    /**
     * Chooses the send path in sendLiveUserMesg: true buys a bullet comment, false posts a plain
     * chat message.
     */
    private boolean isSwitchChecked = false;
    /**
     * Running sum of star values from gifts received while this fragment is live; it goes to the
     * end screen, unlike totalCharmValue, which is the account total from the presenter.
     */
    private int charmValue;
    protected CustomDialog.Builder conferenceDialogBuilder;//会议dialog
    protected CustomDialog customDialog;
    private LiveOperationListener liveOperationListener;
    private ConferenceListener conferenceListener;

    private ShareBordFrament shareBordFrament;

    private List<UserInfoBean> conferenceAudienceList = new ArrayList<>();
    private List<Integer> connConferAudienceList = new ArrayList<>();
    /**
     * Boxed Integer that starts at 1; it only grows (timer ticks and joins), while watchedNumber
     * also drops on leaves, so it counts visits rather than current viewers.
     */
    private Integer totalWatchedNum = 1; // default = 1
    /**
     * Stays 0 until showAccountInfo runs, so until then a bullet comment always takes the
     * low-balance dialog path.
     */
    private int diamondsValue;
    private int totalCharmValue;

    /**
     * Used as the period of audienceNumTimer; schedule reads it once, so the 3000 ms value at that
     * moment is the real period.
     */
    long pushTime = 3000;


    /**
     * The CheckBox has already toggled when the click arrives; checked asks the presenter for
     * conference details (answered in onGetConferenceInfoSuccess), unchecked removes both remote
     * users and then stops the conference.
     */
    @OnClick(R.id.ConferenceCheckBox)
    public void onCheckBoxClicked() {
        if (mConferenceCheckBox.isChecked()) {
            presenter.getConferenceInfo(appUser.getUserId());
        } else {
            conferenceListener.clickKickoutUserA();
            conferenceListener.clickKickoutUserB();
            conferenceListener.stopConference();
        }
    }

    @OnClick(R.id.switch_danmu)
    public void switchDanmu() {
        // Flips the mode and keeps icon and input hint in step with it.
        if (!isSwitchChecked) {
            switchButton.setImageResource(R.mipmap.barrage_btn_selected);
            etInput.setHint("开启弹幕消息 1钻石/条");
            isSwitchChecked = true;
        } else {
            switchButton.setImageResource(R.mipmap.barrage_btn_nor);
            etInput.setHint("在此输入你要说的话");
            isSwitchChecked = false;
        }
    }

    @OnClick(R.id.tvChat)
    public void onTvChatClicked() {
        showKeyboard();
    }

    /**
     * liveOperationListener is set only in onAttach when the host is CapStreamingActivity, so this
     * click needs that host.
     */
    @OnClick(R.id.camera_switch_btn)
    public void switchCamera() {
        liveOperationListener.switchCamera();
    }

    @OnClick(R.id.headImage)
    public void onHeadImaegCliked(){
        showPersonalInfoPanel("FromLiveLayerFragment", getMsgUserInfoBean2(), appUser.getUserId());
    }

    @OnClick(R.id.shareBtn)
    public void share(){
        // A single share sheet instance is reused across clicks.
        if (shareBordFrament == null) {
            shareBordFrament = new ShareBordFrament();
        }
        // Skips show while the sheet is already attached, so rapid taps do not add it twice.
        if (!shareBordFrament.isAdded()) {
            Bundle bundle = new Bundle();

            shareBordFrament.setArguments(bundle);
            shareBordFrament.show(getActivity().getSupportFragmentManager(), "share");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts assume CapStreamingActivity implements both listener interfaces; with any
        // other host the two fields stay null and the conference and camera calls cannot be used.
        if (context instanceof CapStreamingActivity) {
            liveOperationListener = (LiveOperationListener) context;
            conferenceListener = (ConferenceListener) context;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.live_fragment_layer;
    }

    @OnClick(R.id.fans_contribution_list_go_btn)
    public void goCharmContribution() {
        Intent intent = new Intent(getActivity(), StarContributeActivity.class);
        intent.putExtra("anchorId", appUser.getUserId());
        startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        // An empty or null profile URL falls back to the bundled logo instead of starting a load.
        if (TextUtils.isEmpty(appUser.getProfile())) {
            headImageView.setImageResource(R.mipmap.user_logo);
        } else {
            ImageLoaderProxy.getInstance().loadHeadImage(getActivity(), appUser.getProfile(), headImageView);
        }
        xzNumber.setText(appUser.getUserId());
        username.setText(appUser.getUserName());
        clearTiming(llgiftcontent);
        messageAdapter = new MessageAdapter(getActivity(), messageData);
        lvmessage.setAdapter(messageAdapter);
        // Position equals the current count, so the list starts scrolled to the newest message.
        lvmessage.setSelection(messageData.size());//一进来 显示最后一行
        lvmessage.setOnItemClickListener(new AdapterView.OnItemClickListener() {//点击消息列表中头像事件
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showPersonalInfoPanel("FromLiveLayerFragment", messageData.get(position).getUser(), "-1");
            }
        });

        //初始话两种消息
        LiveUserMessage userMessageSystem = new LiveUserMessage("来了", 1998, getMsgUserInfoBean2());
        LiveUserMessage userMessageNormal = new LiveUserMessage("来了", 2001, getMsgUserInfoBean2());
        // These two messages are only added to the local list; they are not sent to the room and
        // do not touch the viewer counts.
        setLiveUserMessageScroll2(userMessageSystem, messageAdapter, messageData, lvmessage);
        setLiveUserMessageScroll2(userMessageNormal, messageAdapter, messageData, lvmessage);

        // The conference audience list starts empty; case 2006 in onDrawLiveUserMessage fills it.
        audienceAdapter = new AudienceAdapter(getActivity());
        hvCfAudience.setAdapter(audienceAdapter);
        hvCfAudience.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                final UserInfoBean audience = conferenceAudienceList.get(position);
                showPersonalInfoPanel("ConferenceAudienceInfoPanel",
                        audience,
                        appUser.getUserId());
                // The user is captured when the panel opens, so the callback answers that user
                // even if the list changes before the request is accepted.
                persionalInfoPanel.setStartConferenceListener(new PersionalInfoPanelFragment.StartConferenceListener() {
                    @Override
                    public void startConference() {
                        // With the shared count at 0, 1 or 2 the request is accepted: conference
                        // details are requested and a 2007 message tells that user; at 3 or more
                        // only a toast is shown.
                        if (currentRemoteUserNum <= 2) {
                            presenter.getConferenceInfo(appUser.getUserId());
                            //发送开始连麦通知
                            rongSendLiveUserMessage(audience.getUserId(),
                                    "主播同意连麦", 2007, getMsgUserInfoBean2());
                        } else {
                            toast("当前连麦数达到上限");
                        }
                    }
                });
            }
        });
    }


    /**
     * Presenter callback after getAccountInfo, which runs on each resume and after each gift; it
     * refreshes both balances and broadcasts the star total to the room as type 1001.
     */
    @Override
    public void showAccountInfo(AccountInfoBean accountInfo) {
        tvCharmValue.setText(accountInfo.getStars() + "");
        totalCharmValue = accountInfo.getStars();
        diamondsValue = accountInfo.getDiamonds();
        sendLiveContentMessage(totalCharmValue + "", 1001);
    }

    /**
     * Injection must come before attachView because presenter is null until the component fills
     * it; the chat room is joined only after rongyunPresenter has this view attached.
     */
    @Override
    protected void initData() {
        super.initData();
        getFragmentComponent().inject(this);
        presenter.attachView(this);
        rongyunPresenter.attachView(this);
        joinInChatRoom();
        //=================模拟观看人数===================================================
        audienceNumTimer = new Timer();
        // Starts after 1 s and repeats every pushTime ms; each run posts one increment to the main
        // thread, updates the shown count and broadcasts it as type 1000.
        audienceNumTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The random value lands between 5000 and 20000, but the period was fixed when
                // schedule was called, so this assignment does not change how often the task runs.
                pushTime = (long) (5000 + Math.random() * 15000);
                Observable
                        .create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> e) throws Exception {
                                // Post-increment: with watchedNumber at 10 the view shows "10" and
                                // the field becomes 11. subscribeOn moves this to the main thread,
                                // where joins and leaves also change the counts.
                                String totalNum = (watchedNumber++) + "";
                                totalWatchedNum++;
                                e.onNext(totalNum);
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new Observer<String>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(String value) {
                                totalWathedNumView.setText(value);
                                sendLiveContentMessage(value, 1000);
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }, 1000, pushTime);
        //===============上报在线人数定时器==================
        pushWatchedNumTimer = new Timer();
        // Runs on the Timer's own thread every 2 s after 1 s and reports watchedNumber, tagged
        // "course" for course broadcasts and "show" otherwise.
        pushWatchedNumTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (Constants.START_COURSE_LIVE.equals(type)) {

                    presenter.modifyOnLineNum(streamId, "course", watchedNumber);
                } else presenter.modifyOnLineNum(streamId, "show", watchedNumber);

            }
        }, 1000, 2000);
        //===============给结束界面的图片
        Constants.backgroundImage = null;
        // Constants.backgroundImage has just been cleared, so if the load below fails the end
        // screen gets null rather than an image left from an earlier broadcast.
        String headUrl;
        if(Constants.START_COURSE_LIVE.equals(type)){

            headUrl = appUser.getPhoto();
        }else {
            headUrl = appUser.getProfile();
        }
        // Course broadcasts use the user's photo, others the profile image; the default background
        // is shown while loading and on error.
        Picasso.with(getActivity()).load(headUrl).placeholder(R.mipmap.bg).error(R.mipmap.bg)
                .into(bfOverBg, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                        // On success the loaded bitmap is read back from the ImageView, blurred
                        // and set again.
                        Bitmap bitmap = ((BitmapDrawable) bfOverBg.getDrawable()).getBitmap();

                        bfOverBg.setImageBitmap(
                                BitmapUtil.blur(getActivity(), bitmap, false));
                        Bitmap bitmap2 = ((BitmapDrawable) bfOverBg.getDrawable()).getBitmap();
                        // The compressed copy of the blurred bitmap is what the end screen reads
                        // from Constants.
                        Constants.backgroundImage = BitmapUtil.compressBitmap(bitmap2);

                    }

                    @Override
                    public void onError() {
                    }
                });

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping empty overlay space hides the keyboard; keyBoardHide then restores the bottom
        // bar.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
            }
        });
        softKeyboardListnenr();
        addHears();
    }

    /**
     * Created with the fragment and cancelled in onDestroy; a cancelled Timer rejects new schedule
     * calls, so addHears must not run again after that.
     */
    private Timer addHeartsTimer = new Timer();

    /**
     * Every 2 s after an initial 2 s, the timer thread sends message 0 so the hearts are added on
     * the handler's thread instead of the Timer thread.
     */
    public void addHears() {
        addHeartsTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                timeHandler.sendEmptyMessage(0);
            }
        }, 2000, 2000);
    }

    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Six hearts per tick; the null check skips ticks that arrive when the layout
                    // field is null, before binding or after unbinding.
                    for (int i = 0; i < 6; i++) {
                        if (periscopeLayout != null) {
                            periscopeLayout.addHeart();
                        }
                    }
                    break;

            }
        }

    };

    /**
     * -1 is passed through to the presenter unchanged; joinSuccess runs when the join completes.
     */
    public void joinInChatRoom() {
        rongyunPresenter.joinChartRoom(roomID, -1);
    }

    @Override
    public void joinSuccess() {
        super.joinSuccess();
        // Registers this fragment for incoming room messages, so the onDraw callbacks start only
        // after a successful join.
        RongYunListenerContext.getInstance().attachIView(this);
    }

    /**
     * Swaps the bottom bar for the input row and focuses the field before asking for the keyboard.
     */
    private void showKeyboard() {
        llinputparent.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
        etInput.requestFocus();
        // The keyboard request is posted 100 ms later on handler rather than made directly.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etInput, InputMethodManager.SHOW_FORCED);
            }
        }, 100);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
    }

    /**
     * 软键盘监听
     */
    private void softKeyboardListnenr() {
        // Only the hide event is handled; the keyboard shown event needs no work because
        // showKeyboard already switched the rows.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                bottomLayout.setVisibility(View.VISIBLE);
                llinputparent.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void showDanmu(String mContent) {
        // Shows the bullet comment locally and broadcasts it as type 2004, which receivers draw
        // through case 2004 in onDrawLiveUserMessage.
        showDanmuMesg(mContent, mDanmakuView);
        rongSendLiveUserMessage2(true, mContent, 2004,
                getMsgUserInfoBean2());
    }

    //发送评论和弹幕
    @OnClick({R.id.sendInput})
    public void sendLiveUserMesg() {
        // Empty text does nothing and leaves the input untouched.
        String mContent = etInput.getEditableText().toString();
        if (!mContent.isEmpty()) {
            if (isSwitchChecked) {
                // The balance check uses the last diamondsValue from showAccountInfo; the purchase
                // goes through presenter.buyDanmu, and showDanmu is the callback that then
                // displays and sends the text.
                if (diamondsValue >= 1) {
                    GiftInfoBean giftInfoBean = new GiftInfoBean(1, "", 1000, "", 0, 0, 0);
                    presenter.buyDanmu("0", giftInfoBean, mContent);
                } else {
                    // A local dialog offering to buy diamonds; it hides the customDialog field of
                    // the same name.
                    CustomDialog customDialog = new CustomDialog.Builder(getContext())
                            .setTitle("余额不足")
                            .setMessage("当前余额不足\n现在就去购买，支持心动主播吧")
                            .setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(getActivity(), BuyDiamondActivity.class));
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();//关闭当前对话框
                                }
                            })
                            .create(R.layout.custom_dialog_layout);
                    customDialog.show();

                }
            } else {
                // Plain chat is appended locally and sent as type 2000, so the sender sees it
                // right away.
                LiveUserMessage liveUserMessage = new LiveUserMessage(mContent, 2000, getMsgUserInfoBean2());
                setLiveUserMessageScroll2(liveUserMessage, messageAdapter, messageData, lvmessage);
                rongSendLiveUserMessage2(true, mContent, 2000,
                        getMsgUserInfoBean2());
            }
            // Cleared in every non-empty case, including when the low-balance dialog is shown, so
            // the typed text is lost then.
            etInput.setText("");
        }
    }

    /**
     * Wraps a text value and a numeric type into a content message for this room; the class sends
     * viewer count as 1000, star total as 1001 and final visit total as 1002.
     */
    public void sendLiveContentMessage(String content, int type) {
        LiveContentMessage liveContentMessage = new LiveContentMessage(content, type);
        rongyunPresenter.sendLiveContentMessage(liveContentMessage, roomID);
    }


    @Override
    public void onDrawLiveContentMessage(Observable<LiveContentMessage> messageObservable) {

    }

    @Override
    public void onDrawLiveGiftMessage(Observable<LiveGiftMessage> messageObservable) {
        // Each gift adds its stars to charmValue, runs the gift animation and message, then
        // refetches the account so showAccountInfo updates the shown balance.
        messageObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<LiveGiftMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LiveGiftMessage liveGiftMessage) {
                        charmValue += liveGiftMessage.getGift().getStars();
                        showGiftMesgAndAnim(llgiftcontent, liveGiftMessage, "赠送给主播", lvmessage);
                        presenter.getAccountInfo();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDrawLiveStatusMessage(Observable<LiveStatusMessage> messageObservable) {
        messageObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<LiveStatusMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LiveStatusMessage statusMessage) {
                        // Only type 4002 is handled; every other status type is ignored.
                        int msgType = statusMessage.getType();
                        switch (msgType) {
                            case 4002: // 点赞飘心
                                if (periscopeLayout != null) {
                                    periscopeLayout.addHeart();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDrawLiveUserMessage(Observable<LiveUserMessage> messageObservable) {
        messageObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<LiveUserMessage>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LiveUserMessage userMessage) {
                        // Each message must carry a user with a non-null user id, since the id is
                        // read before the type is checked.
                        int msgType = userMessage.getType();
                        String uID = userMessage.getUser().getUserId();
                        String mContent = userMessage.getConent();
                        boolean exist = false;

                        switch (msgType) {
                            // A join shows the banner, raises both counts, rebroadcasts the star
                            // total and then falls through into default so the join also appears
                            // in the chat list.
                            case 2001: // 进入房间
                                userJoinShow(userMessage.getUser());
                                watchedNumber++;
                                totalWatchedNum++;
                                sendLiveContentMessage(totalCharmValue + "", 1001);
                                // 继续执行 default，更新评论列表
                            default:
                                // Reached by 2001 and by every type not listed; the cases written
                                // below it end with break and never get here.
                                setLiveUserMessageScroll2(userMessage, messageAdapter, messageData, lvmessage);//更新评论列表
                                break;
                            // A leave lowers only watchedNumber; totalWatchedNum keeps counting
                            // visits, so with 3 joins and 2 leaves it has risen by 3 while
                            // watchedNumber is net up by 1.
                            case 2002: // 离开房间
                                watchedNumber--;
                                break;
                            case 2004: // 显示弹幕
                                showDanmuMesg(mContent, mDanmakuView);
                                break;
                            case 2006: // 加入连麦列表
                                // Deduplicates by user id, so a second request from the same user
                                // does not add a second entry.
                                for (UserInfoBean userInfoBean : conferenceAudienceList) {
                                    if (userInfoBean.getUserId().equals(uID)) {
                                        exist = true;
                                        break;
                                    }
                                }
                                if (!exist) {
                                    conferenceAudienceList.add(userMessage.getUser());
                                }
                                audienceAdapter.setData(conferenceAudienceList);
                                audienceAdapter.notifyDataSetChanged();
                                break;
                            case 2008: // 移出连麦列表
                                // hasConnected is false, so the user is removed without the
                                // duration dialog.
                                clearConferenceAudience(uID, "", false);
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDrawLiveUserListMessage(Observable<LiveUserListMessage> messageObservable) {

    }

    private void userJoinShow(UserInfoBean msgUserInfoBean) {
        // Removing the pending hide first means the banner hides 2 s after the latest join, not
        // the first one.
        handler.removeMessages(5645645);
        handler.sendEmptyMessageDelayed(5645645, 2000);
        // Slides in from the left only when hidden; a join while it is showing just changes the
        // text.
        if (userJoin.getVisibility() == View.GONE) {
            ainmator(userJoin, "translationX", CommonUtil.dip2px(getContext(), -300), 0, 500);
        }
        userJoin.setVisibility(View.VISIBLE);
        userJoinTv.setText("登入用户" + msgUserInfoBean.getUserName() + " 进入直播间");
    }

    /**
     * Animates translationX from start to end with a linear interpolator; the end listener shows
     * userJoinTv only when start < end, which holds for the slide-in (the converted -300 to 0) and
     * not for the slide-out, where the values are reversed.
     */
    private void ainmator(View view, String animatorStr, int start, int end,
                          long duration) {
        final ObjectAnimator animator = ObjectAnimator
                .ofFloat(view, animatorStr, new float[]{start, end})
                .setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (start < end) {
                    userJoinTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Message 5645645 is the banner hide posted by userJoinShow.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5645645:
                    // getContext() is null once the fragment is detached, so the hide is skipped
                    // then.
                    if (getContext() != null) {
                        userJoin.setVisibility(View.GONE);
                        userJoinTv.setVisibility(View.INVISIBLE);
                        // The slide-out runs after the view is already GONE and the text
                        // INVISIBLE, so the hide itself is immediate.
                        ainmator(userJoin, "translationX", 0, CommonUtil.dip2px(getContext(), -300), 500);
                    }
                    break;
            }
        }
    };

    //停止直播
    public void stopLiving() {
        // Sends the visit total to the room as type 1002 before the timers stop.
        sendLiveContentMessage(totalWatchedNum + "", 1002);
        // Stops future runs of both count timers; a run already in progress still finishes.
        audienceNumTimer.cancel();
        pushWatchedNumTimer.cancel();
        if (Constants.START_COURSE_LIVE.equals(type)) {
            presenter.modifyOnLineNum(streamId, "course", watchedNumber);
        } else {
            presenter.modifyOnLineNum(streamId, "show", watchedNumber);
        }
        // The end screen gets the visit total, stream id, position, gifted stars and "course" or
        // "show".
        LiveOverFragment liveOverFragment = new LiveOverFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("totalWatchedNum", totalWatchedNum);
        bundle.putInt("streamId", streamId);
        bundle.putInt("position", position);
        bundle.putInt("charmValue", charmValue);
        if (Constants.START_COURSE_LIVE.equals(type)) {
            bundle.putString("type", "course");
        } else {
            bundle.putString("type", "show");
        }
        liveOverFragment.setArguments(bundle);
        // Replaces whatever is in R.id.content, so this fragment is removed by the same
        // transaction.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.content, liveOverFragment, "LIVE_OVER").commit();

    }

    //清除连麦区
    public void clearConferenceAudience(String id, String timeStr, boolean hasConnected) {
        // Removes the first entry whose id matches; hasConnected true also shows the duration
        // dialog for that user.
        for (UserInfoBean userInfoBean : conferenceAudienceList) {
            if (userInfoBean.getUserId().equals(id)) {
                // The break right after remove is required: continuing a for-each over the list
                // after a structural change would throw ConcurrentModificationException.
                conferenceAudienceList.remove(userInfoBean);
                audienceAdapter.notifyDataSetChanged();
                if (hasConnected)
                    showTimeDialog(userInfoBean.getProfile(), userInfoBean.getUserName(),
                            timeStr, userInfoBean.getSex());
                break;
            }
        }
    }

    //显示连麦时间的时间
    public void showTimeDialog(String headUrl, String uname, String time, String sex) {
        // Skipped when detached, since the dialog needs an activity.
        if (getActivity() != null) {
            ConferenceTimeDialog.Builder conferenceDialogBuilder = new ConferenceTimeDialog.Builder(
                    getActivity(), headUrl, uname, time, sex);
            conferenceDialogBuilder.setConfirmListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            ConferenceTimeDialog conferenceTimeDialog = conferenceDialogBuilder.createDialog();
            conferenceTimeDialog.setCancelable(true);
            conferenceTimeDialog.show();
        }
    }

    @Override
    public void onGetConferenceInfoSuccess(ConferenceInfo conferenceInfo) {
        // Hands the meeting token and room to the host activity, which starts the conference; both
        // the checkbox path and an accepted request end here.
        conferenceListener.startConference(conferenceInfo.getMeetingToken(), conferenceInfo.getMeetingRoom());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume keeps diamondsValue current, for example after returning from
        // the diamond purchase screen.
        presenter.getAccountInfo();
    }

    @Override
    public void onfailed(String msg) {
        toast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the heart timer is cancelled here; the two count timers are cancelled in
        // stopLiving.
        addHeartsTimer.cancel();
        presenter.unsubscribe();
        // Cleared after the presenter is unsubscribed, so a late conference result no longer
        // reaches the activity through this field.
        conferenceListener = null;
        rongyunPresenter.detachView();
    }
}
