/*
 * Runs the interactive layer drawn over a live stream for a viewer: chat, paid danmaku, gifts,
 * follow, hearts, a join banner and a request to join the anchor's conference. Room messages
 * arrive as Observables from the chat presenter, are moved to the main thread, and are dispatched
 * by a numeric type to update counters, the message list, danmaku or hearts. User actions go out
 * both as presenter calls, such as gifts, follows and account data, and as typed room messages;
 * the presenter reports back through the WatcherRommContract.View callbacks. The fragment's fields
 * and views are shared by these paths, so initData must inject and attach the presenters before
 * any handler uses them. A one-minute countdown and the timerFlag field decide whether an
 * unanswered conference request is cancelled.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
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
import com.solvonex.bb.fitness.mvp.contract.live.WatcherRommContract;
import com.solvonex.bb.fitness.mvp.presenter.live.WatcherRoomPresenter;
import com.solvonex.bb.fitness.ui.activity.BuyDiamondActivity;
import com.solvonex.bb.fitness.ui.activity.StarContributeActivity;
import com.solvonex.bb.fitness.ui.activity.live.PlaybackActivity;
import com.solvonex.bb.fitness.ui.adapter.live.GiftPagerAdapter;
import com.solvonex.bb.fitness.ui.adapter.live.MessageAdapter;
import com.solvonex.bb.fitness.ui.fragment.LiveOverFragment;
import com.solvonex.bb.fitness.ui.fragment.live.listener.ConferenceListener;
import com.solvonex.bb.fitness.ui.fragment.live.listener.IRongYunView;
import com.solvonex.bb.fitness.ui.fragment.live.listener.RongYunListenerContext;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.ui.widget.HorizontalListView;
import com.solvonex.bb.fitness.util.CommonUtil;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;
import com.solvonex.bb.fitness.util.SoftKeyBoardListener;
import com.opendanmaku.DanmakuView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.ixrelia.library.PeriscopeLayout;

public class WatcherLayerFragment extends LiveWatchBaseFragment implements IRongYunView, WatcherRommContract.View {
    @BindView(R.id.tvChat)
    LinearLayout tvChat;
    @BindView(R.id.layout_bottom)
    RelativeLayout bottomLayout;
    @BindView(R.id.llinputparent)
    LinearLayout llinputparent;
    @BindView(R.id.etInput)
    EditText etInput;
    /**
     * Only set after getFragmentComponent().inject(this) in initData; every call through it before
     * that point finds null.
     */
    @Inject
    WatcherRoomPresenter presenter;

    @BindView(R.id.switch_danmu)
    ImageView switchButton;

    @BindView(R.id.diamonds_value)
    TextView tvDiamondsValue;
    @BindView(R.id.sendInput)
    TextView sendInput;
    @BindView(R.id.lvmessage)
    ListView lvmessage;
    @BindView(R.id.danmakuView)
    DanmakuView mDanmakuView;

    @BindView(R.id.hlvaudience)
    HorizontalListView hlvaudience;

    @BindView(R.id.ConferenceCheckBox)
    CheckBox mConferenceCheckBox;
    @BindView(R.id.user_join)
    RelativeLayout userJoin;
    @BindView(R.id.tv_conference_tip)
    TextView tvConferenceTipText;
    @BindView(R.id.user_join_tv)
    TextView userJoinTv;
    @BindView(R.id.bf_room_people_num)
    TextView totalWathedNumView;

    @BindView(R.id.play_gift_layout)
    LinearLayout playGiftLayout;
    @BindView(R.id.play_gift_pager)
    ViewPager viewPager;
    @BindView(R.id.ll_gift_dot)
    LinearLayout giftDotLayout;
    @BindView(R.id.llgiftcontent)
    LinearLayout llgiftcontent;
    @BindView(R.id.periscope)
    PeriscopeLayout periscopeLayout;

    @BindView(R.id.headImage)
    CircleImageView anchorHeadImageView;
    @BindView(R.id.tv_xz_number)
    TextView xzNumber;
    @BindView(R.id.tv_user_name)
    TextView username;
    @BindView(R.id.tv_charm_value)
    TextView tvCharmValue;
    @BindView(R.id.btn_play_focus)
    Button focusBtn;

    private ShareBordFrament shareBordFrament;
    /**
     * Last diamond balance from showAccountInfo; gift and paid-danmaku sends compare against it
     * locally before asking the presenter.
     */
    private int diamondsValue;
    private int charmValue;
    /**
     * True while paid danmaku mode is on; it selects which branch sendLiveUserMesg takes and is
     * flipped only by switchDanmu.
     */
    private boolean isSwitchChecked = false;

    GiftPagerAdapter giftPagerAdapter;
    private List<ImageView> giftDots = new ArrayList<>();
    private List<GiftInfoBean> giftDataList = new ArrayList<>();
    /**
     * Each inner list is one page of the gift pager; onGetGiftListSuccess appends the whole
     * received list as a single page.
     */
    protected ArrayList<List<GiftInfoBean>> giftListArrayList = new ArrayList<>();
    /**
     * Kept current by the soft keyboard listener; the root click handler checks it to decide
     * whether a tap hides the keyboard or sends a heart.
     */
    private boolean isKeyBordshow;
    private boolean isFocused;
    private ConferenceListener conferenceListener;
    /**
     * When true, the conference countdown finishing does nothing; it is set on a 2007 reply or
     * when the user unchecks the box, and cleared when a request starts.
     */
    private boolean timerFlag = false;
    StopPlayListener stopPlayListener;
    /**
     * A java.util.Timer cannot be restarted once cancelled, so after onDestroy cancels it,
     * addHears on this instance would fail.
     */
    private Timer addHeartsTimer = new Timer();
    @OnClick(R.id.btn_play_focus)
    public void focus(){
        presenter.addFocus(appUser.getUserId(),anchorId);
        rongSendLiveUserMessage2(false,"关注了主播", 2003,getMsgUserInfoBean2());
        LiveUserMessage liveUserMessage=new LiveUserMessage("关注了主播",2003,getMsgUserInfoBean2());
        setLiveUserMessageScroll2(liveUserMessage,messageAdapter,messageData,lvmessage);
    }
    @OnClick(R.id.play_user_money)
    public void buyDiamonds(){
        startActivity(new Intent(getActivity(), BuyDiamondActivity.class));
    }

    @OnClick(R.id.ConferenceCheckBox)
    public void onCheckBoxClicked() {
        if (!checkPermisson()) {
            mConferenceCheckBox.setChecked(false);
            return;
        }

        if (mConferenceCheckBox.isChecked()) {
            rongSendLiveUserMessage(anchorId, "请求连麦", 2006, getMsgUserInfoBean2());
            this.conferenceListener.preStartConference();
            timerFlag = false;
            timer.start();
        } else {
            this.conferenceListener.stopConference();
            timerFlag = true;
            rongSendLiveUserMessage(anchorId, "", 2008, getMsgUserInfoBean2());
            mConferenceCheckBox.setChecked(false);
        }
    }

    @OnClick(R.id.iv_live_conference)
    public void startToConference(){
        if (checkPermisson()) {
            rongSendLiveUserMessage(anchorId, "请求连麦", 2006, getMsgUserInfoBean2());
            this.conferenceListener.preStartConference();
            timerFlag = false;
            timer.start();
        }
    }

    /**
     * 判断权限,相机和录音
     */
    public boolean checkPermisson() {
        // Returns false on the first missing permission and asks for both camera and audio at once
        // with request code 101; the user's answer comes back through the activity's permission
        // callback, so the click that triggered this must be repeated after granting.
        boolean result = false;

        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), permissions, 101);
                return result;
            }
        }

        result = true;

        return result;
    }

    @OnClick(R.id.tvChat)
    public void onTvChatClicked() {
        showKeyboard();
    }

    @OnClick(R.id.switch_danmu)
    public void switchDanmu() {
        // Only switches the mode flag, icon and hint; charging happens later in sendLiveUserMesg.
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

    @OnClick(R.id.shareBtn)
    public void share() {
        // One dialog instance is reused, and isAdded() stops a second show while it is already on
        // screen.
        if (shareBordFrament == null) {
            shareBordFrament = new ShareBordFrament();
        }
        if (!shareBordFrament.isAdded()) {
            Bundle bundle = new Bundle();
            shareBordFrament.setArguments(bundle);
            shareBordFrament.show(getActivity().getSupportFragmentManager(), "share");
        }
    }

    @OnClick(R.id.presentBtn)
    public void giftBtnClicked() {
        // The panel is closed again by a tap on the root view or by the back key handled in
        // onKeyDown.
        playGiftLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.headImage)
    public void onHeadImaegCliked() {
        // The listener can only be attached after showPersonalInfoPanel, which is what makes
        // persionalInfoPanel available.
        showPersonalInfoPanel("FromWatcherLayerFragment", null, anchorId);
        setOnFocusStatusChangedListener();
    }

    @OnClick(R.id.fans_contribution_list_go_btn)
    public void goCharmContribution() {
        Intent intent = new Intent(getActivity(), StarContributeActivity.class);
        intent.putExtra("anchorId", anchorId);
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PlaybackActivity) {
            conferenceListener = (ConferenceListener) context;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter wraps messageData itself, so later appends to that list show up after
        // notification; setSelection(size) scrolls to the newest row.
        messageAdapter = new MessageAdapter(getActivity(), messageData);
        lvmessage.setAdapter(messageAdapter);
        lvmessage.setSelection(messageData.size());
        lvmessage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showPersonalInfoPanel("FromWatcherLayerFragment", messageData.get(position).getUser(), anchorId);
                setOnFocusStatusChangedListener();
            }
        });

        // Two local "joined" entries are added for this user, one of type 1998 and one of type
        // 2001.
        LiveUserMessage userMessageSystem = new LiveUserMessage("来了", 1998, getMsgUserInfoBean2());
        LiveUserMessage userMessageNormal = new LiveUserMessage("来了", 2001, getMsgUserInfoBean2());
        setLiveUserMessageScroll2(userMessageSystem, messageAdapter, messageData, lvmessage);
        setLiveUserMessageScroll2(userMessageNormal, messageAdapter, messageData, lvmessage);
        giftPagerAdapter = new GiftPagerAdapter(getActivity(), giftListArrayList);
        viewPager.setAdapter(giftPagerAdapter);
        giftPagerAdapter.setOnGiftItemClickListener(new GiftPagerAdapter.OnGiftItemClickListener() {
            @Override
            public void onGiftItemClick(GiftInfoBean giftBean) {
                // The balance check uses the cached diamondsValue: with 10 diamonds, a gift
                // costing 20 opens the top-up dialog and nothing is sent.
                if (diamondsValue >= giftBean.getDiamonds()) {
                    presenter.presentGift(anchorId, giftBean, "GIFT", "");
                } else {
                    CustomDialog customDialog = new CustomDialog.Builder(getContext())
                            .setTitle("余额不足")
                            .setMessage("当前余额不足\n现在就去购买，支持心动主播吧")
                            .setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(getActivity(), BuyDiamondActivity.class));
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create(R.layout.custom_dialog_layout);
                    customDialog.show();
                }
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                changeGiftDot(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Dots are built once here from whatever giftDataList holds at this moment; gift lists
        // that arrive later do not rebuild them.
        getGiftDots();

        clearTiming(llgiftcontent);
    }

    @Override
    public void showAccountInfo(AccountInfoBean accountInfo) {
        diamondsValue = accountInfo.getDiamonds();
        tvDiamondsValue.setText("" + accountInfo.getDiamonds());
    }

    @Override
    public void showGiftAnimation(GiftInfoBean giftBean, String type, String mContent) {
        if ("GIFT".equals(type)) {
            String id = String.valueOf(giftBean.getId());
            String giftName = giftBean.getName();
            String giftUrl = giftBean.getIcon();
            showGift(llgiftcontent, id, giftUrl, appUser.getProfile(), appUser.getUserName(), giftName);
            rongSendLiveGiftMessage("", 0, giftBean);
        } else if ("DANMU".equals(type)) {
            showDanmuMesg(mContent, mDanmakuView);
            rongSendLiveUserMessage2(false, mContent, 2004, getMsgUserInfoBean2());
        }
    }

    private void setOnFocusStatusChangedListener() {
        // Does nothing unless the info panel exists. The callback ignores isFollowed and flips the
        // fragment's own isFocused: a followed state shows "+关注" again, and an unfollowed state
        // hides the button and sends the same 2003 notice as focus().
        if (persionalInfoPanel != null) {
            persionalInfoPanel.setOnFocusStateChangeListener(new PersionalInfoPanelFragment.OnFocusStateChangeListener() {
                @Override
                public void onFocusStateChange(boolean isFollowed) {
                    if (isFocused) {
                        focusBtn.setVisibility(View.VISIBLE);
                        focusBtn.setText("+关注");
                        isFocused = false;
                    } else {
                        focusBtn.setVisibility(View.GONE);
                        isFocused = true;
                        rongSendLiveUserMessage2(false, "关注了主播", 2003, getMsgUserInfoBean2());
                        LiveUserMessage liveUserMessage = new LiveUserMessage("关注了主播", 2003, getMsgUserInfoBean2());
                        setLiveUserMessageScroll2(liveUserMessage, messageAdapter, messageData, lvmessage);
                    }
                }
            });
        }

    }


    private void getGiftDots() {
        // Each dot gets 3 dp side margins. The count is giftDataList.size() % 16 + 2: with 20
        // gifts, 20 % 16 = 4 gives 6 dots, and with an empty list it gives 2. The first dot starts
        // red and the rest light, and the row itself is set invisible.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(CommonUtil.dip2px(getContext(), 3), 0, CommonUtil.dip2px(getContext(), 3), 0);
        int dotNum = giftDataList.size() % 16 + 1 + 1;
        giftDotLayout.setVisibility(View.INVISIBLE);

        for (int i = 0; i < dotNum; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setLayoutParams(lp);
            if (i == 0) {
                dot.setImageResource(R.mipmap.main_dot_red);
            } else {
                dot.setImageResource(R.mipmap.main_dot_light);
            }
            giftDotLayout.addView(dot);
            giftDots.add(dot);
        }
    }

    private void changeGiftDot(int pos) {
        // Only the dot at pos turns red; a pos at or past the dot count leaves every dot light.
        int num = giftDots.size();
        for (int i = 0; i < num; i++) {
            if (i == pos) {
                giftDots.get(i).setImageResource(R.mipmap.main_dot_red);
            } else {
                giftDots.get(i).setImageResource(R.mipmap.main_dot_light);
            }
        }
    }

    @Override
    protected void initData() {
        // The order matters: injection creates presenter, so the attachView calls and everything
        // after them depend on it. The header is then filled from values held by the base class,
        // the chat room is joined, and gifts are requested; follow state is asked for only when
        // the viewer is not the anchor.
        super.initData();
        //注入ui器
        getFragmentComponent().inject(this);
        //注册view给RongYunPresenter
        rongyunPresenter.attachView(this);
        //注册view给RoomPresenter
        presenter.attachView(this);

        if (TextUtils.isEmpty(anchorHeadimage)) {
            anchorHeadImageView.setImageResource(R.mipmap.user_logo);
        } else {
            ImageLoaderProxy.getInstance().loadHeadImage(getActivity(), anchorHeadimage, anchorHeadImageView);
        }

        xzNumber.setText(anchorId);
        username.setText(anchorName);
        tvCharmValue.setText("" + stars);
        totalWathedNumView.setText("" + onLineNumer);

        //加入聊天室
        joinInChatRoom();

        presenter.getGiftList();

        if (!appUser.getUserId().equals(anchorId)) {
            presenter.getFocusState(appUser.getUserId(), anchorId);
        }

    }

    @Override
    protected int getLayoutResId() {
        // Layout inflated by the base class; the ids bound in this class must all exist in it or
        // binding fails.
        return R.layout.fragment_layer;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A tap on empty space in the layer is checked in priority order: close an open gift
        // panel, else hide the keyboard, else add a local heart and send status 4002, which other
        // listeners turn into a heart in onDrawLiveStatusMessage.
        super.onViewCreated(view, savedInstanceState);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playGiftLayout.getVisibility() == View.VISIBLE) {
                    playGiftLayout.setVisibility(View.INVISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                } else if (isKeyBordshow) {
                    hideKeyboard();
                } else {
                    if (periscopeLayout != null) {
                        periscopeLayout.addHeart();
                    }
                    rongSendStatusMessage(4002);
                }
            }
        });
        softKeyboardListnenr();
        addHears();
    }

    public void addHears() {
        // The TimerTask runs on the Timer's own thread, so it posts to timeHandler instead of
        // touching views; the first tick is at 2 s and ticks repeat every 2 s.
        addHeartsTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                timeHandler.sendEmptyMessage(0);
            }
        }, 2000, 2000);
    }

    public void joinInChatRoom() {
        // -1 is passed as the second argument of joinChartRoom.
        rongyunPresenter.joinChartRoom(roomID, -1);
    }

    @Override
    public void joinSuccess() {
        super.joinSuccess();
        // Registering with RongYunListenerContext only after a successful join is what starts the
        // onDraw callbacks below for this fragment.
        RongYunListenerContext.getInstance().attachIView(this);
    }

    private void showKeyboard() {
        // The input row is shown and focused first; the 100 ms delay gives it time to become
        // visible before the input method is asked to open on it.
        llinputparent.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
        etInput.requestFocus();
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

    private void softKeyboardListnenr() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            // Hiding the keyboard, by any means, also restores the bottom bar and hides the input
            // row, so showKeyboard's layout change is undone here.
            @Override
            public void keyBoardShow(int height) {
                isKeyBordshow = true;
            }

            @Override
            public void keyBoardHide(int height) {
                bottomLayout.setVisibility(View.VISIBLE);
                llinputparent.setVisibility(View.INVISIBLE);
                isKeyBordshow = false;
            }
        });
    }

    /**
     * 送礼物消息
     *
     * @param dmContent
     * @param msType
     * @param giftInfoBean
     */
    private void rongSendLiveGiftMessage(String dmContent, int msType, GiftInfoBean giftInfoBean) {
        // Wraps the sender's info and the gift into one message for the current roomID.
        UserInfoBean msgUserInfoBean = getMsgUserInfoBean2();
        LiveGiftMessage liveGiftMessage = new LiveGiftMessage(dmContent, msType, msgUserInfoBean, giftInfoBean);
        rongyunPresenter.sendLiveGiftMessage(liveGiftMessage, roomID);
    }

    @Override
    public void onDrawLiveContentMessage(Observable<LiveContentMessage> messageObservable) {
        // observeOn moves each item to the main thread so views can be updated. Types 1000 and
        // 1001 carry an integer in content for the viewer count and charm value; 1002 ends the
        // broadcast and passes content on as the final count.
        messageObservable.observeOn(AndroidSchedulers.mainThread()).subscribeWith(new Observer<LiveContentMessage>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LiveContentMessage liveContentMessage) {
                String content = liveContentMessage.getContent();
                int type = liveContentMessage.getType();
                switch (type) {
                    case 1000:
                        watchedNumber = Integer.parseInt(content);
                        totalWathedNumView.setText(content);
                        break;
                    case 1001:
                        stars = Integer.parseInt(content);
                        tvCharmValue.setText(content);
                        break;
                    case 1002:
                        stopPlayback(content);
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
    public void onDrawLiveGiftMessage(Observable<LiveGiftMessage> messageObservable) {
        // Each incoming gift is animated and written to the list with the given suffix text.
        messageObservable.observeOn(AndroidSchedulers.mainThread()).subscribeWith(new Observer<LiveGiftMessage>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LiveGiftMessage liveGiftMessage) {
                showGiftMesgAndAnim(llgiftcontent, liveGiftMessage, "赠送给主播", lvmessage);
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
        // Only type 4002 is handled, and it adds a single heart.
        messageObservable.observeOn(AndroidSchedulers.mainThread()).subscribeWith(new Observer<LiveStatusMessage>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LiveStatusMessage liveStatusMessage) {
                int msgType = liveStatusMessage.getType();
                switch (msgType) {
                    case 4002:
                        periscopeLayout.addHeart();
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
        // Type 2001 has no break, so it shows the join banner and then falls into default, which
        // appends the message to the list like any unlisted type. Type 2002 is dropped, 16 only
        // toasts, and 2004 is drawn as danmaku without a list entry. Type 2007 sets timerFlag so
        // the countdown cannot cancel, checks the box and asks for conference info, which
        // continues in onGetConferenceInfoSuccess.
        messageObservable.observeOn(AndroidSchedulers.mainThread()).subscribeWith(new Observer<LiveUserMessage>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LiveUserMessage liveUserMessage) {
                int msgType = liveUserMessage.getType();
                String sendUserId = liveUserMessage.getUser().getUserId();
                String mContent = liveUserMessage.getConent();

                switch (msgType) {
                    case 2001:
                        userJoinShow(liveUserMessage.getUser());
                    default:
                        setLiveUserMessageScroll2(liveUserMessage, messageAdapter, messageData, lvmessage);
                        break;
                    case 16:
                        toast(mContent);
                        break;
                    case 2002:
                        break;
                    case 2007:
                        toast(mContent);
                        timerFlag = true;
                        mConferenceCheckBox.setChecked(true);
                        presenter.getConferenceInfo(anchorId, appUser.getUserId());
                        break;

                    case 2004:
                        showDanmuMesg(mContent, mDanmakuView);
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
        // not use
    }

    private void userJoinShow(UserInfoBean msgUserInfoBean) {
        // Removing the pending hide first means each new join restarts the 2 s timer, so a burst
        // of joins keeps the banner up. The banner slides in from -300 dp only when it was fully
        // hidden.
        handler.removeMessages(5645645);
        handler.sendEmptyMessageDelayed(5645645, 2000);
        if (userJoin.getVisibility() == View.GONE) {
            ainmator(userJoin, "translationX", CommonUtil.dip2px(getContext(), -300f), 0, 500);
        }
        userJoin.setVisibility(View.VISIBLE);
        userJoinTv.setText("登入用户" + msgUserInfoBean.getUserName() + " 进入直播间");
    }

    private void ainmator(final View view, String animatorStr, final int start, final int end, long duration) {
        // Does nothing once the fragment is detached. Only a forward slide (start < end, for
        // example -300 dp to 0) reveals the text when it ends; the listener still fires because it
        // is added before the animation can end.
        if (getActivity() != null) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, animatorStr, start, end).setDuration(duration);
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

    }

    public void showCnferenceUnconnectedTip() {
        // Message 10010 after 3 s runs the exit animation in handler, which hides the tip when it
        // finishes.
        if (getActivity() != null) {
            Animation tipAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.activity_enter_from_bottom);
            tvConferenceTipText.startAnimation(tipAnimation);
            tvConferenceTipText.setVisibility(View.VISIBLE);
            handler.sendEmptyMessageDelayed(10010, 3000);
        }
    }

    @OnClick(R.id.sendInput)
    public void sendLiveUserMesg() {
        Editable editable = etInput.getEditableText();
        String mContent = editable.toString();

        if (!mContent.isEmpty()) {
            if (isSwitchChecked) {
                if (diamondsValue >= 1) {
                    GiftInfoBean giftInfoBean = new GiftInfoBean(1, "", 1000, "", 0, 0, 0);
                    presenter.presentGift("0", giftInfoBean, "DANMU", mContent);
                } else {
                    CustomDialog customDialog = new CustomDialog.Builder(getContext())
                            .setTitle("余额不足")
                            .setMessage("当前余额不足\n现在就去购买，支持心动主播吧")
                            .setPositiveButton("去充值", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(getActivity(), BuyDiamondActivity.class));
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create(R.layout.custom_dialog_layout);
                    customDialog.show();
                }
            } else {
                LiveUserMessage liveUserMessage = new LiveUserMessage(mContent, 2000, getMsgUserInfoBean2());
                setLiveUserMessageScroll2(liveUserMessage, messageAdapter, messageData, lvmessage);
                rongSendLiveUserMessage2(false, mContent, 2000, getMsgUserInfoBean2());
            }

            etInput.setText("");
        }
    }

    public void stopPlayback(String content) {
        //播放器退出
        stopPlayListener.stopPlayback();
        //融云推送退出房间消息
        rongSendLiveUserMessage2(false, "退出房间", 2002, getMsgUserInfoBean2());

        LiveOverFragment liveOverFragment = new LiveOverFragment();
        bundle.putInt("totalWatchedNum", Integer.parseInt(content));
        liveOverFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction().
                replace(R.id.content, liveOverFragment, "PLAY_OVER").commit();

    }

    public void quitChatRoom() {
        // Only broadcasts the type 2002 leave notice; closing the screen is up to the caller.
        rongSendLiveUserMessage2(false, "退出房间", 2002, getMsgUserInfoBean2());
    }

    public void setStopPlayListener(StopPlayListener stopPlayListener) {
        this.stopPlayListener = stopPlayListener;
    }

    interface StopPlayListener {
        void stopPlayback();
    }

    /**
     * This is not a framework override, so it runs only if the host activity forwards its key
     * events. Back closes an open gift panel first, and only a second back leaves the room and
     * finishes the activity.
     */
    public void onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (playGiftLayout.getVisibility() == View.VISIBLE) {
                playGiftLayout.setVisibility(View.INVISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
            } else {
                quitChatRoom();
                //退出activity
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.activity_close_form_bottom);
            }
        }
    }


    @Override
    public void onGetConferenceInfoSuccess(ConferenceInfo conferenceInfo) {
        // Final step of an accepted request, after a 2007 reply: the host gets the meeting token
        // and room.
        conferenceListener.startConference(conferenceInfo.getMeetingToken(), conferenceInfo.getMeetingRoom());
    }

    @Override
    public void onGetGiftListSuccess(List<GiftInfoBean> giftInfoBeanList) {
        // The whole list becomes one pager page; giftDataList grows as well, but the dots built in
        // initView are not recounted here.
        giftDataList.addAll(giftInfoBeanList);
        giftListArrayList.add(giftInfoBeanList);
        giftPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFocusBtn(boolean isFocused) {
        focusBtn.setVisibility(View.VISIBLE);
        if (!isFocused) {
            focusBtn.setText("+关注");
        } else {
            this.isFocused = true;
        }
    }

    @Override
    public void hideFocusBtn(boolean isFocused) {
        this.isFocused = isFocused;
        focusBtn.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the balance is current again after returning from
        // BuyDiamondActivity.
        presenter.getAccountInfo();
    }

    @Override
    public void onfailed(String msg) {
        toast(msg);
    }

    @Override
    public void onDestroy() {
        // Both timers are stopped so no tick touches views after destruction, and both presenters
        // are released.
        super.onDestroy();
        addHeartsTimer.cancel();
        timer.cancel();
        conferenceListener = null;
        rongyunPresenter.detachView();
        presenter.unsubscribe();
    }

    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each tick adds six hearts, and skips them if periscopeLayout is null.
            switch (msg.what) {
                case 0:
                    for (int i = 0; i < 6; i++) {
                        if (periscopeLayout != null) {
                            periscopeLayout.addHeart();
                        }

                    }
                    break;
            }

        }
    };

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Case 5645645 hides the join banner and slides it back to -300 dp. Case 10010 plays
            // the tip's exit animation and marks it GONE at the end. Both check that the fragment
            // is still attached.
            switch (msg.what) {
                case 5645645:
                    if (getContext() != null) {
                        userJoin.setVisibility(View.GONE);
                        userJoinTv.setVisibility(View.INVISIBLE);
                        ainmator(userJoin, "translationX", 0, CommonUtil.dip2px(getContext(), -300f), 500);
                    }
                    break;
                case 10010:
                    if (getActivity() != null) {
                        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.activity_close_form_bottom);
                        tvConferenceTipText.startAnimation(animation);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                tvConferenceTipText.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                    }
                    break;
            }
        }
    };

    /**
     * A 60 s window with 1 s ticks for the anchor to answer a conference request.
     */
    private CountDownTimer timer = new CountDownTimer(1 * 60 * 1000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long l = millisUntilFinished / 1000;
        }

        @Override
        public void onFinish() {
            if (!timerFlag) {
                if (mConferenceCheckBox != null) {
                    mConferenceCheckBox.setChecked(false);
                }
                conferenceListener.stopPreStartConference();
                showCnferenceUnconnectedTip();
                rongSendLiveUserMessage(anchorId, "", 2008, getMsgUserInfoBean2());

            }
        }
    };
}
