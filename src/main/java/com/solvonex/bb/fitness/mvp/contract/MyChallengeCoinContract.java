/*
 * Loads a list of challenge-coin entries and, separately, account info, each with its own view
 * callback.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.entity.decor.activities.ChallengeCoinDataBean;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.view.BaseView;

import java.util.List;

public interface MyChallengeCoinContract {
    interface Presenter extends BasePresenter<View> {
        void getMyChallengeCoinData();

        void getAccountInfo();
    }

    interface View extends BaseView {
        void dataGot(List<ChallengeCoinDataBean> dataList);

        /**
         * Takes a single int rather than the AccountInfoBean that the diamond and star views
         * receive.
         */
        void showChangeCoin(int changeCoin);
    }
}
