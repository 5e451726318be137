/*
 * Binds one MoreRecommendTrainViewHolder row. It finds the name label, the horizontal scroll view
 * and the train container under source, each required, and casts them into the holder's fields.
 * The returned unbinder sets those three fields back to null. The holder's constructor calls
 * ButterKnife.bind on its item view, which leads to this binder.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class MoreRecommendTrainActivity$MoreRecommendTrainViewHolder$$ViewBinder<T extends MoreRecommendTrainActivity.MoreRecommendTrainViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.scrollview, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollview, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.train_container, "field 'trainContainer'");
    target.trainContainer = finder.castView(view, R.id.train_container, "field 'trainContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MoreRecommendTrainActivity.MoreRecommendTrainViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of repeating the
      // clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Runs only from unbind above, while target is still set.
     */
    protected void unbind(T target) {
      target.name = null;
      target.scrollView = null;
      target.trainContainer = null;
    }
  }
}
