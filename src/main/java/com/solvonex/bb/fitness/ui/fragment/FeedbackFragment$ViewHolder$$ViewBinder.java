/*
 * Fills the five view fields of a FeedbackFragment.ViewHolder from its item view and clears them
 * again on unbind. Every lookup is required, so an item layout that lacks any of the five ids
 * fails at bind time with a message naming the field. No click listeners are attached here,
 * because the adapter sets the title row's listener itself. The unbinder therefore keeps only the
 * holder reference.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class FeedbackFragment$ViewHolder$$ViewBinder<T extends FeedbackFragment.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The layout id is spelled feedbak_title; the string after it is the field name that appears
    // in error messages.
    view = finder.findRequiredView(source, R.id.feedbak_title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.feedbak_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.right_icon, "field 'icon'");
    target.icon = (ImageView) finder.castView(view, R.id.right_icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.help_detail, "field 'helpDetail'");
    target.helpDetail = (TextView) finder.castView(view, R.id.help_detail, "field 'helpDetail'");
    view = finder.findRequiredView(source, R.id.feedback_ll, "field 'titleLayout'");
    target.titleLayout = (RelativeLayout) finder.castView(view, R.id.feedback_ll, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.help_detail_layout, "field 'helpDetailLayout'");
    target.helpDetailLayout = (RelativeLayout) finder.castView(view, R.id.help_detail_layout, "field 'helpDetailLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds only the target, because there are no listeners to detach.
   */
  protected static class InnerUnbinder<T extends FeedbackFragment.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.title = null;
      target.icon = null;
      target.helpDetail = null;
      target.titleLayout = null;
      target.helpDetailLayout = null;
    }
  }
}
