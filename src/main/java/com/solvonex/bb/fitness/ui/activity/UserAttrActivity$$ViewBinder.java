/*
 * Connects UserAttrActivity's layout views to its fields and click methods, and later undoes that
 * link. bind looks up each required view by its id, casts it to the field's declared type and
 * stores it on the activity. For the eleven clickable views it also keeps the View in an
 * InnerUnbinder and attaches a debouncing listener that forwards to the activity's handler. The
 * returned InnerUnbinder is the only holder of those listener views, so clearing must go through
 * its unbind, which may run just once.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

/**
 * The bound T lets a subclass of UserAttrActivity reuse this binder; the activity's bound fields
 * and handlers must stay non-private, since this class assigns and calls them directly.
 */
public class UserAttrActivity$$ViewBinder<T extends UserAttrActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded into it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The third argument only names the field and handler in the error raised when the view is
    // absent, so findRequiredView never hands back null here.
    view = finder.findRequiredView(source, R.id.man_rb, "field 'manRb' and method 'sexClick'");
    // castView checks the found view against the field's declared type, RadioButton here, and
    // reports a mismatch using the same description.
    target.manRb = finder.castView(view, R.id.man_rb, "field 'manRb'");
    unbinder.manRbView = view;
    // Butter Knife's DebouncingOnClickListener drops a tap that lands before the previous one has
    // been handled, so one burst of taps reaches sexClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sexClick(p0);
      }
    });
    // Both gender buttons share sexClick; that handler tells them apart by comparing the View it
    // receives with the manRb and womanRb fields assigned here.
    view = finder.findRequiredView(source, R.id.woman_rb, "field 'womanRb' and method 'sexClick'");
    target.womanRb = finder.castView(view, R.id.woman_rb, "field 'womanRb'");
    unbinder.womanRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sexClick(p0);
      }
    });
    // Layout containers are only looked up and assigned; they get no listener and no unbinder
    // slot, so unbind just nulls their fields.
    view = finder.findRequiredView(source, R.id.sex_layout, "field 'sexLayout'");
    target.sexLayout = finder.castView(view, R.id.sex_layout, "field 'sexLayout'");
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
    view = finder.findRequiredView(source, R.id.target_layout, "field 'targetLayout'");
    target.targetLayout = finder.castView(view, R.id.target_layout, "field 'targetLayout'");
    // back_btn, jump_btn and submit_btn all route to onViewClicked, which branches on the view id.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    unbinder.backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three level rows share itemStateClick and the three goal rows share itemClick; those
    // handlers compare the clicked view to the row fields, so all row fields must be assigned for
    // the comparison to pick the right row.
    view = finder.findRequiredView(source, R.id.item_state_1, "field 'itemState1' and method 'itemStateClick'");
    target.itemState1 = finder.castView(view, R.id.item_state_1, "field 'itemState1'");
    unbinder.itemState1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStateClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_state_2, "field 'itemState2' and method 'itemStateClick'");
    target.itemState2 = finder.castView(view, R.id.item_state_2, "field 'itemState2'");
    unbinder.itemState2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStateClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_state_3, "field 'itemState3' and method 'itemStateClick'");
    target.itemState3 = finder.castView(view, R.id.item_state_3, "field 'itemState3'");
    unbinder.itemState3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemStateClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_target_1, "field 'itemTarget1' and method 'itemClick'");
    target.itemTarget1 = finder.castView(view, R.id.item_target_1, "field 'itemTarget1'");
    unbinder.itemTarget1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_target_2, "field 'itemTarget2' and method 'itemClick'");
    target.itemTarget2 = finder.castView(view, R.id.item_target_2, "field 'itemTarget2'");
    unbinder.itemTarget2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.item_target_3, "field 'itemTarget3' and method 'itemClick'");
    target.itemTarget3 = finder.castView(view, R.id.item_target_3, "field 'itemTarget3'");
    unbinder.itemTarget3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    // The radio indicators get no click binding; the row handlers check and uncheck them from
    // code.
    view = finder.findRequiredView(source, R.id.radio_state_1, "field 'radioState1'");
    target.radioState1 = finder.castView(view, R.id.radio_state_1, "field 'radioState1'");
    view = finder.findRequiredView(source, R.id.radio_state_2, "field 'radioState2'");
    target.radioState2 = finder.castView(view, R.id.radio_state_2, "field 'radioState2'");
    view = finder.findRequiredView(source, R.id.radio_state_3, "field 'radioState3'");
    target.radioState3 = finder.castView(view, R.id.radio_state_3, "field 'radioState3'");
    view = finder.findRequiredView(source, R.id.radio_target_1, "field 'radioTarget1'");
    target.radioTarget1 = finder.castView(view, R.id.radio_target_1, "field 'radioTarget1'");
    view = finder.findRequiredView(source, R.id.radio_target_2, "field 'radioTarget2'");
    target.radioTarget2 = finder.castView(view, R.id.radio_target_2, "field 'radioTarget2'");
    view = finder.findRequiredView(source, R.id.radio_target_3, "field 'radioTarget3'");
    target.radioTarget3 = finder.castView(view, R.id.radio_target_3, "field 'radioTarget3'");
    view = finder.findRequiredView(source, R.id.jump_btn, "field 'jumpBtn' and method 'onViewClicked'");
    target.jumpBtn = finder.castView(view, R.id.jump_btn, "field 'jumpBtn'");
    unbinder.jumpBtnView = view;
    // Without the debounce, a fast double tap on jump_btn would reach onViewClicked twice and
    // issue two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vip_et is the text field that the submit and jump handlers read before uploading.
    view = finder.findRequiredView(source, R.id.vip_et, "field 'vipEt'");
    target.vipEt = finder.castView(view, R.id.vip_et, "field 'vipEt'");
    view = finder.findRequiredView(source, R.id.next_iv, "field 'nextIv'");
    target.nextIv = finder.castView(view, R.id.next_iv, "field 'nextIv'");
    view = finder.findRequiredView(source, R.id.desc_tv, "field 'descTv'");
    target.descTv = finder.castView(view, R.id.desc_tv, "field 'descTv'");
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = finder.castView(view, R.id.submit_btn, "field 'submitBtn'");
    unbinder.submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.recommand_code_layout, "field 'recommandCodeLayout'");
    target.recommandCodeLayout = finder.castView(view, R.id.recommand_code_layout, "field 'recommandCodeLayout'");
    view = finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'");
    target.loadingLayout = finder.castView(view, R.id.loading_layout, "field 'loadingLayout'");
    // The caller must keep this unbinder to release the bindings later; the binder itself holds no
    // reference to it.
    return unbinder;
  }

  /**
   * A subclass can override this to return an InnerUnbinder subclass whose unbind(T) also clears
   * its own extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Keeps the activity and the clickable views together so listeners can still be detached after
   * the activity's own fields are nulled.
   */
  protected static class InnerUnbinder<T extends UserAttrActivity> implements Unbinder {
    private T target;

    /**
     * These eleven package-private fields are filled directly by bind, each with a view that
     * received a listener; unbind(T) dereferences every one, so bind must have completed before
     * unbinding.
     */
    View manRbView;

    View womanRbView;

    View backBtnView;

    View itemState1View;

    View itemState2View;

    View itemState3View;

    View itemTarget1View;

    View itemTarget2View;

    View itemTarget3View;

    View jumpBtnView;

    View submitBtnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulling target after the first run makes a second call throw instead of touching views that
     * were already released.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * For each clickable view the listener is removed through the saved View, not the activity
     * field, so nulling the field right after is safe in that order.
     */
    protected void unbind(T target) {
      manRbView.setOnClickListener(null);
      target.manRb = null;

      womanRbView.setOnClickListener(null);
      target.womanRb = null;

      // Views without listeners only need their field cleared.
      target.sexLayout = null;
      target.stateLayout = null;
      target.targetLayout = null;
      backBtnView.setOnClickListener(null);
      target.backBtn = null;

      itemState1View.setOnClickListener(null);
      target.itemState1 = null;

      itemState2View.setOnClickListener(null);
      target.itemState2 = null;

      itemState3View.setOnClickListener(null);
      target.itemState3 = null;

      itemTarget1View.setOnClickListener(null);
      target.itemTarget1 = null;

      itemTarget2View.setOnClickListener(null);
      target.itemTarget2 = null;

      itemTarget3View.setOnClickListener(null);
      target.itemTarget3 = null;

      target.radioState1 = null;
      target.radioState2 = null;
      target.radioState3 = null;
      target.radioTarget1 = null;
      target.radioTarget2 = null;
      target.radioTarget3 = null;
      jumpBtnView.setOnClickListener(null);
      target.jumpBtn = null;

      target.vipEt = null;
      target.nextIv = null;
      target.descTv = null;
      submitBtnView.setOnClickListener(null);
      target.submitBtn = null;

      target.recommandCodeLayout = null;
      target.loadingLayout = null;
    }
  }
}
