/*
 * Connects the fragment's view fields and click handlers to views in its inflated layout, and
 * later disconnects them. bind looks up each view by id in source, casts it into the matching
 * field on target, and for clickable views registers a debounced listener that calls the
 * fragment's handler method. Every view that gets a listener is also kept in the InnerUnbinder, so
 * unbind can remove the listener even when the fragment has no field for that view. Calls must
 * pair up: one bind, then at most one unbind on the returned object.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.view.View;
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

public class LiveLayerFragment$$ViewBinder<T extends com.solvonex.bb.fitness.ui.fragment.live.LiveLayerFragment> implements ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order and returns the unbinder that owns the listener references;
   * a required id missing from the layout makes findRequiredView fail, and the description string
   * names the field or method for that failure.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be stored into it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // tvChat is both a field and a click target, so the view goes to the field, to the unbinder
    // and to a listener.
    view = finder.findRequiredView(source, R.id.tvChat, "field 'tvChat' and method 'onTvChatClicked'");
    target.tvChat = (LinearLayout) finder.castView(view, R.id.tvChat, "field 'tvChat'");
    // Kept here because unbind clears listeners through these references, not through the
    // fragment's fields.
    unbinder.chatView = view;
    // The anonymous listener captures target, so the fragment stays reachable from the view until
    // unbind sets the listener back to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvChatClicked();
      }
    });
    // Field-only views get no listener and no unbinder slot; unbind only nulls their fields.
    view = finder.findRequiredView(source, R.id.layout_bottom, "field 'bottomLayout'");
    target.bottomLayout = (RelativeLayout) finder.castView(view, R.id.layout_bottom, "field 'bottomLayout'");
    view = finder.findRequiredView(source, R.id.llinputparent, "field 'llinputparent'");
    target.llinputparent = (LinearLayout) finder.castView(view, R.id.llinputparent, "field 'llinputparent'");
    view = finder.findRequiredView(source, R.id.etInput, "field 'etInput'");
    target.etInput = (EditText) finder.castView(view, R.id.etInput, "field 'etInput'");
    view = finder.findRequiredView(source, R.id.tv_charm_value, "field 'tvCharmValue'");
    target.tvCharmValue = (TextView) finder.castView(view, R.id.tv_charm_value, "field 'tvCharmValue'");
    view = finder.findRequiredView(source, R.id.switch_danmu, "field 'switchButton' and method 'switchDanmu'");
    target.switchButton = (ImageView) finder.castView(view, R.id.switch_danmu, "field 'switchButton'");
    unbinder.switchDanmuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchDanmu();
      }
    });
    view = finder.findRequiredView(source, R.id.sendInput, "field 'sendInput' and method 'sendLiveUserMesg'");
    target.sendInput = (TextView) finder.castView(view, R.id.sendInput, "field 'sendInput'");
    unbinder.sendInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendLiveUserMesg();
      }
    });
    view = finder.findRequiredView(source, R.id.lvmessage, "field 'lvmessage'");
    target.lvmessage = (ListView) finder.castView(view, R.id.lvmessage, "field 'lvmessage'");
    view = finder.findRequiredView(source, R.id.danmakuView, "field 'mDanmakuView'");
    target.mDanmakuView = (DanmakuView) finder.castView(view, R.id.danmakuView, "field 'mDanmakuView'");
    view = finder.findRequiredView(source, R.id.hlvaudience, "field 'hlvaudience'");
    target.hlvaudience = (HorizontalListView) finder.castView(view, R.id.hlvaudience, "field 'hlvaudience'");
    view = finder.findRequiredView(source, R.id.hv_conference_audience, "field 'hvCfAudience'");
    target.hvCfAudience = (HorizontalListView) finder.castView(view, R.id.hv_conference_audience, "field 'hvCfAudience'");
    view = finder.findRequiredView(source, R.id.ConferenceCheckBox, "field 'mConferenceCheckBox' and method 'onCheckBoxClicked'");
    target.mConferenceCheckBox = (CheckBox) finder.castView(view, R.id.ConferenceCheckBox, "field 'mConferenceCheckBox'");
    unbinder.checkBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.user_join, "field 'userJoin'");
    target.userJoin = (RelativeLayout) finder.castView(view, R.id.user_join, "field 'userJoin'");
    view = finder.findRequiredView(source, R.id.user_join_tv, "field 'userJoinTv'");
    target.userJoinTv = (TextView) finder.castView(view, R.id.user_join_tv, "field 'userJoinTv'");
    view = finder.findRequiredView(source, R.id.bf_room_people_num, "field 'totalWathedNumView'");
    target.totalWathedNumView = (TextView) finder.castView(view, R.id.bf_room_people_num, "field 'totalWathedNumView'");
    view = finder.findRequiredView(source, R.id.periscope, "field 'periscopeLayout'");
    target.periscopeLayout = (PeriscopeLayout) finder.castView(view, R.id.periscope, "field 'periscopeLayout'");
    view = finder.findRequiredView(source, R.id.llgiftcontent, "field 'llgiftcontent'");
    target.llgiftcontent = (LinearLayout) finder.castView(view, R.id.llgiftcontent, "field 'llgiftcontent'");
    view = finder.findRequiredView(source, R.id.cyneno_number, "field 'xzNumber'");
    target.xzNumber = (TextView) finder.castView(view, R.id.cyneno_number, "field 'xzNumber'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'username'");
    target.username = (TextView) finder.castView(view, R.id.tv_user_name, "field 'username'");
    view = finder.findRequiredView(source, R.id.headImage, "field 'headImageView' and method 'onHeadImaegCliked'");
    target.headImageView = (CircleImageView) finder.castView(view, R.id.headImage, "field 'headImageView'");
    unbinder.headImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadImaegCliked();
      }
    });
    view = finder.findRequiredView(source, R.id.loading_img, "field 'bfOverBg'");
    target.bfOverBg = (ImageView) finder.castView(view, R.id.loading_img, "field 'bfOverBg'");
    // This and the next two ids are bound only to methods, so the fragment has no field for them
    // and the unbinder slot is the only reference kept.
    view = finder.findRequiredView(source, R.id.camera_switch_btn, "method 'switchCamera'");
    unbinder.cameraSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCamera();
      }
    });
    view = finder.findRequiredView(source, R.id.shareBtn, "method 'share'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = finder.findRequiredView(source, R.id.fans_contribution_list_go_btn, "method 'goCharmContribution'");
    unbinder.goCharmContributionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCharmContribution();
      }
    });
    // The caller must keep this object to be able to unbind; bind itself holds no state.
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return its own InnerUnbinder subclass with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and the eight click-bound views between bind and unbind.
   */
  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.fragment.live.LiveLayerFragment> implements Unbinder {
    /**
     * Set to null by unbind, which doubles as the already-unbound flag.
     */
    private T target;

    /**
     * These slots are filled only by bind; calling unbind(T) on an instance that bind did not fill
     * would hit null views.
     */
    android.view.View chatView;
    android.view.View switchDanmuView;
    android.view.View sendInputView;
    android.view.View checkBoxView;
    android.view.View headImageView;
    android.view.View cameraSwitchView;
    android.view.View shareView;
    android.view.View goCharmContributionView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so subclasses cannot skip the double-unbind check; they override unbind(T) instead.
     */
    @Override
    public final void unbind() {
      // A second call finds target already null and throws instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared after the per-field work so unbind(T) still receives the fragment.
      target = null;
    }

    /**
     * Clears each listener before nulling the matching field, which drops every reference from
     * views back to the fragment; after this any fragment code that touches these fields sees
     * null.
     */
    protected void unbind(T target) {
      chatView.setOnClickListener(null);
      target.tvChat = null;
      target.bottomLayout = null;
      target.llinputparent = null;
      target.etInput = null;
      target.tvCharmValue = null;
      switchDanmuView.setOnClickListener(null);
      target.switchButton = null;
      sendInputView.setOnClickListener(null);
      target.sendInput = null;
      target.lvmessage = null;
      target.mDanmakuView = null;
      target.hlvaudience = null;
      target.hvCfAudience = null;
      checkBoxView.setOnClickListener(null);
      target.mConferenceCheckBox = null;
      target.userJoin = null;
      target.userJoinTv = null;
      target.totalWathedNumView = null;
      target.periscopeLayout = null;
      target.llgiftcontent = null;
      target.xzNumber = null;
      target.username = null;
      headImageView.setOnClickListener(null);
      target.headImageView = null;
      target.bfOverBg = null;
      cameraSwitchView.setOnClickListener(null);
      // The last three views have no fragment field, so only their listeners are cleared.
      shareView.setOnClickListener(null);
      goCharmContributionView.setOnClickListener(null);
    }
  }
}
