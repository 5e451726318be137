/*
 * Fills the three text fields of a single-training row holder from an inflated row, and returns an
 * Unbinder that clears them later. Each field is found by its required id through the Finder and
 * cast to TextView, so a missing id fails the bind. The returned InnerUnbinder keeps the holder
 * and nulls the name, info and count fields the first time unbind is called.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class JoinTrainAdapter$SimpleTrainViewHolder$$ViewBinder<T extends JoinTrainAdapter.SimpleTrainViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.train_name, "field 'name'");
    target.name = finder.castView(view, R.id.train_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.train_baseinfo, "field 'traininfo'");
    target.traininfo = finder.castView(view, R.id.train_baseinfo, "field 'traininfo'");
    view = finder.findRequiredView(source, R.id.train_complete_counts, "field 'completeCounts'");
    target.completeCounts = finder.castView(view, R.id.train_complete_counts, "field 'completeCounts'");
    return unbinder;
  }

  /**
   * Protected and non-final, so a subclass can return an InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends JoinTrainAdapter.SimpleTrainViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the three fields that bind assigned.
     */
    protected void unbind(T target) {
      target.name = null;
      target.traininfo = null;
      target.completeCounts = null;
    }
  }
}
