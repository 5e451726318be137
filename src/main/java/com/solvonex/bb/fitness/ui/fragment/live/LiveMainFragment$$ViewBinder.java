/*
 * Connects LiveMainFragment's views and click handlers to its inflated layout, and later undoes
 * that connection. bind looks up each required view by id and stores it in the fragment's field
 * where the fragment has one. It attaches a debouncing click listener that calls the matching
 * fragment method, and records the same view in the returned unbinder. Calling unbind on that
 * unbinder removes the listeners and clears the fragment's fields. A second unbind throws.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class LiveMainFragment$$ViewBinder<T extends com.solvonex.bb.fitness.ui.fragment.live.LiveMainFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each view can be recorded in it as binding proceeds; unbind
    // later reaches exactly the views that got listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description when the id is absent from the source, so
    // a layout without buttonA stops binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.buttonA, "field 'buttonA' and method 'onClickKickoutUserA'");
    target.buttonA = finder.<ImageButton>castView(view, R.id.buttonA, "field 'buttonA'");
    unbinder.buttonAView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap calls onClickKickoutUserA only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKickoutUserA();
      }
    });
    view = finder.findRequiredView(source, R.id.buttonB, "field 'buttonB' and method 'onClickKickoutUserB'");
    target.buttonB = finder.<ImageButton>castView(view, R.id.buttonB, "field 'buttonB'");
    unbinder.buttonBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickKickoutUserB();
      }
    });
    view = finder.findRequiredView(source, R.id.RemoteWindowA, "field 'remoteWindowA' and method 'onClickRemoteWindowA'");
    target.remoteWindowA = finder.<FrameLayout>castView(view, R.id.RemoteWindowA, "field 'remoteWindowA'");
    unbinder.remoteWindowAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemoteWindowA();
      }
    });
    view = finder.findRequiredView(source, R.id.RemoteWindowB, "field 'remoteWindowB' and method 'onClickRemoteWindowB'");
    target.remoteWindowB = finder.<FrameLayout>castView(view, R.id.RemoteWindowB, "field 'remoteWindowB'");
    unbinder.remoteWindowBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRemoteWindowB();
      }
    });
    // The close button has no field in the fragment, only a click method, so the view is kept only
    // in the unbinder.
    view = finder.findRequiredView(source, R.id.bf_pre_close_btn, "method 'click'");
    unbinder.closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    return unbinder;
  }

  /**
   * Protected factory so a subclass of this binder can return its own InnerUnbinder subclass with
   * extra cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and every view that received a listener. A null target marks the bindings as
   * already cleared.
   */
  protected static class InnerUnbinder<T extends LiveMainFragment> implements Unbinder {
    private T target;

    View buttonAView;

    View buttonBView;

    View remoteWindowAView;

    View remoteWindowBView;

    View closeButtonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Makes unbind one-shot: the first call nulls target, and any later call throws instead of
      // touching views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected hook that clears listeners and fields in the same order bind set them. The close
     * button only loses its listener because the fragment has no field for it.
     */
    protected void unbind(T target) {
      buttonAView.setOnClickListener(null);
      target.buttonA = null;

      buttonBView.setOnClickListener(null);
      target.buttonB = null;

      remoteWindowAView.setOnClickListener(null);
      target.remoteWindowA = null;

      remoteWindowBView.setOnClickListener(null);
      target.remoteWindowB = null;

      closeButtonView.setOnClickListener(null);
    }
  }
}
