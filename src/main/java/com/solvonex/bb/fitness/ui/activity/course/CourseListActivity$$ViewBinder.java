/*
 * Binds the views of a CourseListActivity and returns an Unbinder that releases them. bind looks
 * up each required view by resource id through the Finder, casts it, and assigns it to the
 * matching field of the target. The returned InnerUnbinder later sets those same fields to null.
 * It works only once, because a second unbind throws.
 */
package com.solvonex.bb.fitness.ui.activity.course;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

public class CourseListActivity$$ViewBinder<T extends CourseListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first and keeps the target, so its field list mirrors the
    // assignments below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field description goes into the failure message when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    // The loading_img view is stored in the field named headImageBitmap.
    view = finder.findRequiredView(source, R.id.loading_img, "field 'headImageBitmap'");
    target.headImageBitmap = finder.castView(view, R.id.loading_img, "field 'headImageBitmap'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tool_title, "field 'toolTitle'");
    target.toolTitle = finder.castView(view, R.id.tool_title, "field 'toolTitle'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass of this binder can return its own InnerUnbinder
   * subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CourseListActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first call, so a repeated unbind fails here instead of
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the six fields that bind assigned.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.swipeRefreshLayout = null;
      target.loadingLayout = null;
      target.headImageBitmap = null;
      target.toolbar = null;
      target.toolTitle = null;
    }
  }
}
