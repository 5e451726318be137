/*
 * Attaches the MyViewHolder fields to the views of a live-list row and routes taps on the cover
 * image to playBack, returning an Unbinder that undoes both. For each field, bind looks up the id
 * in source through the Finder, which fails with the given description if the view is missing or
 * of the wrong type, then casts and assigns it. The clicked view is also stored in the unbinder so
 * its listener can be removed later. The unbinder works once per bind: after the first unbind
 * clears the target, a second call throws.
 */
package com.solvonex.bb.fitness.ui.adapter.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class UserLiveListAdapter$MyViewHolder$$ViewBinder<T extends UserLiveListAdapter.MyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_total, "field 'total'");
    target.total = finder.castView(view, R.id.tv_total, "field 'total'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'status'");
    target.status = finder.castView(view, R.id.tv_status, "field 'status'");
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'imgIv' and method 'playBack'");
    target.imgIv = finder.castView(view, R.id.iv_cover, "field 'imgIv'");
    // Keeps the cover view so unbind can still reach it to clear the click listener after the
    // imgIv field has been nulled.
    unbinder.view2131691775 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one's frame has
    // passed, so a burst of taps reaches playBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playBack();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_location_text, "field 'location'");
    target.location = finder.castView(view, R.id.tv_location_text, "field 'location'");
    view = finder.findRequiredView(source, R.id.tv_user_livelist_desc, "field 'sign'");
    target.sign = finder.castView(view, R.id.tv_user_livelist_desc, "field 'sign'");
    view = finder.findRequiredView(source, R.id.tv_user_livelist_name, "field 'name'");
    target.name = finder.castView(view, R.id.tv_user_livelist_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.iv_live_list_vip, "field 'vipImage'");
    target.vipImage = finder.castView(view, R.id.iv_live_list_vip, "field 'vipImage'");
    return unbinder;
  }

  /**
   * Overridable hook, so a subclass binder can return an unbinder that also clears any bindings of
   * its own.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends UserLiveListAdapter.MyViewHolder> implements Unbinder {
    private T target;

    View view2131691775;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null at the end of the first unbind, so this guard turns a repeated call
      // into an exception instead of a null dereference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaches the cover's listener and nulls every bound field, so the holder no longer refers to
     * the row's views.
     */
    protected void unbind(T target) {
      target.total = null;
      target.status = null;
      view2131691775.setOnClickListener(null);
      target.imgIv = null;
      target.location = null;
      target.sign = null;
      target.name = null;
      target.vipImage = null;
    }
  }
}
