/*
 * Binds the settings screen's clickable rows, quit button and two text views into SettingActivity,
 * adding to the bindings made by the parent user-center binder, and undoes them on unbind. bind
 * runs the parent's bind first and then looks up each view by id, stores it on the activity and,
 * for clickable views, attaches a listener that calls the matching activity method. Every view
 * that gets a listener is also kept on the InnerUnbinder, so unbind can detach it later.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast assumes the parent's bind returns the unbinder built by this class's createUnbinder
    // override, so the extra view fields are present.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an error if the id is missing from the layout; the description
    // string names the field and method for that error message.
    view = finder.findRequiredView(source, R.id.check_new_version, "field 'checkNewVersinonRl' and method 'checkNewversion'");
    target.checkNewVersinonRl = finder.castView(view, R.id.check_new_version, "field 'checkNewVersinonRl'");
    unbinder.view2131691446 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // is handled, so a double tap calls checkNewversion once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkNewversion();
      }
    });
    view = finder.findRequiredView(source, R.id.about_us, "field 'aboutUsRl' and method 'aboutUs'");
    target.aboutUsRl = finder.castView(view, R.id.about_us, "field 'aboutUsRl'");
    unbinder.view2131691452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutUs();
      }
    });
    // These two views are only read and written as fields and get no listener, so the unbinder
    // does not keep them.
    view = finder.findRequiredView(source, R.id.current_version, "field 'currentVersion'");
    target.currentVersion = finder.castView(view, R.id.current_version, "field 'currentVersion'");
    view = finder.findRequiredView(source, R.id.cache_size, "field 'cacheSize'");
    target.cacheSize = finder.castView(view, R.id.cache_size, "field 'cacheSize'");
    view = finder.findRequiredView(source, R.id.quit_button, "field 'quitButton' and method 'quit'");
    target.quitButton = finder.castView(view, R.id.quit_button, "field 'quitButton'");
    unbinder.view2131691453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quit();
      }
    });
    // clean_cache is bound to a method only, with no activity field, so the unbinder's reference
    // is the only way back to it for detaching.
    view = finder.findRequiredView(source, R.id.clean_cache, "method 'cleanCache'");
    unbinder.view2131691449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanCache();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps one reference for each view that has a click listener, so the listener can be removed on
   * unbind.
   */
  protected static class InnerUnbinder<T extends SettingActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    View view2131691446;

    View view2131691452;

    View view2131691449;

    View view2131691453;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Parent bindings are cleared first, then each listener is set to null so the anonymous
      // listeners, which hold the activity, are no longer reachable from the views.
      super.unbind(target);
      view2131691446.setOnClickListener(null);
      target.checkNewVersinonRl = null;

      view2131691452.setOnClickListener(null);
      target.aboutUsRl = null;

      target.currentVersion = null;

      target.cacheSize = null;

      view2131691453.setOnClickListener(null);
      target.quitButton = null;

      view2131691449.setOnClickListener(null);
    }
  }
}
