/*
 * Connects PersionalInfoPanelFragment's view fields and click handlers to an inflated layout, and
 * undoes that connection later. bind looks up each required view by id through the Finder, casts
 * it to the field's type and stores it on the target. For the eight clickable views it also
 * installs a listener that calls the matching fragment method. Those eight views are kept on the
 * returned InnerUnbinder, whose unbind removes the listeners and nulls every bound field. unbind
 * only works after bind, and only once per bind.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class PersionalInfoPanelFragment$$ViewBinder<T extends PersionalInfoPanelFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // that view is bound.
    PersionalInfoPanelFragment$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is not found in source, and the description string goes
    // into that error. The steps run in order, so a failure partway through leaves the earlier
    // fields already set on the target.
    view = finder.findRequiredView(source, R.id.headImage, "field 'headImage' and method 'onHeadImageClick'");
    // castView throws if the found view is not an ImageView, naming the field from the
    // description.
    target.headImage = (ImageView) finder.castView(view, R.id.headImage, "field 'headImage'");
    // The raw view is kept on the unbinder so unbind can remove its listener even after
    // target.headImage has been nulled.
    unbinder.headImageView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks on any view using it until a
    // re-enable it posts has run, so a quick double tap calls onHeadImageClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadImageClick();
      }
    });
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = (TextView) finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.focus_number, "field 'focusNumText'");
    target.focusNumText = (TextView) finder.castView(view, R.id.focus_number, "field 'focusNumText'");
    view = finder.findRequiredView(source, R.id.fans_number, "field 'fansNumText'");
    target.fansNumText = (TextView) finder.castView(view, R.id.fans_number, "field 'fansNumText'");
    view = finder.findRequiredView(source, R.id.level, "field 'levelImage'");
    target.levelImage = (ImageView) finder.castView(view, R.id.level, "field 'levelImage'");
    view = finder.findRequiredView(source, R.id.sex, "field 'sex'");
    target.sex = (ImageView) finder.castView(view, R.id.sex, "field 'sex'");
    view = finder.findRequiredView(source, R.id.le_id, "field 'leID'");
    target.leID = (TextView) finder.castView(view, R.id.le_id, "field 'leID'");
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = (TextView) finder.castView(view, R.id.sign, "field 'sign'");
    view = finder.findRequiredView(source, R.id.user_info_level_tag, "field 'userLevelImage'");
    target.userLevelImage = (ImageView) finder.castView(view, R.id.user_info_level_tag, "field 'userLevelImage'");
    view = finder.findRequiredView(source, R.id.bottom_pannel, "field 'bottomPannel'");
    target.bottomPannel = (LinearLayout) finder.castView(view, R.id.bottom_pannel, "field 'bottomPannel'");
    view = finder.findRequiredView(source, R.id.manage_btn, "field 'manageBtn' and method 'manageBtn'");
    target.manageBtn = (TextView) finder.castView(view, R.id.manage_btn, "field 'manageBtn'");
    unbinder.manageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageBtn();
      }
    });
    // The field is declared as a plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.horizontal_divideline, "field 'horizontalDivideline'");
    target.horizontalDivideline = view;
    view = finder.findRequiredView(source, R.id.at_user_btn, "field 'atUserBtn' and method 'atUser'");
    target.atUserBtn = (TextView) finder.castView(view, R.id.at_user_btn, "field 'atUserBtn'");
    unbinder.atUserBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.atUser();
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_btn, "field 'homePageBtn' and method 'homePage'");
    target.homePageBtn = (TextView) finder.castView(view, R.id.home_page_btn, "field 'homePageBtn'");
    unbinder.homePageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.homePage();
      }
    });
    view = finder.findRequiredView(source, R.id.divide_line, "field 'divedLine'");
    target.divedLine = (TextView) finder.castView(view, R.id.divide_line, "field 'divedLine'");
    view = finder.findRequiredView(source, R.id.report_btn, "field 'reportBtn' and method 'report'");
    target.reportBtn = (TextView) finder.castView(view, R.id.report_btn, "field 'reportBtn'");
    unbinder.reportBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.report();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add_focus, "field 'addFocusBtn' and method 'addFocus'");
    target.addFocusBtn = (Button) finder.castView(view, R.id.tv_add_focus, "field 'addFocusBtn'");
    unbinder.addFocusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFocus();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_accept_conference, "field 'accepConferenceBtn' and method 'accepConference'");
    target.accepConferenceBtn = (TextView) finder.castView(view, R.id.tv_accept_conference, "field 'accepConferenceBtn'");
    unbinder.acceptConferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accepConference();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_refuse_conference, "field 'refuseConferenceBtn' and method 'refuseConference'");
    target.refuseConferenceBtn = (TextView) finder.castView(view, R.id.tv_refuse_conference, "field 'refuseConferenceBtn'");
    unbinder.refuseConferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refuseConference();
      }
    });
    return unbinder;
  }

  /**
   * This is a protected factory, so a subclass binder can return its own InnerUnbinder subclass
   * with extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target plus the eight views that got click listeners in bind, because those
   * listeners must be cleared on unbind.
   */
  protected static class InnerUnbinder<T extends PersionalInfoPanelFragment> implements Unbinder {
    /**
     * Set to null by the first unbind, after which it marks the bindings as already cleared.
     */
    private T target;

    View headImageView;

    View reportBtnView;

    View manageBtnView;

    View addFocusBtnView;

    View atUserBtnView;

    View refuseConferenceView;

    View acceptConferenceView;

    View homePageBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws here instead of touching views that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed only from the eight recorded views; the other fields never had
     * listeners and are just nulled. The view fields must all have been set by bind, or
     * setOnClickListener here throws.
     */
    protected void unbind(T target) {
      headImageView.setOnClickListener(null);
      target.headImage = null;
      target.userName = null;
      target.focusNumText = null;
      target.fansNumText = null;
      target.levelImage = null;
      target.sex = null;
      target.leID = null;
      target.sign = null;
      target.userLevelImage = null;
      target.bottomPannel = null;
      manageBtnView.setOnClickListener(null);
      target.manageBtn = null;
      target.horizontalDivideline = null;
      atUserBtnView.setOnClickListener(null);
      target.atUserBtn = null;
      homePageBtnView.setOnClickListener(null);
      target.homePageBtn = null;
      target.divedLine = null;
      reportBtnView.setOnClickListener(null);
      target.reportBtn = null;
      addFocusBtnView.setOnClickListener(null);
      target.addFocusBtn = null;
      acceptConferenceView.setOnClickListener(null);
      target.accepConferenceBtn = null;
      refuseConferenceView.setOnClickListener(null);
      target.refuseConferenceBtn = null;
    }
  }
}
