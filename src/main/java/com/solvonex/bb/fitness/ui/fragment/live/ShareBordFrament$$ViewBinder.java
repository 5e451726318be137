/*
 * Wires five buttons of the share board layout to ShareBordFrament.onClick and returns an unbinder
 * that takes the click listeners off again. bind looks up every view, gives each the same
 * debouncing listener and keeps the views in the unbinder; unbind clears them and may run only
 * once.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

/**
 * Every button of the board goes to the one onClick method, which tells them apart by id.
 */
public class ShareBordFrament$$ViewBinder<T extends ShareBordFrament> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One listener serves all five buttons; doClick forwards the clicked view so onClick can
    // switch on its id.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // findRequiredView fails when the id is absent from source; the text names the bound method in
    // that error.
    unbinder.wechatView = finder.findRequiredView(source, R.id.share_wechat, "method 'onClick'");
    unbinder.wechatView.setOnClickListener(listener);
    unbinder.wechatCircleView = finder.findRequiredView(source, R.id.share_wechat_circle, "method 'onClick'");
    unbinder.wechatCircleView.setOnClickListener(listener);
    unbinder.qqView = finder.findRequiredView(source, R.id.share_qq, "method 'onClick'");
    unbinder.qqView.setOnClickListener(listener);
    unbinder.qzoneView = finder.findRequiredView(source, R.id.share_qzone, "method 'onClick'");
    unbinder.qzoneView.setOnClickListener(listener);
    unbinder.cancelView = finder.findRequiredView(source, R.id.share_cancel, "method 'onClick'");
    unbinder.cancelView.setOnClickListener(listener);
    return unbinder;
  }

  /**
   * Protected so a binder for a subclass can return its own unbinder that also releases extra
   * views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ShareBordFrament> implements Unbinder {
    private T target;

    View wechatView;

    View wechatCircleView;

    View qqView;

    View qzoneView;

    View cancelView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is null after the first unbind, so a second call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      wechatView.setOnClickListener(null);
      wechatCircleView.setOnClickListener(null);
      qqView.setOnClickListener(null);
      qzoneView.setOnClickListener(null);
      cancelView.setOnClickListener(null);
    }
  }
}
