/*
 * Binds the views of a CoachInfoActivity layout to the activity's fields, wires two click
 * handlers, and returns an unbinder that later clears them. bind looks up each view by resource id
 * through the Finder, casts it to the field's type and assigns it. The focus button and the back
 * button also get debounced listeners that forward to the activity's onViewClicked. InnerUnbinder
 * keeps those two views so unbind can detach their listeners, and it may run only once per bind.
 */
package com.solvonex.bb.fitness.ui.activity.coach;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

public class CoachInfoActivity$$ViewBinder<T extends CoachInfoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that the views with click listeners can be stored on it as
    // they are bound. It comes from an overridable factory so a subclass can supply its own
    // unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field or method in the error the Finder reports when the id
    // is absent or the view has the wrong type.
    view = finder.findRequiredView(source, R.id.loading_img, "field 'headImageBitmap'");
    target.headImageBitmap = (ImageView) finder.castView(view, R.id.loading_img, "field 'headImageBitmap'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = (LMRecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = (LoadingLayout) finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    view = finder.findRequiredView(source, R.id.hv_coach_scrollview, "field 'nestedScrollView'");
    target.nestedScrollView = (NestedScrollView) finder.castView(view, R.id.hv_coach_scrollview, "field 'nestedScrollView'");
    // This one view is both the focusBtn field and a click source, so it is also kept in the
    // unbinder so its listener can be removed later.
    view = finder.findRequiredView(source, R.id.iv_coachinfo_focus, "field 'focusBtn' and method 'onViewClicked'");
    target.focusBtn = (Button) finder.castView(view, R.id.iv_coachinfo_focus, "field 'focusBtn'");
    unbinder.focusBtnView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coachinfo_introduction, "field 'tvIntroduction'");
    target.tvIntroduction = (TextView) finder.castView(view, R.id.tv_coachinfo_introduction, "field 'tvIntroduction'");
    view = finder.findRequiredView(source, R.id.tv_coach_name, "field 'tvCoachName'");
    target.tvCoachName = (TextView) finder.castView(view, R.id.tv_coach_name, "field 'tvCoachName'");
    view = finder.findRequiredView(source, R.id.iv_coachinfo_headimage, "field 'ivCover'");
    target.ivCover = (ImageView) finder.castView(view, R.id.iv_coachinfo_headimage, "field 'ivCover'");
    // back_btn has no field in the activity; it is looked up only for its click handler, so the
    // unbinder holds the only reference to it.
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    unbinder.backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind runs. The two View fields exist only so their click listeners
   * can be cleared.
   */
  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.activity.coach.CoachInfoActivity> implements Unbinder {
    private T target;

    View focusBtnView;

    View backBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call throws instead of clearing
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is dropped after the fields are reset, so this unbinder no longer keeps the
      // activity reachable.
      target = null;
    }

    /**
     * Protected so that a subclass unbinder can extend what is cleared.
     */
    protected void unbind(T target) {
      target.headImageBitmap = null;
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      target.loadingLayout = null;
      target.nestedScrollView = null;
      focusBtnView.setOnClickListener(null);
      target.focusBtn = null;
      target.tvIntroduction = null;
      target.tvCoachName = null;
      target.ivCover = null;
      backBtnView.setOnClickListener(null);
    }
  }
}
