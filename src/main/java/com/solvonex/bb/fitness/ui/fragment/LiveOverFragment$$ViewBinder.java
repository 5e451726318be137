/*
 * Connects LiveOverFragment to its nine bound views and two click targets. bind finds each
 * required view by id in the source, casts it to the field's type and assigns it. The follow and
 * back buttons both forward clicks through debouncing listeners to onViewClicked, which branches
 * on the view id. InnerUnbinder keeps those two views so that unbind can remove their listeners;
 * unbind also clears every bound field and refuses a second call.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveOverFragment$$ViewBinder<T extends LiveOverFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each findRequiredView call fails with the quoted description if the layout lacks that id, so
    // a layout change must keep all of these ids.
    view = finder.findRequiredView(source, R.id.bf_over_user_img, "field 'headImage'");
    target.headImage = finder.castView(view, R.id.bf_over_user_img, "field 'headImage'");
    view = finder.findRequiredView(source, R.id.live_duration, "field 'durationText'");
    target.durationText = finder.castView(view, R.id.live_duration, "field 'durationText'");
    view = finder.findRequiredView(source, R.id.bf_over_total_num, "field 'totalNum'");
    target.totalNum = finder.castView(view, R.id.bf_over_total_num, "field 'totalNum'");
    view = finder.findRequiredView(source, R.id.contribution_total, "field 'contributionTotal'");
    target.contributionTotal = finder.castView(view, R.id.contribution_total, "field 'contributionTotal'");
    view = finder.findRequiredView(source, R.id.bf_over_user_name, "field 'username'");
    target.username = finder.castView(view, R.id.bf_over_user_name, "field 'username'");
    // The follow button is both a field and a click source; its view is saved on the unbinder so
    // the listener can be removed.
    view = finder.findRequiredView(source, R.id.btn_live_focus, "field 'focusBtn' and method 'onViewClicked'");
    target.focusBtn = finder.castView(view, R.id.btn_live_focus, "field 'focusBtn'");
    unbinder.focusBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked tell the follow and back buttons apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_contribution_parent, "field 'contributionParent'");
    target.contributionParent = finder.castView(view, R.id.ll_contribution_parent, "field 'contributionParent'");
    view = finder.findRequiredView(source, R.id.ll_duration_parent, "field 'durationParent'");
    target.durationParent = finder.castView(view, R.id.ll_duration_parent, "field 'durationParent'");
    view = finder.findRequiredView(source, R.id.bf_over_bg, "field 'backImage'");
    target.backImage = finder.castView(view, R.id.bf_over_bg, "field 'backImage'");
    // The back button has no field on the fragment; only the unbinder keeps its view, so that its
    // listener can be cleared later.
    view = finder.findRequiredView(source, R.id.bf_over_back_btn, "method 'onViewClicked'");
    unbinder.backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LiveOverFragment> implements Unbinder {
    private T target;

    View focusBtnView;

    View backBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a double unbind; target is nulled afterwards, so this check detects the
      // repeat.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.headImage = null;
      target.durationText = null;
      target.totalNum = null;
      target.contributionTotal = null;
      target.username = null;
      focusBtnView.setOnClickListener(null);
      target.focusBtn = null;
      target.contributionParent = null;
      target.durationParent = null;
      target.backImage = null;
      backBtnView.setOnClickListener(null);
    }
  }
}
