/*
 * Binds the name, description, focus button and head image views of a CoachListAdapter row and
 * routes clicks on the last two to the holder's onViewClicked. Each clickable view is also kept on
 * the unbinder, so unbind can detach its click listener before nulling the holder's fields. The
 * listeners extend ButterKnife's DebouncingOnClickListener, which drops a click that arrives too
 * soon after another.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class CoachListAdapter$ViewHolder$$ViewBinder<T extends CoachListAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_coach_name, "field 'coachName'");
    target.coachName = finder.castView(view, R.id.tv_coach_name, "field 'coachName'");
    view = finder.findRequiredView(source, R.id.tv_coach_desc, "field 'coachDesc'");
    target.coachDesc = finder.castView(view, R.id.tv_coach_desc, "field 'coachDesc'");
    // The description names both the field and the method, because this one view serves both.
    view = finder.findRequiredView(source, R.id.iv_coach_focus, "field 'focusBtn' and method 'onViewClicked'");
    target.focusBtn = finder.castView(view, R.id.iv_coach_focus, "field 'focusBtn'");
    // Stored on the unbinder so unbind can clear the listener through its own reference to the
    // view.
    unbinder.focusView = view;
    // The clicked view is passed through, so onViewClicked can tell the two sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_coach_headimage, "field 'headImageView' and method 'onViewClicked'");
    target.headImageView = finder.castView(view, R.id.iv_coach_headimage, "field 'headImageView'");
    unbinder.headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CoachListAdapter.ViewHolder> implements Unbinder {
    private T target;

    /**
     * Set only during bind; unbind calls methods on both, so it must follow a completed bind.
     */
    View focusView;

    View headView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.coachName = null;
      target.coachDesc = null;
      // The listener is removed before the field is cleared, so the view no longer calls back into
      // a released holder.
      focusView.setOnClickListener(null);
      target.focusBtn = null;
      headView.setOnClickListener(null);
      target.headImageView = null;
    }
  }
}
