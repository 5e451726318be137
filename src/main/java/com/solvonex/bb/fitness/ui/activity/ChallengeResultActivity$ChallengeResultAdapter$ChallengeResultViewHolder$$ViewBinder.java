/*
 * Standalone binder for one challenge-result row holder, not derived from the activity binder.
 * `bind` finds five required views in the row, checks their types and stores them in the holder.
 * Its unbinder keeps the holder, clears those fields once and refuses a second unbind.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class ChallengeResultActivity$ChallengeResultAdapter$ChallengeResultViewHolder$$ViewBinder<T extends ChallengeResultActivity
        .ChallengeResultAdapter.ChallengeResultViewHolder>
implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before the lookups; these rows have no click listeners, so it
        // needs only the target.
        InnerUnbinder<T> unbinder = createUnbinder(target);

        View view;
        view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
        target.icon = (ImageView) finder.castView(view, R.id.icon, "field 'icon'");
        view = finder.findRequiredView(source, R.id.name, "field 'name'");
        target.name = (TextView) finder.castView(view, R.id.name, "field 'name'");
        view = finder.findRequiredView(source, R.id.vip, "field 'vip'");
        target.vip = (ImageView) finder.castView(view, R.id.vip, "field 'vip'");
        view = finder.findRequiredView(source, R.id.bonus, "field 'bonus'");
        target.bonus = (TextView) finder.castView(view, R.id.bonus, "field 'bonus'");
        // The layout id `slogan` is bound into the holder field named `signature`.
        view = finder.findRequiredView(source, R.id.slogan,
                "field 'signature'");
        target.signature = (TextView) finder.castView(view, R.id.slogan,
                "field 'signature'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends ChallengeResultActivity
            .ChallengeResultAdapter.ChallengeResultViewHolder>
            implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * `target` is nulled after the first unbind, so a repeated call throws
         * IllegalStateException instead of clearing the fields again.
         */
        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException(
                    "Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.icon = null;
            target.name = null;
            target.vip = null;
            target.bonus = null;
            target.signature = null;
        }
    }
}
