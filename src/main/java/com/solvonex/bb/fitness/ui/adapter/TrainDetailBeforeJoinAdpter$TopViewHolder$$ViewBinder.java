/*
 * Connects the title, image and three numeric views of the top holder to its fields and clears
 * them again. bind looks up each id in turn, casts it into the matching field and returns an
 * InnerUnbinder for the same target. Calling unbind on that object nulls all five fields, and it
 * can be called only once.
 */
package com.solvonex.bb.fitness.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class TrainDetailBeforeJoinAdpter$TopViewHolder$$ViewBinder<T extends TrainDetailBeforeJoinAdpter.TopViewHolder> implements ViewBinder<T>
{
    @Override
    public Unbinder bind(Finder finder, T target, Object source)
    {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View nameView;
        // The name field is found by the train_name id, not by name, matching its annotation.
        nameView = (View) finder.findRequiredView(source, R.id.train_name, "field 'name'");
        target.name = finder.castView(nameView, R.id.train_name, "field 'name'");
        View imageViewView;
        imageViewView = (View) finder.findRequiredView(source, R.id.image, "field 'imageView'");
        // imageView is read from the image id.
        target.imageView = finder.castView(imageViewView, R.id.image, "field 'imageView'");
        View colarieView;
        // castView casts to the field type, so colarie, time and hard_grade must be
        // CustomFortTextViewNum views in this layout.
        colarieView = (View) finder.findRequiredView(source, R.id.colarie, "field 'colarie'");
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

    protected static class InnerUnbinder<T extends TrainDetailBeforeJoinAdpter.TopViewHolder> implements Unbinder
    {
        private T target;

        protected InnerUnbinder(T target)
        {
            this.target = target;
        }

        @Override
        public final void unbind()
        {
            // The target reference is dropped after unbinding, so a repeated call is caught here
            // and throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Nulls the same five fields that bind assigned.
         */
        protected void unbind(T target)
        {
            target.name = null;
            target.imageView = null;
            target.colarie = null;
            target.time = null;
            target.hardGrade = null;
        }
    }
}
