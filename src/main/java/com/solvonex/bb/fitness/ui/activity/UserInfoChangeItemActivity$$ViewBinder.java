/*
 * Binds the three views of the profile-item editing screen onto the activity's fields, after the
 * parent binder has bound the fields of the base screen. Its InnerUnbinder extends the parent's,
 * so one unbind clears the inherited fields and these three together.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;

public class UserInfoChangeItemActivity$$ViewBinder<T extends UserInfoChangeItemActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Binding the parent first makes the inherited fields usable. Each findRequiredView below then
    // fails with the quoted field name if the layout lacks that id.
    Unbinder unbinder = super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.user_change_info_editor, "field 'etChangeText'");
    target.etChangeText = finder.castView(view, R.id.user_change_info_editor, "field 'etChangeText'");
    view = finder.findRequiredView(source, R.id.user_change_info_editor_text_num, "field 'txEditorTextNum'");
    target.txEditorTextNum = finder.castView(view, R.id.user_change_info_editor_text_num, "field 'txEditorTextNum'");
    view = finder.findRequiredView(source, R.id.user_change_info_editor_text_max, "field 'txEditorTextMaxNum'");
    target.txEditorTextMaxNum = finder.castView(view, R.id.user_change_info_editor_text_max, "field 'txEditorTextMaxNum'");
    return unbinder;
  }

  /**
   * Supplies an unbinder that also clears this class's three fields, not only the parent's.
   */
  @Override protected UserInfoChangeItemActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(
      T target) {
    return new UserInfoChangeItemActivity$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UserInfoChangeItemActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The parent's fields are cleared first, then the three bound here.
      super.unbind(target);

      target.etChangeText = null;
      target.txEditorTextNum = null;
      target.txEditorTextMaxNum = null;
    }
  }
}
