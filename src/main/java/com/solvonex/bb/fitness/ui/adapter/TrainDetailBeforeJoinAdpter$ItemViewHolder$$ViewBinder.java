/*
 * Connects the name and info views of a section row to ItemViewHolder and clears them again. bind
 * looks up both ids, casts them into the fields and returns an InnerUnbinder for the same target,
 * whose unbind nulls them once.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class TrainDetailBeforeJoinAdpter$ItemViewHolder$$ViewBinder<T extends TrainDetailBeforeJoinAdpter.ItemViewHolder> implements ViewBinder<T>
{
    @Override
    public Unbinder bind(Finder finder, T target, Object source)
    {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View nameView;
        // findRequiredView throws when the row layout lacks name or info, so the section item
        // layout must contain both ids.
        nameView = (View) finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = finder.castView(nameView, R.id.name, "field 'name'");
        View infoView;
        infoView = (View) finder.findRequiredView(source, R.id.info, "field 'info'");
        target.info = finder.castView(infoView, R.id.info, "field 'info'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target)
    {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends TrainDetailBeforeJoinAdpter.ItemViewHolder> implements Unbinder
    {
        private T target;

        protected InnerUnbinder(T target)
        {
            this.target = target;
        }

        @Override
        public final void unbind()
        {
            // After the first unbind target is null, so any further call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears exactly the fields bind assigned.
         */
        protected void unbind(T target)
        {
            target.name = null;
            target.info = null;
        }
    }
}
