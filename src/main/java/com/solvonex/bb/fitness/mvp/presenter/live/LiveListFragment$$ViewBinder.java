/*
 * Wires LiveListFragment's views and click handlers through ButterKnife. bind looks up the
 * ViewPager, the SlidingTabLayout and three clickable views in source, assigns the first two to
 * the fragment's fields, and attaches click listeners that call startLive, startLivePort and
 * startLiveLandscape. The returned InnerUnbinder keeps the three clickable views so that unbind
 * can null the fields and detach the listeners. unbind works once; a second call throws.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.solvonex.bb.fitness.R;

public class LiveListFragment$$ViewBinder<T extends LiveListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails, using the given description text, when an id is missing from source,
    // so the layout must contain all five ids.
    view = finder.findRequiredView(source, R.id.vp_livelist_selector, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vp_livelist_selector, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.live_list_sliding, "field 'slidingTabLayout'");
    target.slidingTabLayout = finder.castView(view, R.id.live_list_sliding, "field 'slidingTabLayout'");
    view = finder.findRequiredView(source, R.id.iv_live_startlive, "method 'startLive'");
    unbinder.startLiveView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap does not run
    // the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLive();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_live_port, "method 'startLivePort'");
    unbinder.startLivePortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLivePort();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_live_landscape, "method 'startLiveLandscape'");
    unbinder.startLiveLandscapeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLiveLandscape();
      }
    });
    return unbinder;
  }

  /**
   * A protected factory method, so a subclass binder can supply its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LiveListFragment> implements Unbinder {
    private T target;

    View startLiveView;

    View startLivePortView;

    View startLiveLandscapeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target also serves as the already-unbound flag: it is nulled after the first unbind, so a
      // second call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared."); { unbind(target); target = null; }
    }

    protected void unbind(T target) {
      target.viewPager = null;
      target.slidingTabLayout = null;

      // Listeners are cleared through the views stored at bind time, because the fragment has no
      // fields that hold these views.
      startLiveView.setOnClickListener(null);

      startLivePortView.setOnClickListener(null);

      startLiveLandscapeView.setOnClickListener(null);
    }
  }
}
