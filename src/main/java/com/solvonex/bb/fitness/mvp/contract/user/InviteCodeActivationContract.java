/*
 * Defines invite-code activation: the presenter takes a code to activate, and the view is told
 * whether its activate button is clickable along with a rightTimes count.
 */
package com.solvonex.bb.fitness.mvp.contract.user;

import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.OnFailedBaseView;

public interface InviteCodeActivationContract {
    interface View extends OnFailedBaseView {
        void showActivateButton(boolean isClickable, long rightTimes);
    }

    interface Presenter extends BasePresenter<View> {
        void activateInviteCode(String inviteCode);
    }
}
