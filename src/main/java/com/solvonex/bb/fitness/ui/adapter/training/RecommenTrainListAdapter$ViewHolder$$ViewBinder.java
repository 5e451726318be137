/*
 * Attaches the fields of a training-list row holder to their views and wires two click targets,
 * the add button to onViewClicked and the whole row to clickRecommendLayout. Each lookup goes
 * through the Finder, which fails with the given description if a view is missing or cannot be
 * cast to the field type. The two clicked views are stored in the returned Unbinder so their
 * listeners can be detached later. unbind nulls every field and listener once, and a repeated call
 * throws.
 */
package com.solvonex.bb.fitness.ui.adapter.training;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class RecommenTrainListAdapter$ViewHolder$$ViewBinder<T extends RecommenTrainListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method because this one view feeds both the
    // addBtn field and the add-click handler.
    view = finder.findRequiredView(source, R.id.iv_training_add, "field 'addBtn' and method 'onViewClicked'");
    target.addBtn = finder.castView(view, R.id.iv_training_add, "field 'addBtn'");
    // Stored so unbind can reach the add button and remove its listener even after addBtn itself
    // is cleared.
    unbinder.view2131691838 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous one's frame has passed,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_training_cover, "field 'cover'");
    target.cover = finder.castView(view, R.id.iv_training_cover, "field 'cover'");
    view = finder.findRequiredView(source, R.id.tv_training_desc, "field 'desc'");
    target.desc = finder.castView(view, R.id.tv_training_desc, "field 'desc'");
    view = finder.findRequiredView(source, R.id.tv_training_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_training_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_training_total, "field 'total'");
    target.total = finder.castView(view, R.id.tv_training_total, "field 'total'");
    view = finder.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout' and method 'clickRecommendLayout'");
    target.recommendLayout = finder.castView(view, R.id.recommend_layout, "field 'recommendLayout'");
    // The row layout's view is kept separately for the same reason as the add button's.
    unbinder.view2131691836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRecommendLayout();
      }
    });
    view = finder.findRequiredView(source, R.id.added, "field 'added'");
    target.added = finder.castView(view, R.id.added, "field 'added'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can supply an unbinder that clears extra bindings too.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RecommenTrainListAdapter.ViewHolder> implements Unbinder {
    private T target;

    View view2131691838;

    View view2131691836;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of
      // dereferencing null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Both listeners are removed through the saved views, and each bound field is nulled,
     * releasing the holder's references to the row.
     */
    protected void unbind(T target) {
      view2131691838.setOnClickListener(null);
      target.addBtn = null;
      target.cover = null;
      target.desc = null;
      target.title = null;
      target.total = null;
      view2131691836.setOnClickListener(null);
      target.recommendLayout = null;
      target.added = null;
    }
  }
}
