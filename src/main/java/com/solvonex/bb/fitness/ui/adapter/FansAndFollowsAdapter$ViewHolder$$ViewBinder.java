/*
 * Fills the six view fields of a fans-and-follows row holder from an inflated row view, and
 * returns an Unbinder that clears them later. bind finds each required id through the Finder,
 * casts it to the field's declared type and assigns it. A missing id makes the bind fail instead
 * of leaving a field null. The InnerUnbinder from createUnbinder keeps the holder and nulls all
 * six fields the first time unbind is called.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class FansAndFollowsAdapter$ViewHolder$$ViewBinder<T extends FansAndFollowsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ranking, "field 'ranking'");
    target.ranking = finder.castView(view, R.id.ranking, "field 'ranking'");
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.vip, "field 'vip'");
    target.vip = finder.castView(view, R.id.vip, "field 'vip'");
    view = finder.findRequiredView(source, R.id.consume_value, "field 'consumeValue'");
    target.consumeValue = finder.castView(view, R.id.consume_value, "field 'consumeValue'");
    // The view with id consume is bound to the field signature, so the id and the field name
    // differ on purpose here.
    view = finder.findRequiredView(source, R.id.consume, "field 'signature'");
    target.signature = finder.castView(view, R.id.consume, "field 'signature'");
    return unbinder;
  }

  /**
   * Protected and non-final, so a subclass binder can supply an InnerUnbinder that also clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FansAndFollowsAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Only one unbind is allowed, because the first call nulls target and any second call throws
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same six fields that bind set, in the same order, so the holder no longer refers
     * to the row's views.
     */
    protected void unbind(T target) {
      target.ranking = null;
      target.icon = null;
      target.name = null;
      target.vip = null;
      target.consumeValue = null;
      target.signature = null;
    }
  }
}
