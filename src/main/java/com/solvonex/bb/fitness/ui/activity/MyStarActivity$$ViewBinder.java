/*
 * Binds MyStarActivity's views and click handlers on top of the UserCenterBaseActivity bindings,
 * and undoes both on unbind. bind runs the superclass binding first, then fills the recycler view
 * and the two number views. It wires the two header texts to exchangeRecord and clickRightText1,
 * keeping those views in the unbinder so unbind can later detach their listeners.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.CustomFortTextViewNum;

public class MyStarActivity$$ViewBinder<T extends MyStarActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Superclass bindings run first. The cast throws ClassCastException unless super.bind returns
    // this class's InnerUnbinder, which the createUnbinder override below produces.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws rather than returning null when the id is absent, and the text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.current_star, "field 'tvStars'");
    target.tvStars = finder.castView(view, R.id.current_star, "field 'tvStars'");
    view = finder.findRequiredView(source, R.id.current_star_to_diamond, "field 'tvDiamonds'");
    target.tvDiamonds = finder.castView(view, R.id.current_star_to_diamond, "field 'tvDiamonds'");
    // The header text is kept in the unbinder so its listener can be removed later.
    // DebouncingOnClickListener ignores a click that comes right after another.
    view = finder.findRequiredView(source, R.id.header_user_center_right_txt, "method 'exchangeRecord'");
    unbinder.exchangeRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.exchangeRecord();
      }
    });
    view = finder.findRequiredView(source, R.id.header_user_center_right_txt_1, "method 'clickRightText1'");
    unbinder.clickRightText1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickRightText1();
      }
    });
    return unbinder;
  }

  /**
   * Overridden so the superclass bind creates this subclass unbinder, which has room for the two
   * extra views.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Adds the two views whose click listeners this class sets.
   */
  protected static class InnerUnbinder<T extends MyStarActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    View exchangeRecordView;

    View clickRightText1View;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The superclass fields are cleared first. Then this activity's fields are nulled and both
     * listeners are removed, so the header views stop calling into the activity.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.recyclerView = null;
      target.tvStars = null;
      target.tvDiamonds = null;

      exchangeRecordView.setOnClickListener(null);
      clickRightText1View.setOnClickListener(null);
    }
  }
}
