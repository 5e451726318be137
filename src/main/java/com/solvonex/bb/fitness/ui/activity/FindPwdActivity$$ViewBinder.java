/*
 * Binds FindPwdActivity's fields to views from its layout and routes clicks on the code-send and
 * submit views to its onViewClicked handler. bind looks up each id with findRequiredView, casts
 * the view to the field's type, and stores the two clickable views in an InnerUnbinder. The
 * returned unbinder later clears every field and detaches both listeners. It can be used only
 * once, because the first unbind drops its target and a second call throws.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

public class FindPwdActivity$$ViewBinder<T extends FindPwdActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.account_et, "field 'accountEt'");
    target.accountEt = (EditText) finder.castView(view, R.id.account_et, "field 'accountEt'");
    view = finder.findRequiredView(source, R.id.verify_et, "field 'verifyEt'");
    target.verifyEt = (EditText) finder.castView(view, R.id.verify_et, "field 'verifyEt'");
    view = finder.findRequiredView(source, R.id.password_et, "field 'passwordEt'");
    target.passwordEt = (EditText) finder.castView(view, R.id.password_et, "field 'passwordEt'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = (LoadingLayout) finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    view = finder.findRequiredView(source, R.id.verify_tv, "field 'sendVCodeBtn' and method 'onViewClicked'");
    target.sendVCodeBtn = (TextView) finder.castView(view, R.id.verify_tv, "field 'sendVCodeBtn'");
    // Kept on the unbinder so unbind can remove this listener later.
    unbinder.sendVCodeView = view;
    // DebouncingOnClickListener ignores clicks that come right after a handled one, so a fast
    // double tap reaches onViewClicked once; both views share that handler, which branches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = (TextView) finder.castView(view, R.id.submit_btn, "field 'submitBtn'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can return an unbinder that also clears its own
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FindPwdActivity> implements Unbinder {
    private T target;

    View sendVCodeView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is nulled below, this check is what rejects a second unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls each bound field and removes both click listeners, whose anonymous classes hold a
     * reference to target.
     */
    protected void unbind(T target) {
      target.accountEt = null;
      target.verifyEt = null;
      target.passwordEt = null;
      target.loadingLayout = null;
      sendVCodeView.setOnClickListener(null);
      target.sendVCodeBtn = null;
      submitView.setOnClickListener(null);
      target.submitBtn = null;
    }
  }
}
