/*
 * Connects the four annotated views of a star-contribution row to its ViewHolder fields, and
 * clears them again. bind finds each view by resource id, casts it into the matching field and
 * returns an InnerUnbinder that holds the same target. Calling unbind on that object sets those
 * fields back to null, and it can be called only once.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class StarContributeAdatper$ViewHolder$$ViewBinder<T extends StarContributeAdatper.ViewHolder> implements ViewBinder<T>
{
    @Override
    public Unbinder bind(Finder finder, T target, Object source)
    {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View iconView;
        // findRequiredView throws when the id is missing from the inflated row, and the quoted
        // field name goes into that message. The top and normal layouts used by the adapter must
        // therefore both contain icon, name, vip and consume_value.
        iconView = (View) finder.findRequiredView(source, R.id.icon, "field 'icon'");
        // castView casts the found view to the declared field type, so the layout's view must be
        // an ImageView for icon and vip and a TextView for name and consumeValue.
        target.icon = finder.castView(iconView, R.id.icon, "field 'icon'");
        View nameView;
        nameView = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(nameView, R.id.name, "field 'name'");
        View vipView;
        vipView = (View) finder.findRequiredView(source, R.id.vip, "field 'vip'");
        target.vip = finder.castView(vipView, R.id.vip, "field 'vip'");
        View consumeValueView;
        consumeValueView = (View) finder.findRequiredView(source, R.id.consume_value, "field 'consumeValue'");
        target.consumeValue = finder.castView(consumeValueView, R.id.consume_value, "field 'consumeValue'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target)
    {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends StarContributeAdatper.ViewHolder> implements Unbinder
    {
        private T target;

        protected InnerUnbinder(T target)
        {
            this.target = target;
        }

        @Override
        public final void unbind()
        {
            // target is nulled after the first unbind, so a second call on the same unbinder
            // throws instead of clearing fields twice.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears only the fields that bind set; the holder's ranking and rankingImg, looked up by
         * hand, are left as they are.
         */
        protected void unbind(T target)
        {
            target.icon = null;
            target.name = null;
            target.vip = null;
            target.consumeValue = null;
        }
    }
}
