/*
 * Binds the watcher fragment's layout to its fields and click handlers, and undoes that binding.
 * bind looks up each required view by id, checks its type, and stores it in the fragment. Views
 * that take clicks get a debounced listener that calls one fragment method, and bind also records
 * those views in an InnerUnbinder. The returned unbinder must be unbound at most once: it removes
 * those listeners and nulls every bound field, and a second call throws.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.HorizontalListView;
import com.opendanmaku.DanmakuView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.ixrelia.library.PeriscopeLayout;

/**
 * T is bounded by WatcherLayerFragment so the generated code can write straight into its
 * package-private fields and call its handler methods.
 */
public class WatcherLayerFragment$$ViewBinder<T extends WatcherLayerFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored in it as soon
    // as it is found; createUnbinder is protected so a subclass binder can return its own unbinder
    // type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the source, and uses the description
    // string to name the field and method in the error, so a layout without this id stops binding
    // here.
    view = (View) finder.findRequiredView(source, R.id.tvChat, "field 'tvChat' and method 'onTvChatClicked'");
    // castView checks the found view against the field's declared type and reports a mismatch with
    // the same kind of description instead of throwing a bare ClassCastException later.
    target.tvChat = (LinearLayout) finder.castView(view, R.id.tvChat, "field 'tvChat'");
    // The unbinder keeps its own reference because unbind nulls the fragment's field but still
    // needs the view to clear its listener.
    unbinder.tvChatView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so rapid taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChatClicked();
      }
    });
    // Views with no click handler are only assigned to a field, so the unbinder does not track
    // them.
    view = (View) finder.findRequiredView(source, R.id.layout_bottom, "field 'bottomLayout'");
    target.bottomLayout = (RelativeLayout) finder.castView(view, R.id.layout_bottom, "field 'bottomLayout'");
    view = (View) finder.findRequiredView(source, R.id.llinputparent, "field 'llinputparent'");
    target.llinputparent = (LinearLayout) finder.castView(view, R.id.llinputparent, "field 'llinputparent'");
    view = (View) finder.findRequiredView(source, R.id.etInput, "field 'etInput'");
    target.etInput = (EditText) finder.castView(view, R.id.etInput, "field 'etInput'");
    view = (View) finder.findRequiredView(source, R.id.switch_danmu, "field 'switchButton' and method 'switchDanmu'");
    target.switchButton = (ImageView) finder.castView(view, R.id.switch_danmu, "field 'switchButton'");
    unbinder.switchDanmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchDanmu();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.diamonds_value, "field 'tvDiamondsValue'");
    target.tvDiamondsValue = (TextView) finder.castView(view, R.id.diamonds_value, "field 'tvDiamondsValue'");
    view = (View) finder.findRequiredView(source, R.id.sendInput, "field 'sendInput' and method 'sendLiveUserMesg'");
    target.sendInput = (TextView) finder.castView(view, R.id.sendInput, "field 'sendInput'");
    unbinder.sendInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendLiveUserMesg();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.lvmessage, "field 'lvmessage'");
    target.lvmessage = (ListView) finder.castView(view, R.id.lvmessage, "field 'lvmessage'");
    view = (View) finder.findRequiredView(source, R.id.danmakuView, "field 'mDanmakuView'");
    target.mDanmakuView = (DanmakuView) finder.castView(view, R.id.danmakuView, "field 'mDanmakuView'");
    view = (View) finder.findRequiredView(source, R.id.hlvaudience, "field 'hlvaudience'");
    target.hlvaudience = (HorizontalListView) finder.castView(view, R.id.hlvaudience, "field 'hlvaudience'");
    view = (View) finder.findRequiredView(source, R.id.ConferenceCheckBox, "field 'mConferenceCheckBox' and method 'onCheckBoxClicked'");
    target.mConferenceCheckBox = (CheckBox) finder.castView(view, R.id.ConferenceCheckBox, "field 'mConferenceCheckBox'");
    unbinder.conferenceCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.user_join, "field 'userJoin'");
    target.userJoin = (RelativeLayout) finder.castView(view, R.id.user_join, "field 'userJoin'");
    view = (View) finder.findRequiredView(source, R.id.tv_conference_tip, "field 'tvConferenceTipText'");
    target.tvConferenceTipText = (TextView) finder.castView(view, R.id.tv_conference_tip, "field 'tvConferenceTipText'");
    view = (View) finder.findRequiredView(source, R.id.user_join_tv, "field 'userJoinTv'");
    target.userJoinTv = (TextView) finder.castView(view, R.id.user_join_tv, "field 'userJoinTv'");
    view = (View) finder.findRequiredView(source, R.id.bf_room_people_num, "field 'totalWathedNumView'");
    target.totalWathedNumView = (TextView) finder.castView(view, R.id.bf_room_people_num, "field 'totalWathedNumView'");
    view = (View) finder.findRequiredView(source, R.id.play_gift_layout, "field 'playGiftLayout'");
    target.playGiftLayout = (LinearLayout) finder.castView(view, R.id.play_gift_layout, "field 'playGiftLayout'");
    view = (View) finder.findRequiredView(source, R.id.play_gift_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.play_gift_pager, "field 'viewPager'");
    view = (View) finder.findRequiredView(source, R.id.ll_gift_dot, "field 'giftDotLayout'");
    target.giftDotLayout = (LinearLayout) finder.castView(view, R.id.ll_gift_dot, "field 'giftDotLayout'");
    view = (View) finder.findRequiredView(source, R.id.llgiftcontent, "field 'llgiftcontent'");
    target.llgiftcontent = (LinearLayout) finder.castView(view, R.id.llgiftcontent, "field 'llgiftcontent'");
    view = (View) finder.findRequiredView(source, R.id.periscope, "field 'periscopeLayout'");
    target.periscopeLayout = (PeriscopeLayout) finder.castView(view, R.id.periscope, "field 'periscopeLayout'");
    view = (View) finder.findRequiredView(source, R.id.headImage, "field 'anchorHeadImageView' and method 'onHeadImaegCliked'");
    target.anchorHeadImageView = (CircleImageView) finder.castView(view, R.id.headImage, "field 'anchorHeadImageView'");
    unbinder.headImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadImaegCliked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_xz_number, "field 'xzNumber'");
    target.xzNumber = (TextView) finder.castView(view, R.id.tv_xz_number, "field 'xzNumber'");
    view = (View) finder.findRequiredView(source, R.id.tv_user_name, "field 'username'");
    target.username = (TextView) finder.castView(view, R.id.tv_user_name, "field 'username'");
    view = (View) finder.findRequiredView(source, R.id.tv_charm_value, "field 'tvCharmValue'");
    target.tvCharmValue = (TextView) finder.castView(view, R.id.tv_charm_value, "field 'tvCharmValue'");
    view = (View) finder.findRequiredView(source, R.id.btn_play_focus, "field 'focusBtn' and method 'focus'");
    target.focusBtn = (Button) finder.castView(view, R.id.btn_play_focus, "field 'focusBtn'");
    unbinder.focusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.focus();
      }
    });
    // Bound only for its click method: no fragment field receives it, so the unbinder's field is
    // the only reference left after bind.
    view = (View) finder.findRequiredView(source, R.id.play_user_money, "method 'buyDiamonds'");
    unbinder.buyDiamondsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyDiamonds();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_live_conference, "method 'startToConference'");
    unbinder.conferenceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startToConference();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.shareBtn, "method 'share'");
    unbinder.shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.presentBtn, "method 'giftBtnClicked'");
    unbinder.giftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.giftBtnClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.fans_contribution_list_go_btn, "method 'goCharmContribution'");
    unbinder.charmContributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCharmContribution();
      }
    });
    // The caller must keep this object to release the bindings later.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target plus every view that has a click listener, which is exactly what unbind
   * needs to reverse the binding.
   */
  protected static class InnerUnbinder<T extends WatcherLayerFragment> implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as already cleared.
     */
    private T target;

    View tvChatView;

    View switchDanmuView;

    View sendInputView;

    View conferenceCheckBoxView;

    View focusBtnView;

    View buyDiamondsView;

    View conferenceBtnView;

    View shareBtnView;

    View giftBtnView;

    View headImageView;

    View charmContributionView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind, or one after the target was cleared, throws instead of touching views
      // that may no longer exist.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after the protected overload finishes, so an exception there leaves the
      // unbinder still usable for a retry.
      target = null;
    }

    /**
     * Listeners are removed through the unbinder's own view fields because the matching target
     * fields are being nulled in the same pass; the last five views have no target field and are
     * only reachable here.
     */
    protected void unbind(T target) {
      tvChatView.setOnClickListener(null);
      target.tvChat = null;
      target.bottomLayout = null;
      target.llinputparent = null;
      target.etInput = null;
      switchDanmuView.setOnClickListener(null);
      target.switchButton = null;
      target.tvDiamondsValue = null;
      sendInputView.setOnClickListener(null);
      target.sendInput = null;
      target.lvmessage = null;
      target.mDanmakuView = null;
      target.hlvaudience = null;
      conferenceCheckBoxView.setOnClickListener(null);
      target.mConferenceCheckBox = null;
      target.userJoin = null;
      target.tvConferenceTipText = null;
      target.userJoinTv = null;
      target.totalWathedNumView = null;
      target.playGiftLayout = null;
      target.viewPager = null;
      target.giftDotLayout = null;
      target.llgiftcontent = null;
      target.periscopeLayout = null;
      headImageView.setOnClickListener(null);
      target.anchorHeadImageView = null;
      target.xzNumber = null;
      target.username = null;
      target.tvCharmValue = null;
      focusBtnView.setOnClickListener(null);
      target.focusBtn = null;
      buyDiamondsView.setOnClickListener(null);
      conferenceBtnView.setOnClickListener(null);
      shareBtnView.setOnClickListener(null);
      giftBtnView.setOnClickListener(null);
      charmContributionView.setOnClickListener(null);
    }
  }
}
