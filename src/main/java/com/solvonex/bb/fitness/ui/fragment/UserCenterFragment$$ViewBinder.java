/*
 * Binds UserCenterFragment's nine display views and thirteen clickable views from its layout to
 * the fragment. bind looks up each view by resource ID through the Finder and casts the display
 * views into the target's fields. It attaches a debouncing click listener to each clickable view,
 * which forwards the click to one of the target's navigation methods. Each clickable view is also
 * kept in the returned InnerUnbinder, which later nulls the same nine fields and removes every
 * listener; unbind may run only once per bind.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;

/**
 * Type parameter T lets the same binder serve UserCenterFragment and any subclass, since every
 * field and method it touches is declared there.
 */
public class UserCenterFragment$$ViewBinder<T extends UserCenterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored on it as it
    // is bound; createUnbinder is a protected hook that a subclass can use to supply its own
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted description in its message when the ID is absent from
    // the source, so a layout missing any of these IDs stops binding here rather than leaving a
    // null field.
    view = finder.findRequiredView(source, R.id.user_center_login_fragment, "field 'rlUserCentFragment'");
    // castView converts to the field's declared type, RelativeLayout here, and reports the same
    // description if the view is of another type.
    target.rlUserCentFragment = finder.castView(view, R.id.user_center_login_fragment, "field 'rlUserCentFragment'");
    view = finder.findRequiredView(source, R.id.user_center_user_gender, "field 'ivUserGender'");
    target.ivUserGender = finder.castView(view, R.id.user_center_user_gender, "field 'ivUserGender'");
    view = finder.findRequiredView(source, R.id.user_center_user_sign, "field 'txUserSign'");
    target.txUserSign = finder.castView(view, R.id.user_center_user_sign, "field 'txUserSign'");
    view = finder.findRequiredView(source, R.id.user_center_star_num, "field 'tvCharmValue'");
    target.tvCharmValue = finder.castView(view, R.id.user_center_star_num, "field 'tvCharmValue'");
    view = finder.findRequiredView(source, R.id.user_center_diamonds_num, "field 'tvDiamondsValue'");
    target.tvDiamondsValue = finder.castView(view, R.id.user_center_diamonds_num, "field 'tvDiamondsValue'");
    view = finder.findRequiredView(source, R.id.user_center_user_img, "field 'ivUser'");
    target.ivUser = finder.castView(view, R.id.user_center_user_img, "field 'ivUser'");
    view = finder.findRequiredView(source, R.id.user_center_user_name, "field 'tvUser'");
    target.tvUser = finder.castView(view, R.id.user_center_user_name, "field 'tvUser'");
    // These two IDs bind to CustomFortTextViewNum fields, so the views in the layout must be of
    // that widget type for the cast to succeed.
    view = finder.findRequiredView(source, R.id.blue_user_login_fan_num, "field 'txFansNum'");
    target.txFansNum = finder.castView(view, R.id.blue_user_login_fan_num, "field 'txFansNum'");
    view = finder.findRequiredView(source, R.id.blue_user_login_focus_num, "field 'txFocusNum'");
    target.txFocusNum = finder.castView(view, R.id.blue_user_login_focus_num, "field 'txFocusNum'");
    // From here on each view is bound only for its click. The local view variable is reused, so
    // storing it on the unbinder is the only way unbind can reach it again.
    view = finder.findRequiredView(source, R.id.user_center_editor_user_info, "method 'editorUserInfo'");
    unbinder.view2131691696 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows too closely after
    // another one it handled, so a quick double tap opens one screen instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can capture it; the listener keeps calling
        // this same fragment instance until unbind removes it.
        target.editorUserInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_fans_layout, "method 'toUserFansList'");
    unbinder.view2131691704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserFansList();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_focus_layout, "method 'toUserFocusList'");
    unbinder.view2131691706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toUserFocusList();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_live_course, "method 'goToCourseList'");
    unbinder.view2131691710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCourseList();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_my_reservation, "method 'goToSusbscribedCourseList'");
    unbinder.view2131691708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSusbscribedCourseList();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_buy_diamond, "method 'buy'");
    unbinder.view2131691719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_mystar, "method 'myStar'");
    unbinder.view2131691715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myStar();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_certify, "method 'certify'");
    unbinder.view2131691723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.certify();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_help, "method 'help'");
    unbinder.view2131691730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_setting, "method 'setting'");
    unbinder.view2131691732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_vip, "method 'vip'");
    unbinder.view2131691712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vip();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_challenge_coin, "method 'challengeCoin'");
    unbinder.view2131691727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.challengeCoin();
      }
    });
    view = finder.findRequiredView(source, R.id.user_center_activities, "method 'myActivities'");
    unbinder.view2131691725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myActivities();
      }
    });
    // The caller must keep this object to release the bindings later; dropping it leaves the
    // listeners attached.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and every clickable view so unbind can undo bind without looking anything up
   * again.
   */
  protected static class InnerUnbinder<T extends UserCenterFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as already
     * released.
     */
    private T target;

    View view2131691696;

    View view2131691704;

    View view2131691706;

    View view2131691710;

    View view2131691708;

    View view2131691719;

    View view2131691715;

    View view2131691723;

    View view2131691730;

    View view2131691732;

    View view2131691712;

    View view2131691727;

    View view2131691725;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of repeating the cleanup, because target was cleared by the
      // first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleanup runs before target is nulled so the overload still receives a live reference.
      unbind(target);
      target = null;
    }

    /**
     * Nulls the nine view fields so the fragment stops holding its views, then removes each
     * listener so the views stop holding the anonymous listeners and, through them, the fragment.
     */
    protected void unbind(T target) {
      target.rlUserCentFragment = null;
      target.ivUserGender = null;
      target.txUserSign = null;
      target.tvCharmValue = null;
      target.tvDiamondsValue = null;
      target.ivUser = null;
      target.tvUser = null;
      target.txFansNum = null;
      target.txFocusNum = null;

      view2131691696.setOnClickListener(null);
      view2131691704.setOnClickListener(null);
      view2131691706.setOnClickListener(null);
      view2131691710.setOnClickListener(null);
      view2131691708.setOnClickListener(null);
      view2131691719.setOnClickListener(null);
      view2131691715.setOnClickListener(null);
      view2131691723.setOnClickListener(null);
      view2131691730.setOnClickListener(null);
      view2131691732.setOnClickListener(null);
      view2131691712.setOnClickListener(null);
      view2131691727.setOnClickListener(null);
      view2131691725.setOnClickListener(null);
    }
  }
}
