/*
 * Binds the shared user-center header views onto a target activity and connects the back image's
 * click to the activity's clickBack, returning an unbinder that undoes both. bind finds each view
 * by id through the Finder, casts it into the matching target field and keeps the back view on the
 * unbinder so its listener can be removed later. createUnbinder is the hook through which a
 * subclass binder supplies a larger unbinder that this bind fills first.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solvonex.bb.fitness.R;

public class UserCenterBaseActivity$$ViewBinder<T extends UserCenterBaseActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // Created through the overridable hook, so a subclass binder gets its own unbinder type
        // back from this method.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.header_user_center_title, "field 'title'");
        target.title = finder.castView(view, R.id.header_user_center_title, "field 'title'");
        view = finder.findRequiredView(source, R.id.header_user_center_right_txt, "field 'rightTitle'");
        target.rightTitle = finder.castView(view, R.id.header_user_center_right_txt, "field 'rightTitle'");
        view = finder.findRequiredView(source, R.id.header_user_center_right_txt_1, "field 'rightTitle1'");
        target.rightTitle1 = finder.castView(view, R.id.header_user_center_right_txt_1, "field 'rightTitle1'");
        // Stored on the unbinder rather than the target because unbind needs the view itself to
        // clear its click listener.
        unbinder.backView = finder.findRequiredView(source, R.id.header_user_center_back_img, "method 'clickBack'");
        unbinder.backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickBack();
            }
        });
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends UserCenterBaseActivity> implements Unbinder {
        private T target;
        View backView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Unbinding works once: target is nulled after the first call, so a second call
            // throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Subclasses override this and call super first, then clear their own fields and
         * listeners.
         */
        protected void unbind(T target) {
            target.title = null;
            target.rightTitle = null;
            target.rightTitle1 = null;
            backView.setOnClickListener(null);
        }
    }

}
