/*
 * Binds the action detail screen: six fields are looked up by id and cast into the activity, and
 * the share and close views get click listeners that both forward to its onClick. The returned
 * unbinder keeps those two views so unbind can null the fields and detach the listeners.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

@SuppressWarnings("unchecked")
public class ActionDetailActivity$$ViewBinder<T extends ActionDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Built through createUnbinder so a subclass binder can return its own InnerUnbinder subtype.
    InnerUnbinder unbinder = createUnbinder(target);

    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted description
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");

    view = finder.findRequiredView(source, R.id.videoview, "field 'videoView'");
    target.videoView = finder.castView(view, R.id.videoview, "field 'videoView'");

    view = finder.findRequiredView(source, R.id.download_progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.download_progress, "field 'progress'");

    view = finder.findRequiredView(source, R.id.action_name, "field 'name'");
    target.name = finder.castView(view, R.id.action_name, "field 'name'");

    view = finder.findRequiredView(source, R.id.detail_img_tv, "field 'detailImgTv'");
    target.detailImgTv = finder.castView(view, R.id.detail_img_tv, "field 'detailImgTv'");

    view = finder.findRequiredView(source, R.id.action_detail_layout, "field 'actionDetailLayout'");
    target.actionDetailLayout = finder.castView(view, R.id.action_detail_layout, "field 'actionDetailLayout'");

    View view2131691330;
    // The view is kept on the unbinder as well as locally, because unbind later needs it to remove
    // this listener.
    unbinder.view2131691330 = view2131691330 = finder.findRequiredView(source, R.id.iv_action_share, "method 'onClick'");
    // The debouncing listener drops rapid repeated clicks, so one tap reaches onClick once.
    view2131691330.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });

    View view2131691327;
    unbinder.view2131691327 = view2131691327 = finder.findRequiredView(source, R.id.close_train, "method 'onClick'");
    view2131691327.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ActionDetailActivity> implements Unbinder {

    private T target;

    View view2131691327;
    View view2131691330;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a second unbind throws instead
      // of running again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the target drops the reference to the activity and arms the guard above.
      target = null;

    }

    protected void unbind(T target) {
      target.viewPager = null;
      target.videoView = null;
      target.progress = null;
      target.name = null;
      target.detailImgTv = null;
      target.actionDetailLayout = null;


      // Removing the listeners lets go of the anonymous classes that capture the target.
      this.view2131691330.setOnClickListener(null);
      this.view2131691327.setOnClickListener(null);

    }
  }
}
