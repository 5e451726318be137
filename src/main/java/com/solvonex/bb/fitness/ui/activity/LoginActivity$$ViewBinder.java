/*
 * Wires the login screen's views into a LoginActivity and returns an Unbinder that undoes the
 * wiring. bind finds each view by id in source and casts it into the matching target field. For
 * six clickable ids it also attaches a debounced listener that forwards to target.onViewClicked.
 * The views that got listeners are kept on the InnerUnbinder, because unbind must clear those
 * listeners after the target's fields are nulled.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

public class LoginActivity$$ViewBinder<T extends com.solvonex.bb.fitness.ui.activity.LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so that each clickable view can be recorded on it as its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted text names the
    // field or method in that failure's message.
    view = finder.findRequiredView(source, R.id.account_et, "field 'accountEt'");
    target.accountEt = finder.castView(view, R.id.account_et, "field 'accountEt'");
    view = finder.findRequiredView(source, R.id.password_et, "field 'passwordEt'");
    target.passwordEt = finder.castView(view, R.id.password_et, "field 'passwordEt'");
    // login_btn is both a field and a click target, so its view is stored on the unbinder as well
    // as in target.loginBtn.
    view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
    unbinder.loginBtnView = view;
    // The debouncing listener drops a click that follows another before it re-arms, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.service_notice_tv, "field 'serviceNoticeTv'");
    target.serviceNoticeTv = finder.castView(view, R.id.service_notice_tv, "field 'serviceNoticeTv'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tool_title, "field 'toolTitle'");
    target.toolTitle = finder.castView(view, R.id.tool_title, "field 'toolTitle'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    // qq_iv and the ids after it have no target field, so only the unbinder keeps their views, for
    // clearing the listener later.
    view = finder.findRequiredView(source, R.id.qq_iv, "method 'onViewClicked'");
    unbinder.qqIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.weixing_iv, "method 'onViewClicked'");
    unbinder.weixingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.weibo_iv, "method 'onViewClicked'");
    unbinder.weiboIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.forget_pwd_tv, "method 'onViewClicked'");
    unbinder.forgetPwdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.register_tv, "method 'onViewClicked'");
    unbinder.registerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    return unbinder;
  }

  /**
   * Overridable hook so that a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.activity.LoginActivity> implements Unbinder {
    private T target;

    View loginBtnView;

    View qqIvView;

    View weixingIvView;

    View weiboIvView;

    View forgetPwdTvView;

    View registerTvView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: null means unbind already ran, so a second call fails
      // here instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Nulling the fields releases the activity's view references, and setOnClickListener(null)
     * drops the listeners that capture target, so no view keeps pointing back at the activity.
     */
    protected void unbind(T target) {
      target.accountEt = null;
      target.passwordEt = null;
      loginBtnView.setOnClickListener(null);
      target.loginBtn = null;
      target.serviceNoticeTv = null;
      target.toolbar = null;
      target.toolTitle = null;
      target.loadingLayout = null;
      qqIvView.setOnClickListener(null);
      weixingIvView.setOnClickListener(null);
      weiboIvView.setOnClickListener(null);
      forgetPwdTvView.setOnClickListener(null);
      registerTvView.setOnClickListener(null);
    }
  }
}
