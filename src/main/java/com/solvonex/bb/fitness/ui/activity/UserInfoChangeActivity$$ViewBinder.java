/*
 * Extends the header binding with the user-info screen's avatar image, six text fields and six
 * clickable rows. bind first runs the parent bind, which calls the overridden createUnbinder, so
 * the object it returns is this file's InnerUnbinder; the extra lookups and listeners are then
 * added and each row view is kept on that unbinder. The name and slogan rows share attrChange,
 * which receives the clicked view to tell them apart, while the other rows call handlers without
 * arguments. unbind clears the parent's bindings first, then this class's fields and listeners.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;

public class UserInfoChangeActivity$$ViewBinder<T extends UserInfoChangeActivity> extends UserCenterBaseActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The cast holds only because createUnbinder is overridden below; without that override
        // the parent would build its own InnerUnbinder and this cast would throw
        // ClassCastException.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.user_info_img, "field 'ivUser'");
        target.ivUser = finder.castView(view, R.id.user_info_img, "field 'ivUser'");
        view = finder.findRequiredView(source, R.id.nick_name, "field 'nickName'");
        target.nickName = finder.castView(view, R.id.nick_name, "field 'nickName'");
        view = finder.findRequiredView(source, R.id.gender, "field 'gender'");
        target.gender = finder.castView(view, R.id.gender, "field 'gender'");
        view = finder.findRequiredView(source, R.id.slogan, "field 'slogan'");
        target.slogan = finder.castView(view, R.id.slogan, "field 'slogan'");
        view = finder.findRequiredView(source, R.id.birthday, "field 'birthday'");
        target.birthday = finder.castView(view, R.id.birthday, "field 'birthday'");
        view = finder.findRequiredView(source, R.id.fit_grade, "field 'fitGrade'");
        target.fitGrade = finder.castView(view, R.id.fit_grade, "field 'fitGrade'");
        view = finder.findRequiredView(source, R.id.fit_goal, "field 'fitGoal'");
        target.fitGoal = finder.castView(view, R.id.fit_goal, "field 'fitGoal'");
        // Both this row and the sign row pass the clicked view, so attrChange can switch on its
        // id.
        unbinder.nameLayoutView = finder.findRequiredView(source, R.id.user_change_info_name, "method 'attrChange'");
        unbinder.nameLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.attrChange(view);
            }
        });
        unbinder.signLayoutView = finder.findRequiredView(source, R.id.user_change_info_sign, "method 'attrChange'");
        unbinder.signLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.attrChange(view);
            }
        });
        unbinder.birthdayLayoutView = finder.findRequiredView(source, R.id.birthday_layout, "method 'birthday'");
        unbinder.birthdayLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.birthday();
            }
        });
        unbinder.fitGradeLayoutView = finder.findRequiredView(source, R.id.fit_grade_layout, "method 'fitGrade'");
        unbinder.fitGradeLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.fitGrade();
            }
        });
        unbinder.fitGoalLayoutView = finder.findRequiredView(source, R.id.fit_goal_layout, "method 'fitGoal'");
        unbinder.fitGoalLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.fitGoal();
            }
        });
        unbinder.avatarLayoutView = finder.findRequiredView(source, R.id.user_info_img_layout, "method 'selectHeadImg'");
        unbinder.avatarLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.selectHeadImg();
            }
        });
        return unbinder;
    }

    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        // Lets the parent bind create the subclass unbinder that has slots for the six row views.
        return new InnerUnbinder<T>(target);
    }

    /**
     * Reuses the parent's nested class name and extends it, so a single object carries the header
     * back view and the six row views.
     */
    protected static class InnerUnbinder<T extends UserInfoChangeActivity> extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T> {
        View nameLayoutView;
        View signLayoutView;
        View birthdayLayoutView;
        View fitGradeLayoutView;
        View fitGoalLayoutView;
        View avatarLayoutView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);

            target.ivUser = null;
            target.nickName = null;
            target.gender = null;
            target.slogan = null;
            target.birthday = null;
            target.fitGrade = null;
            target.fitGoal = null;

            // Clearing the listeners drops the anonymous listeners, which hold a reference to the
            // target activity.
            nameLayoutView.setOnClickListener(null);
            signLayoutView.setOnClickListener(null);
            birthdayLayoutView.setOnClickListener(null);
            fitGradeLayoutView.setOnClickListener(null);
            fitGoalLayoutView.setOnClickListener(null);
            avatarLayoutView.setOnClickListener(null);
        }
    }
}
