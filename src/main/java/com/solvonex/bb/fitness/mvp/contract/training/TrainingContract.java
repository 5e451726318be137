/*
 * Pairs a training view that can only be told to open the main activity with a presenter that adds
 * no methods of its own.
 */
package com.solvonex.bb.fitness.mvp.contract.training;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.MyBaseView;

public interface TrainingContract {
    interface View extends MyBaseView {
        void navigateToMainActivity();
    }

    interface Presenter extends BasePresenter<View> {

    }
}
