/*
 * Binds the eight views of an ActivitiesAdapter row holder from its item layout and returns an
 * unbinder that later clears them. bind looks up each view by id, stops with an exception at the
 * first one that is missing, casts it to the field's type and stores it on the holder. The
 * InnerUnbinder keeps the holder until one unbind call nulls every field.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class ActivitiesAdapter$ViewHolder$$ViewBinder<T extends ActivitiesAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder comes from the overridable createUnbinder before any lookup, so a subclass can
    // supply its own unbinder type without changing the binding steps.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string travels with each lookup and cast, so a missing view or wrong type
    // produces an error that names the affected field.
    view = finder.findRequiredView(source, R.id.button, "field 'button'");
    target.button = finder.castView(view, R.id.button, "field 'button'");
    view = finder.findRequiredView(source, R.id.train_name, "field 'name'");
    target.name = finder.castView(view, R.id.train_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.applicants_num, "field 'applicantsNum'");
    target.applicantsNum = finder.castView(view, R.id.applicants_num, "field 'applicantsNum'");
    view = finder.findRequiredView(source, R.id.base_info, "field 'baseInfo'");
    target.baseInfo = finder.castView(view, R.id.base_info, "field 'baseInfo'");
    view = finder.findRequiredView(source, R.id.deposit, "field 'deposit'");
    target.deposit = finder.castView(view, R.id.deposit, "field 'deposit'");
    view = finder.findRequiredView(source, R.id.img, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.img, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.result_img, "field 'resultImg'");
    target.resultImg = finder.castView(view, R.id.result_img, "field 'resultImg'");
    return unbinder;
  }

  /**
   * bind gets its unbinder only through this factory.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ActivitiesAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of passing silently, because the first call leaves target
      // null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.button = null;
      target.name = null;
      target.applicantsNum = null;
      target.baseInfo = null;
      target.deposit = null;
      target.imageView = null;
      target.progress = null;
      target.resultImg = null;
    }
  }
}
