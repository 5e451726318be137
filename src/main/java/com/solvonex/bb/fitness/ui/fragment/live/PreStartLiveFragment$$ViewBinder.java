/*
 * Connects PreStartLiveFragment's annotated fields and click handlers to views in the fragment's
 * layout, and returns an Unbinder that undoes the connection. bind looks up each required view by
 * id through the Finder and casts it into the target's field where there is one. When a view gets
 * a click listener, bind also keeps that view in InnerUnbinder so unbind can remove the listener
 * later. Clicks pass through DebouncingOnClickListener, which filters clicks that arrive in quick
 * succession, and then call the fragment's handler methods. The returned unbinder may be unbound
 * only once.
 */
package com.solvonex.bb.fitness.ui.fragment.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class PreStartLiveFragment$$ViewBinder<T extends PreStartLiveFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass binder can supply its own InnerUnbinder.
    // The unbinder holds the target from the start.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if source has no view with this id. The description string names the
    // field and the method only so the error message can say what was missing.
    view = finder.findRequiredView(source, R.id.radio_btn1, "field 'tb1' and method 'onTb1Click'");
    target.tb1 = finder.castView(view, R.id.radio_btn1, "field 'tb1'");
    // Only views that carry a listener are stored on the unbinder. Views bound just to fields,
    // like shareTip and liveTitle below, need nothing but their field nulled when unbinding.
    unbinder.tb1View = view;
    // The anonymous listener captures the final target parameter. Clicks therefore keep reaching
    // this fragment instance until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTb1Click();
      }
    });
    view = finder.findRequiredView(source, R.id.radio_btn2, "field 'tb2' and method 'onTb2Click'");
    target.tb2 = finder.castView(view, R.id.radio_btn2, "field 'tb2'");
    unbinder.tb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTb2Click();
      }
    });
    view = finder.findRequiredView(source, R.id.radio_btn3, "field 'tb3' and method 'onTb3Click'");
    target.tb3 = finder.castView(view, R.id.radio_btn3, "field 'tb3'");
    unbinder.tb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTb3Click();
      }
    });
    view = finder.findRequiredView(source, R.id.radio_btn4, "field 'tb4' and method 'onTb4Click'");
    target.tb4 = finder.castView(view, R.id.radio_btn4, "field 'tb4'");
    unbinder.tb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTb4Click();
      }
    });
    view = finder.findRequiredView(source, R.id.radio_btn5, "field 'tb5' and method 'onTb5Click'");
    target.tb5 = finder.castView(view, R.id.radio_btn5, "field 'tb5'");
    unbinder.tb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTb5Click();
      }
    });
    view = finder.findRequiredView(source, R.id.share_tip, "field 'shareTip'");
    target.shareTip = finder.castView(view, R.id.share_tip, "field 'shareTip'");
    view = finder.findRequiredView(source, R.id.bf_pre_live_title_edt, "field 'editText'");
    target.editText = finder.castView(view, R.id.bf_pre_live_title_edt, "field 'editText'");
    view = finder.findRequiredView(source, R.id.bf_pre_live_title_edit, "field 'liveTitle'");
    target.liveTitle = finder.castView(view, R.id.bf_pre_live_title_edit, "field 'liveTitle'");
    view = finder.findRequiredView(source, R.id.bf_pre_location_text, "field 'txLocation'");
    target.txLocation = finder.castView(view, R.id.bf_pre_location_text, "field 'txLocation'");
    view = finder.findRequiredView(source, R.id.location_lebal, "field 'locationLebal'");
    target.locationLebal = finder.castView(view, R.id.location_lebal, "field 'locationLebal'");
    // The location row has a click handler but no field, so the view is found and stored but never
    // cast into the target.
    view = finder.findRequiredView(source, R.id.location, "method 'locate'");
    unbinder.locateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locate();
      }
    });
    view = finder.findRequiredView(source, R.id.bf_pre_close_btn, "method 'preLiveClose'");
    unbinder.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preLiveClose();
      }
    });
    view = finder.findRequiredView(source, R.id.bf_pre_camare_btn, "method 'preSwitchCamera'");
    unbinder.switchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preSwitchCamera();
      }
    });
    view = finder.findRequiredView(source, R.id.bf_pre_live_btn, "method 'preStartLive'");
    unbinder.startLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preStartLive();
      }
    });
    // The returned Unbinder is the only handle that can later remove these listeners and null the
    // fields.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target and each view that received a click listener. The fields are
   * package-private so bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends PreStartLiveFragment> implements Unbinder {
    private T target;

    View tb1View;

    View tb2View;

    View tb3View;

    View tb4View;

    View tb5View;

    View locateView;

    View closeView;

    View switchCameraView;

    View startLiveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so it also serves as the already-unbound flag. A
      // second call throws instead of touching views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass can extend the cleanup. Removing each listener drops the view's
     * reference to the fragment, and nulling the fields drops the fragment's references to the
     * views.
     */
    protected void unbind(T target) {
      tb1View.setOnClickListener(null);
      target.tb1 = null;
      tb2View.setOnClickListener(null);
      target.tb2 = null;
      tb3View.setOnClickListener(null);
      target.tb3 = null;
      tb4View.setOnClickListener(null);
      target.tb4 = null;
      tb5View.setOnClickListener(null);
      target.tb5 = null;
      target.shareTip = null;
      target.editText = null;
      target.liveTitle = null;
      target.txLocation = null;
      target.locationLebal = null;
      locateView.setOnClickListener(null);
      closeView.setOnClickListener(null);
      switchCameraView.setOnClickListener(null);
      startLiveView.setOnClickListener(null);
    }
  }
}
