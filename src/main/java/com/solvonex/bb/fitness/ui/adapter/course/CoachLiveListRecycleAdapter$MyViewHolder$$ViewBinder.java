/*
 * Wires a CoachLiveListRecycleAdapter.MyViewHolder to its row layout for ButterKnife. bind finds
 * each of the eleven views by id in the source and stores it on the holder. It also gives the
 * cover image and the subscribe button debounced click listeners that call playBack and
 * modifySubscribeStatus. The returned unbinder remembers those two views so unbind can remove
 * their listeners and null every holder field.
 */
package com.solvonex.bb.fitness.ui.adapter.course;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class CoachLiveListRecycleAdapter$MyViewHolder$$ViewBinder<T extends CoachLiveListRecycleAdapter.MyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView throw, and a view of the wrong type makes castView
    // throw, each naming the quoted field.
    view = finder.findRequiredView(source, R.id.tv_total, "field 'total'");
    target.total = (TextView) finder.castView(view, R.id.tv_total, "field 'total'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'status'");
    // Cast to ImageView because this holder declares status as an image, though the id is shared
    // with a text view in the course layout.
    target.status = (ImageView) finder.castView(view, R.id.tv_status, "field 'status'");
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'imgIv' and method 'playBack'");
    target.imgIv = (ImageView) finder.castView(view, R.id.iv_cover, "field 'imgIv'");
    // Kept here because unbind nulls the holder's field but must still clear this view's listener.
    unbinder.view2131691775 = view;
    // Debounced, so rapid repeat taps on the cover call playBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playBack();
      }
    });
    view = finder.findRequiredView(source, R.id.location_lebal, "field 'locationLebal'");
    // Assigned without castView because the holder's field is a plain View, so any view type is
    // accepted.
    target.locationLebal = view;
    view = finder.findRequiredView(source, R.id.tv_location_text, "field 'location'");
    target.location = (TextView) finder.castView(view, R.id.tv_location_text, "field 'location'");
    view = finder.findRequiredView(source, R.id.tv_user_livelist_desc, "field 'sign'");
    target.sign = (TextView) finder.castView(view, R.id.tv_user_livelist_desc, "field 'sign'");
    view = finder.findRequiredView(source, R.id.tv_user_livelist_name, "field 'name'");
    target.name = (TextView) finder.castView(view, R.id.tv_user_livelist_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.iv_live_list_vip, "field 'vipImage'");
    target.vipImage = (ImageView) finder.castView(view, R.id.iv_live_list_vip, "field 'vipImage'");
    view = finder.findRequiredView(source, R.id.tv_course_time, "field 'courseTime'");
    target.courseTime = (TextView) finder.castView(view, R.id.tv_course_time, "field 'courseTime'");
    view = finder.findRequiredView(source, R.id.btn_course_subscribe, "field 'subcribeBtn' and method 'modifySubscribeStatus'");
    target.subcribeBtn = (Button) finder.castView(view, R.id.btn_course_subscribe, "field 'subcribeBtn'");
    // The subscribe button is recorded the same way for listener removal.
    unbinder.view2131691784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifySubscribeStatus();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_course_subsNum, "field 'subsNum'");
    target.subsNum = (TextView) finder.castView(view, R.id.tv_course_subsNum, "field 'subsNum'");
    return unbinder;
  }

  /**
   * Overridable factory so a subclass binder can return its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CoachLiveListRecycleAdapter.MyViewHolder> implements Unbinder {
    private T target;

    View view2131691775;

    View view2131691784;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, because target is set to null only after the fields are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(final T target) {
      target.total = null;
      target.status = null;
      // Listeners come off through the stored views, since the holder's references are being
      // nulled in the same pass.
      view2131691775.setOnClickListener(null);
      target.imgIv = null;
      target.locationLebal = null;
      target.location = null;
      target.sign = null;
      target.name = null;
      target.vipImage = null;
      target.courseTime = null;
      view2131691784.setOnClickListener(null);
      target.subcribeBtn = null;
      target.subsNum = null;
    }
  }
}
