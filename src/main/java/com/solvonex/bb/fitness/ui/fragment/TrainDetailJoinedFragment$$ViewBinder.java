/*
 * Binds the view fields and click handlers of a TrainDetailJoinedFragment to views found in a
 * source, and returns an unbinder that undoes the binding. bind looks up each view id and casts it
 * to its field's type. For the six clickable views it wraps the matching fragment method in a
 * DebouncingOnClickListener and records the view in an InnerUnbinder. That InnerUnbinder holds the
 * target and those six views. Calling unbind once removes the listeners and nulls the fields, and
 * a second call throws.
 */
package com.solvonex.bb.fitness.ui.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.TrainDetailIndicator;
import com.solvonex.bb.fitness.ui.widget.ViewPagerWithSwipeControl;

public class TrainDetailJoinedFragment$$ViewBinder<T extends com.solvonex.bb.fitness.ui.fragment.TrainDetailJoinedFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be stored in it as it
    // is found. createUnbinder is protected so a subclass can supply its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the source, and the
    // quoted text names the field or method in that error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView checks the found view against the field's type and throws IllegalStateException on
    // a mismatch instead of a raw ClassCastException.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.train_detail_indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.train_detail_indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.bottom, "field 'bottomLayout' and method 'clickBottom'");
    target.bottomLayout = finder.castView(view, R.id.bottom, "field 'bottomLayout'");
    // One view serves both the field and the click method, and it is kept here so unbind can later
    // remove its listener.
    unbinder.bottomView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the first one has been
    // handled, so a quick double tap calls clickBottom once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBottom();
      }
    });
    view = finder.findRequiredView(source, R.id.download_progress, "field 'downloadProgressText'");
    target.downloadProgressText = finder.castView(view, R.id.download_progress, "field 'downloadProgressText'");
    view = finder.findRequiredView(source, R.id.start_train, "field 'startTrain'");
    target.startTrain = finder.castView(view, R.id.start_train, "field 'startTrain'");
    view = finder.findRequiredView(source, R.id.download_progressbar, "field 'downloadProgressBar'");
    target.downloadProgressBar = finder.castView(view, R.id.download_progressbar, "field 'downloadProgressBar'");
    view = finder.findRequiredView(source, R.id.appbar_layout, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.appbar_layout, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.train_appbar_back, "field 'backImage' and method 'backClick'");
    target.backImage = finder.castView(view, R.id.train_appbar_back, "field 'backImage'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = finder.findRequiredView(source, R.id.view_below_indicator, "field 'viewBelowIndicator'");
    // This field is a plain View, so no cast is needed.
    target.viewBelowIndicator = view;
    view = finder.findRequiredView(source, R.id.train_name, "field 'trianName'");
    target.trianName = finder.castView(view, R.id.train_name, "field 'trianName'");
    view = finder.findRequiredView(source, R.id.bg_img, "field 'bgImg'");
    target.bgImg = finder.castView(view, R.id.bg_img, "field 'bgImg'");
    view = finder.findRequiredView(source, R.id.colarie, "field 'colarie'");
    target.colarie = finder.castView(view, R.id.colarie, "field 'colarie'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.hard_grade, "field 'hardGrade'");
    target.hardGrade = finder.castView(view, R.id.hard_grade, "field 'hardGrade'");
    view = finder.findRequiredView(source, R.id.train_appbar_more, "field 'trainAppbarMoreImg' and method 'clickAppbarMore'");
    target.trainAppbarMoreImg = finder.castView(view, R.id.train_appbar_more, "field 'trainAppbarMoreImg'");
    unbinder.moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAppbarMore();
      }
    });
    // This id has only a click method and no field, so the view is kept solely for removing the
    // listener later.
    view = finder.findRequiredView(source, R.id.tv_train_detail_share, "method 'onShare'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    view = finder.findRequiredView(source, R.id.pre_train_detail_indicator_layout, "method 'clickIndicatorPre'");
    unbinder.preIndicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIndicatorPre();
      }
    });
    view = finder.findRequiredView(source, R.id.next_train_detail_indicator_layout, "method 'clickIndicatorNext'");
    unbinder.nextIndicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickIndicatorNext();
      }
    });
    // The caller must keep this unbinder and call unbind when the fragment's views go away.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.solvonex.bb.fitness.ui.fragment.TrainDetailJoinedFragment> implements Unbinder {
    /**
     * Non-null while the bindings are live. It is cleared after the first unbind, which is how a
     * second call is detected.
     */
    private T target;

    View bottomView;

    View backView;

    View shareView;

    View moreView;

    View preIndicatorView;

    View nextIndicatorView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against unbinding twice, since the fields were already cleared by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected so a subclass can extend the cleanup. It must only run on an unbinder that bind
     * has filled, because all six stored views are used without checks.
     */
    protected void unbind(T target) {
      target.toolbar = null;
      target.indicator = null;
      target.mViewPager = null;
      // The listener is removed so the view no longer holds a callback into the fragment after the
      // fields are cleared.
      bottomView.setOnClickListener(null);
      target.bottomLayout = null;
      target.downloadProgressText = null;
      target.startTrain = null;
      target.downloadProgressBar = null;
      target.appBarLayout = null;
      backView.setOnClickListener(null);
      target.backImage = null;
      target.viewBelowIndicator = null;
      target.trianName = null;
      target.bgImg = null;
      target.colarie = null;
      target.time = null;
      target.hardGrade = null;
      moreView.setOnClickListener(null);
      target.trainAppbarMoreImg = null;
      shareView.setOnClickListener(null);
      preIndicatorView.setOnClickListener(null);
      nextIndicatorView.setOnClickListener(null);
    }
  }
}
