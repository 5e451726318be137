/*
 * Extends the parent screen's view binder: the parent's views are bound first, then the version
 * text view is looked up and cast into the target, and unbinding follows the same order.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;

@SuppressWarnings("unchecked")
public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast needs the parent bind to return this class's InnerUnbinder, which the
        // createUnbinder override supplies when the parent builds its unbinder through that
        // method.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view = finder.findRequiredView(source, R.id.version, "field 'version'");
        target.version = finder.castView(view, R.id.version, "field 'version'");
        return unbinder;
    }

    @Override
    protected AboutUsActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new AboutUsActivity$$ViewBinder.InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends AboutUsActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            // Parent fields are cleared first, then the one field this binder added.
            super.unbind(target);

            target.version = null;
        }
    }
}
