/*
 * Extends the base activity binder to bind just the recycler view of ChallengeResultActivity; its
 * unbinder clears that field after the base unbind has run.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LMRecyclerView;

public class ChallengeResultActivity$$ViewBinder<T extends ChallengeResultActivity>
extends UserCenterBaseActivity$$ViewBinder<T>{

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // Like the other activity binders, this relies on `super.bind` returning the instance made
        // by the `createUnbinder` override below.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind
                (finder, target,source);
        View view;
        view = finder.findRequiredView(source,R.id.recyclerview,
                "field 'recyclerView'");
        target.recyclerView = (LMRecyclerView) finder.castView(view,R.id.recyclerview,
                "field 'recyclerView'");
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends
            ChallengeResultActivity>extends UserCenterBaseActivity$$ViewBinder
            .InnerUnbinder<T>{
        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.recyclerView = null;
        }
    }
}
