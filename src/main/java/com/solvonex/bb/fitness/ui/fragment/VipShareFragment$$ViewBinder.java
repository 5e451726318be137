/*
 * Wires the five buttons of VipShareFragment's share screen to its methods. bind finds each button
 * by ID, attaches a debouncing listener that calls the matching method on the target, and stores
 * the button on the returned InnerUnbinder. unbind, allowed once, removes those listeners again.
 * No field of the fragment is assigned, so unbind has no fields to clear.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class VipShareFragment$$ViewBinder<T extends VipShareFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so each button can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing ID fails here with the quoted method description, so the layout must provide all
    // five buttons.
    view = finder.findRequiredView(source, R.id.butter_wechat_login_btn, "method 'wechatShare'");
    unbinder.view2131691734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatShare();
      }
    });
    view = finder.findRequiredView(source, R.id.butter_we_circle_btn, "method 'friendCircle'");
    unbinder.view2131691735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.friendCircle();
      }
    });
    view = finder.findRequiredView(source, R.id.butter_qq_login_btn, "method 'qqShare'");
    unbinder.view2131691736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqShare();
      }
    });
    view = finder.findRequiredView(source, R.id.butter_qq_qzone_btn, "method 'qzoneShare'");
    unbinder.view2131691737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qzoneShare();
      }
    });
    // The invite button is the only one here whose method starts a share; the other four handlers
    // only record a platform.
    view = finder.findRequiredView(source, R.id.btn_vip_invite, "method 'vipInviteBtn'");
    unbinder.view2131691739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipInviteBtn();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the five buttons so their listeners can be removed without looking the views up again.
   */
  protected static class InnerUnbinder<T extends VipShareFragment> implements Unbinder {
    private T target;

    View view2131691734;

    View view2131691735;

    View view2131691736;

    View view2131691737;

    View view2131691739;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is null only after a previous unbind, so a second call throws instead of running
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Only listeners are cleared, which breaks the link from each button back to the fragment
     * through its listener.
     */
    protected void unbind(T target) {
      view2131691734.setOnClickListener(null);
      view2131691735.setOnClickListener(null);
      view2131691736.setOnClickListener(null);
      view2131691737.setOnClickListener(null);
      view2131691739.setOnClickListener(null);
    }
  }
}
