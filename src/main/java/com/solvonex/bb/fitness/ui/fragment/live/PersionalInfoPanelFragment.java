/*
 * Shows a full-screen dialog panel with a user's profile in a live room: avatar, name, id, sex
 * icon, slogan, fan and follow counts, and follow, report and conference buttons. onCreateView
 * inflates and binds the layout, then initData injects the presenter and attaches this view. The
 * user comes from the "userInfo" argument or, when that is absent, from a presenter request for
 * masterId whose answer returns through onGetUserInfoSuccess. Both paths end in initView, which
 * fills the views and asks the presenter for the follow state and counts, delivered back through
 * setFocusState and setFansFocusNumer. The follow button toggles through the presenter based on
 * isFollowed.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.api.entity.decor.live.rymsgtype.UserInfoBean;
import com.solvonex.bb.fitness.injector.components.ApplicationComponent;
import com.solvonex.bb.fitness.injector.components.DaggerFragmentComponent;
import com.solvonex.bb.fitness.injector.components.FragmentComponent;
import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.mvp.contract.user.PersonalPannelInfoContract;
import com.solvonex.bb.fitness.mvp.presenter.user.PersonalInfoPresenter;
import com.solvonex.bb.fitness.ui.widget.CustomDialog;
import com.solvonex.bb.fitness.util.ImageLoaderProxy;

import javax.inject.Inject;

public class PersionalInfoPanelFragment extends DialogFragment implements PersonalPannelInfoContract
    .View {

  @BindView(R.id.headImage) ImageView headImage;
  @BindView(R.id.user_name) TextView userName;
  @BindView(R.id.focus_number) TextView focusNumText;
  @BindView(R.id.fans_number) TextView fansNumText;
  @BindView(R.id.level) ImageView levelImage;
  @BindView(R.id.sex) ImageView sex;
  @BindView(R.id.le_id) TextView leID;
  @BindView(R.id.sign) TextView sign;
  @BindView(R.id.user_info_level_tag) ImageView userLevelImage;
  @BindView(R.id.bottom_pannel) LinearLayout bottomPannel;
  @BindView(R.id.manage_btn) TextView manageBtn;
  @BindView(R.id.horizontal_divideline) View horizontalDivideline;
  @BindView(R.id.at_user_btn) TextView atUserBtn;
  @BindView(R.id.home_page_btn) TextView homePageBtn;
  @BindView(R.id.divide_line) TextView divedLine;
  @BindView(R.id.report_btn) TextView reportBtn;
  @BindView(R.id.tv_add_focus) Button addFocusBtn;
  @BindView(R.id.tv_accept_conference) TextView accepConferenceBtn;
  @BindView(R.id.tv_refuse_conference) TextView refuseConferenceBtn;


  /**
   * Built and shown only by showDialog.
   */
  protected CustomDialog.Builder gagBuilder;
  protected CustomDialog gagDialog;

  /**
   * The fan count parsed from the last setFansFocusNumer call.
   */
  private Integer fansNum;
  /**
   * Written only by setFocusState; addFocus reads it to choose between cancelling and adding a
   * follow.
   */
  private boolean isFollowed;
  private UserInfoBean userInfoBean;
  private StartConferenceListener startConferenceListener;
  private OnFocusStateChangeListener listener;
  /**
   * The shown user's id, set in initView and reused to refetch counts and to compare against
   * masterId.
   */
  private String anchorId;
  /**
   * The logged-in user's id, read in initData.
   */
  private String userId;
  /**
   * Taken from the arguments. It fetches user info when no bean is passed, and it gates the
   * focus-state listener.
   */
  private String masterId;

  @Inject PersonalInfoPresenter presenter;

  public interface OnPersonalPanelTouchedListener {
    void onTouch();
  }

  public interface StartConferenceListener {
    void startConference();
  }

  public interface OnFocusStateChangeListener {
    void onFocusStateChange(boolean focused);
  }

  @OnClick(R.id.headImage)
  public void onHeadImageClick() {

  }

  @OnClick(R.id.report_btn)
  public void report() {
    Toast.makeText(getContext(), "已举报该用户", Toast.LENGTH_SHORT).show();
  }

  @OnClick(R.id.home_page_btn)
  public void homePage() {

  }

  @OnClick(R.id.manage_btn)
  public void manageBtn() {

  }

  @OnClick(R.id.at_user_btn)
  public void atUser() {

  }

  /**
   * Requires userInfoBean to be set, either from the arguments or by onGetUserInfoSuccess. Both
   * branches pass the logged-in user first and the shown user second.
   */
  @OnClick(R.id.tv_add_focus)
  public void addFocus() {
    if (isFollowed) {
      presenter.cancelFocus(AndroidApplication.getInstance().getAppUser().getUserId(),
          userInfoBean.getUserId());
    } else {
      presenter.addFocus(AndroidApplication.getInstance().getAppUser().getUserId(),
          userInfoBean.getUserId());
    }
  }

  @OnClick(R.id.tv_refuse_conference)
  public void refuseConference() {
    dismiss();
  }

  @OnClick(R.id.tv_accept_conference)
  public void accepConference() {
    // startConferenceListener must be set through setStartConferenceListener before this button is
    // tapped, or this call throws NullPointerException.
    startConferenceListener.startConference();
    dismiss();
  }

  public void setStartConferenceListener(StartConferenceListener listener) {
    startConferenceListener = listener;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style is set in onCreate so it is in place before the dialog is created.
    setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.persion_info_fragment, container, false);
    ButterKnife.bind(this, view);
    getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key's up event dismisses. Returning true consumes every key, down events
        // included, so the dialog does no further handling of them.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
          dismiss();
        }
        return true;
      }
    });
    // Runs after ButterKnife.bind because initView writes into the bound views.
    initData();
    return view;
  }

  public void initData() {
    // presenter stays null until this injection, so any method using it depends on onCreateView
    // having run.
    getFragmentComponent().inject(this);
    presenter.attachView(this);
    userId = AndroidApplication.getInstance().getAppUser().getUserId();
    Bundle bundle = getArguments();
    // With no arguments nothing is loaded, and the panel keeps the layout's defaults.
    if (bundle != null) {
      Parcelable obj = bundle.getParcelable("userInfo");
      masterId = bundle.getString("masterId");
      userInfoBean = (UserInfoBean) obj;
      if (userInfoBean != null) {
        initView();
      } else {
        // When no bean is passed, the view is filled later from onGetUserInfoSuccess.
        presenter.getUserInfo(masterId);
      }
    }
  }

  public void initView() {

    anchorId = userInfoBean.getUserId();
    presenter.getFocusState(userId, anchorId);
    // The fragment must have a tag. Only the tag "ConferenceAudienceInfoPanel" reveals the accept
    // button; other tags leave it as the layout sets it.
    if (getTag().equals("ConferenceAudienceInfoPanel")) {
      accepConferenceBtn.setVisibility(View.VISIBLE);
    }
    // When viewing yourself, the follow button is hidden.
    if (userId.equals(anchorId)) {
      addFocusBtn.setVisibility(View.GONE);
    }
    // A null or empty profile falls back to the bundled logo instead of loading a URL.
    if (TextUtils.isEmpty(userInfoBean.getProfile())) {
      headImage.setImageResource(R.mipmap.user_logo);
    } else {
      ImageLoaderProxy.getInstance()
          .loadHeadImage(getActivity(), userInfoBean.getProfile(), headImage);
    }
    userName.setText(userInfoBean.getUserName());
    leID.setText(userInfoBean.getUserId());
    // Only a sex value equal to this literal shows the male icon; any other value shows the female
    // icon, and a null sex throws.
    if (userInfoBean.getSex().equals("男")) {
      sex.setImageResource(R.mipmap.ic_profile_male);
    } else {
      sex.setImageResource(R.mipmap.ic_profile_female);
    }
    sign.setText(userInfoBean.getSlogan());
    presenter.getFansFocusNumber(userInfoBean.getUserId());
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A tap on the root view that reaches its own click handler closes the panel.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    // After the default back handling, the host activity is also finished.
    Dialog dialog = new Dialog(getActivity(), R.style.PersionalPanelDialog) {
      @Override
      public void onBackPressed() {
        super.onBackPressed();
        getActivity().finish();
      }
    };
    return dialog;
  }

  /**
   * Both buttons of this confirmation dialog only dismiss it.
   */
  public void showDialog() {
    gagBuilder = new CustomDialog.Builder(getActivity());
    gagBuilder.setMessage(null);
    gagBuilder.setTitle("禁言该用户？");
    gagBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    gagBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    gagDialog = gagBuilder.create(R.layout.custom_dialog_layout);
    gagDialog.show();
  }

  @Override
  public void setFansFocusNumer(String fansNum, String focusNum) {
    fansNumText.setText(fansNum);
    focusNumText.setText(focusNum);
    // fansNum must be a decimal integer string, for example "120" stores 120; anything else makes
    // parseInt throw NumberFormatException after both labels are already set.
    this.fansNum = Integer.parseInt(fansNum);
  }

  @Override
  public void setFocusState(boolean isFocuseed, boolean isFirstLoad) {
    isFollowed = isFocuseed;
    if (isFollowed) {
      addFocusBtn.setText("已关注");
    } else {
      addFocusBtn.setText("+关注");
    }
    // The first load only sets the button label. Later changes refetch the counts and, when the
    // shown user is masterId, notify the listener. The listener receives the new follow state.
    if (!isFirstLoad) {
      presenter.getFansFocusNumber(anchorId);
      if (listener != null && masterId != null && masterId.equals(anchorId)) {
        listener.onFocusStateChange(isFollowed);
      }
    }
  }

  @Override
  public void onfailed(String msg) {
    Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
  }

  protected ApplicationComponent getApplicationComponent() {
    // Needs the fragment to be attached, since it goes through getActivity().
    return ((AndroidApplication) getActivity().getApplication()).getApplicationComponent();
  }

  public FragmentComponent getFragmentComponent() {
    // Builds a new component on each call.
    return DaggerFragmentComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activityModule(new ActivityModule(getActivity()))
        .build();
  }

  public void setOnFocusStateChangeListener(OnFocusStateChangeListener listener) {
    this.listener = listener;
  }

  /**
   * The presenter's answer to getUserInfo; the bean is stored first because initView reads it.
   */
  @Override public void onGetUserInfoSuccess(UserInfoBean userInfoBean) {
    this.userInfoBean = userInfoBean;
    initView();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // presenter is injected in initData, so this expects onCreateView to have run.
    presenter.unsubscribe();
  }
}
