/*
 * Binds CertificateActivity's own views and click handlers on top of what the base activity binder
 * binds. `bind` first lets the superclass bind its views, then finds each required view by id,
 * type-checks it with `castView` and stores it in the activity field. The views that get click
 * listeners are also kept in the `InnerUnbinder`, so that `unbind` can detach those listeners
 * after the activity fields have been cleared.
 */
package com.solvonex.bb.fitness.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.solvonex.bb.fitness.R;
import com.solvonex.bb.fitness.ui.widget.LoadingLayout;

public class CertificateActivity$$ViewBinder<T extends CertificateActivity>
extends UserCenterBaseActivity$$ViewBinder<T>{

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // `super.bind` runs first so the base activity's views are bound before these. The cast
        // needs `super.bind` to return the object built by the overridden `createUnbinder` below;
        // any other type fails here with a ClassCastException.
        InnerUnbinder<T> unbinder =
                (InnerUnbinder<T>) super
                .bind(finder, target, source);

        View view;
        // `findRequiredView` fails if the id is missing from the layout, and `castView` fails if
        // the view has another type; the quoted description names the field in that error.
        view = (View) finder.findRequiredView(source, R.id.real_name,
                "field 'realName'");
        target.realName = (EditText) finder.castView(view, R.id.real_name, "field 'realName'");
        view = (View) finder.findRequiredView(source, R.id.id_card_num,
                "field 'idCardNum'");
        target.idCardNum = (EditText) finder.castView(view,R.id.id_card_num, "field 'idCardNum'");
        view = (View) finder.findRequiredView(source, R.id.commit,
                "field 'commit' and method 'clickCommit'");
        target.commit = (TextView) finder.castView(view,R.id.commit, "field 'commit'");
        // The raw view is kept because `unbind` nulls `target.commit` and still needs a reference
        // to remove the click listener.
        unbinder.commitView = view;
        // Clicks go through butterknife's debouncing listener into the activity's `clickCommit`,
        // with no view argument passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickCommit();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_unauthenrized, "field 'linearLayout'");
        target.linearLayout = (LinearLayout) finder.castView(view,R.id.ll_unauthenrized, "field 'linearLayout'");
        view = (View) finder.findRequiredView(source, R.id.add_front,
                "field 'addFrontButton' and method 'clickAddFront'");
        target.addFrontButton = (TextView) finder.castView(view,R.id.add_front,
                "field 'addFrontButton'");
        unbinder.addFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickAddFront();
            }
        });
        // The photo preview is wired to the same `clickAddFront` as the add button, so tapping
        // either the button or the image opens the picker.
        view = (View) finder.findRequiredView(source, R.id.id_card_front,
                "field 'idCardFrontImg' and method 'clickAddFront'");
        target.idCardFrontImg = (ImageView) finder.castView(view,R.id.id_card_front,
                "field 'idCardFrontImg'");
        unbinder.idCardFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickAddFront();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_authen_tip,
                "field 'authenTip'");
        target.authenTip = (TextView) finder.castView(view,R.id.tv_authen_tip, "field 'authenTip'");
        view = (View) finder.findRequiredView(source, R.id.loading_layout,
                "field 'loadingLayout'");
        target.loadingLayout = (LoadingLayout) finder.castView(view,R.id.loading_layout,
                "field 'loadingLayout'");
        // The recommit button is bound and gets a listener here whether or not the activity later
        // shows it.
        view = (View) finder.findRequiredView(source, R.id.bt_recommit,
                "field 'recommitBtn' and method 'recommit'");
        target.recommitBtn = (Button) finder.castView(view, R.id.bt_recommit, "field 'recommitBtn'");
        unbinder.recommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.recommit();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_authen_pic,
                "field 'authenPic'");
        target.authenPic = (ImageView) finder.castView(view,R.id.iv_authen_pic,
                "field 'authenPic'");
        return unbinder;
    }

    /**
     * Supplies the subclass unbinder so it can carry the four listener views, which the base
     * unbinder has no fields for.
     */
    @Override
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the four views whose click listeners must be removed on unbind: commit, add-front,
     * front-image and recommit.
     */
    protected static class InnerUnbinder<T extends CertificateActivity>
    extends UserCenterBaseActivity$$ViewBinder.InnerUnbinder<T>{

        View commitView;
        View addFrontView;
        View idCardFrontView;
        View recommitView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * The base unbind runs first, then each activity field is nulled. Each listener is cleared
         * through the view stored in this unbinder, because the matching activity field may
         * already be null.
         */
        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.realName = null;
            target.idCardNum = null;
            commitView.setOnClickListener(null);
            target.commit = null;
            target.linearLayout = null;
            addFrontView.setOnClickListener(null);
            target.addFrontButton = null;
            idCardFrontView.setOnClickListener(null);
            target.idCardFrontImg = null;
            target.authenTip = null;
            target.loadingLayout = null;
            recommitView.setOnClickListener(null);
            target.recommitBtn = null;
            target.authenPic = null;
        }
    }
}
