/*
 * Binds the five views of the VIP screen after the parent binder has bound the base screen's
 * fields: the tab strip, the pager, the expiry text, the round avatar and the user name. Its
 * InnerUnbinder extends the parent's, so one unbind clears both sets.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.flyco.tablayout.SlidingTabLayout;
import com.solvonex.bb.fitness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipActivity$$ViewBinder<T extends VipActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // With the inherited fields bound first, this class adds its own five. Each is required, so a
    // layout without any of these ids fails binding with the quoted field name.
    Unbinder unbinder = super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tablayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tablayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tv_vip_time, "field 'vipTime'");
    target.vipTime = finder.castView(view, R.id.tv_vip_time, "field 'vipTime'");
    view = finder.findRequiredView(source, R.id.headImage, "field 'headImage'");
    target.headImage = finder.castView(view, R.id.headImage, "field 'headImage'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    return unbinder;
  }

  /**
   * Supplies an unbinder that clears this class's five fields as well as the parent's.
   */
  @Override protected VipActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new VipActivity$$ViewBinder.InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VipActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The parent's fields are cleared first, then the five bound here.
      super.unbind(target);

      target.tabLayout = null;
      target.viewPager = null;
      target.vipTime = null;
      target.headImage = null;
      target.userName = null;
    }
  }
}
