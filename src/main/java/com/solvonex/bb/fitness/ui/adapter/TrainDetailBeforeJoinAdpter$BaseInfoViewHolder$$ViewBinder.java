/*
 * Connects the calorie, time and difficulty views of the base-info holder and clears them again.
 * bind looks up each id, casts it into the field and returns an InnerUnbinder for the same target.
 * That unbinder's unbind nulls the three fields once.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class TrainDetailBeforeJoinAdpter$BaseInfoViewHolder$$ViewBinder<T extends TrainDetailBeforeJoinAdpter.BaseInfoViewHolder> implements ViewBinder<T>
{
    @Override
    public Unbinder bind(Finder finder, T target, Object source)
    {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View colarieView;
        // findRequiredView throws if colarie, time or hard_grade is missing from the view passed
        // as source, naming the field in the message.
        colarieView = (View) finder.findRequiredView(source, R.id.colarie, "field 'colarie'");
        // castView converts the view to the field's declared type, TextView here.
        target.colarie = finder.castView(colarieView, R.id.colarie, "field 'colarie'");
        View timeView;
        timeView = (View) finder.findRequiredView(source, R.id.time, "field 'time'");
        target.time = finder.castView(timeView, R.id.time, "field 'time'");
        View hardGradeView;
        hardGradeView = (View) finder.findRequiredView(source, R.id.hard_grade, "field 'hardGrade'");
        target.hardGrade = finder.castView(hardGradeView, R.id.hard_grade, "field 'hardGrade'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target)
    {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends TrainDetailBeforeJoinAdpter.BaseInfoViewHolder> implements Unbinder
    {
        private T target;

        protected InnerUnbinder(T target)
        {
            this.target = target;
        }

        @Override
        public final void unbind()
        {
            // A second unbind throws, because the first call left target null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Resets only the three fields set in bind, so the holder no longer refers to views of a
         * released layout.
         */
        protected void unbind(T target)
        {
            target.colarie = null;
            target.time = null;
            target.hardGrade = null;
        }
    }
}
