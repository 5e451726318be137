/*
 * Identity certification screen: fetches a user's existing authentication info and submits a name,
 * a card number and two card image references.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.AuthenticationInfo;
import com.solvonex.bb.fitness.api.entity.PostCertificateDataResult;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public interface CertificateContract {
    interface Presenter extends BasePresenter<View> {
        void getAuthenInfo(String userId);

        /**
         * Both image arguments are URL strings, not image data.
         */
        void postCertificateData(String name, String cardNo, String idCardFrontUrl, String idCardUrl);
    }

    interface View extends BaseView {
        /**
         * Progress and failure are declared here directly, because this View extends plain
         * BaseView.
         */
        void showProgressBar();

        void hideProgressBar();

        void onfailed(String msg);

        void onGetAuthenInfo(AuthenticationInfo authenticationInfo);

        void showPostCertificateDataResult(PostCertificateDataResult result);
    }
}
