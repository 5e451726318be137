/*
 * Binds the watcher screen's two kick buttons and two remote windows to fields, and attaches
 * debounced click listeners that call the fragment's handlers for those views and for the close
 * button. The Unbinder keeps each clicked view so that unbind() can remove its listener and null
 * the fields.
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

public class WatcherMainFragment$$ViewBinder<T extends WatcherMainFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // One view serves both as the field and as the click target, so one lookup does both jobs. The
    // quoted text names both jobs for the error that reports a missing view.
    view = finder.findRequiredView(source, R.id.buttonA, "field 'buttonA' and method 'onClickKickoutUserA'");
    target.buttonA = finder.castView(view, R.id.buttonA, "field 'buttonA'");
    unbinder.buttonAClickView = view;
    // DebouncingOnClickListener drops a click that comes straight after another, so a fast double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickKickoutUserA();
      }
    });
    view = finder.findRequiredView(source, R.id.buttonB, "field 'buttonB' and method 'onClickKickoutUserB'");
    target.buttonB = finder.castView(view, R.id.buttonB, "field 'buttonB'");
    unbinder.buttonBClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickKickoutUserB();
      }
    });
    view = finder.findRequiredView(source, R.id.RemoteWindowA, "field 'remoteWindowA' and method 'onClickRemoteWindowA'");
    target.remoteWindowA = finder.castView(view, R.id.RemoteWindowA, "field 'remoteWindowA'");
    unbinder.remoteWindowAClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickRemoteWindowA();
      }
    });
    view = finder.findRequiredView(source, R.id.RemoteWindowB, "field 'remoteWindowB' and method 'onClickRemoteWindowB'");
    target.remoteWindowB = finder.castView(view, R.id.RemoteWindowB, "field 'remoteWindowB'");
    unbinder.remoteWindowBClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickRemoteWindowB();
      }
    });
    // The close button has a handler but no field, so only its view is kept, for removing the
    // listener.
    view = finder.findRequiredView(source, R.id.bf_pre_close_btn, "method 'click'");
    unbinder.closeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WatcherMainFragment> implements Unbinder {
    private T target;

    /**
     * These references let unbind() detach listeners even from views that have no field, such as
     * the close button.
     */
    View remoteWindowBClickView;

    View buttonBClickView;

    View remoteWindowAClickView;

    View buttonAClickView;

    View closeBtnClickView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind() throws instead of clearing fields a second time.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      buttonAClickView.setOnClickListener(null);
      target.buttonA = null;
      buttonBClickView.setOnClickListener(null);
      target.buttonB = null;
      remoteWindowAClickView.setOnClickListener(null);
      target.remoteWindowA = null;
      remoteWindowBClickView.setOnClickListener(null);
      target.remoteWindowB = null;
      // The close button has no target field, so nothing else is nulled for it.
      closeBtnClickView.setOnClickListener(null);
    }
  }
}
