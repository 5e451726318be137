/*
 * Binds RegisterActivity's three input fields, its loading layout and its two buttons to their
 * layout views. Clicks on both buttons go to the one onViewClicked handler, which tells them apart
 * by view id. bind creates the unbinder first so it can keep the button views as they are bound.
 * The unbinder later removes those listeners and nulls every bound field, and it works once only:
 * a second unbind throws.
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

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each button view can be stored in it as soon as it is bound.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.account_et, "field 'accountEt'");
    target.accountEt = finder.castView(view, R.id.account_et, "field 'accountEt'");
    view = finder.findRequiredView(source, R.id.verify_et, "field 'verifyEt'");
    target.verifyEt = finder.castView(view, R.id.verify_et, "field 'verifyEt'");
    view = finder.findRequiredView(source, R.id.password_et, "field 'passwordEt'");
    target.passwordEt = finder.castView(view, R.id.password_et, "field 'passwordEt'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    // This view is both a field and a click target, so it is cast into the field and also kept in
    // the unbinder. Passing p0 lets the shared handler switch on its id.
    view = finder.findRequiredView(source, R.id.verify_tv, "field 'sendVCodeBtn' and method 'onViewClicked'");
    target.sendVCodeBtn = finder.castView(view, R.id.verify_tv, "field 'sendVCodeBtn'");
    unbinder.sendVCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = finder.castView(view, R.id.submit_btn, "field 'submitBtn'");
    unbinder.submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target until unbind so a repeated call can be detected. It also keeps the two views
   * whose listeners must be removed.
   */
  protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    private T target;

    View sendVCodeBtnView;

    View submitBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses can change only unbind(T). Clearing target after the first call makes
     * any second call throw IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.accountEt = null;
      target.verifyEt = null;
      target.passwordEt = null;
      target.loadingLayout = null;

      // Listeners are removed through the stored views rather than the target fields, which are
      // being nulled around them.
      sendVCodeBtnView.setOnClickListener(null);
      target.sendVCodeBtn = null;
      submitBtnView.setOnClickListener(null);
      target.submitBtn = null;
    }
  }
}
