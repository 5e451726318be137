/*
 * Connects InviteCodeActivateFragment to its views: bind looks up the code field and the activate
 * button in the inflated source, stores them on the fragment, and routes button clicks to
 * onClicked through a debouncing listener. The returned InnerUnbinder keeps the button view so
 * that unbind can detach that listener and clear both fields, and it can be used once only.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class InviteCodeActivateFragment$$ViewBinder<T extends InviteCodeActivateFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
    target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
    // One lookup serves both the field and the click handler, and the same view is kept on the
    // unbinder for removing the listener later.
    view = finder.findRequiredView(source, R.id.btn_code_activate, "field 'activateBtn' and method 'onClicked'");
    target.activateBtn = finder.castView(view, R.id.btn_code_activate, "field 'activateBtn'");
    unbinder.activateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends InviteCodeActivateFragment> implements Unbinder {
    private T target;

    View activateBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call fails here instead of touching fields that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.editText = null;
      activateBtnView.setOnClickListener(null);
      target.activateBtn = null;
    }
  }
}
