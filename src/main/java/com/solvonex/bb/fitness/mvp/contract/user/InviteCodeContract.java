/*
 * Pairs a presenter whose getInviteCode call starts the request with a view whose share method
 * receives an InviteCodeInfoBean.
 */
package com.solvonex.bb.fitness.mvp.contract.user;

import com.solvonex.bb.fitness.api.entity.decor.user.InviteCodeInfoBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.OnFailedBaseView;

public interface InviteCodeContract {
    interface View extends OnFailedBaseView {
        void share(InviteCodeInfoBean inviteCodeInfo);
    }

    interface Presenter extends BasePresenter<View> {
        void getInviteCode();
    }
}
