/*
 * Presenter and View pair for an activity's detail screen: applying to an activity with a chosen
 * payment method and looking up an order, with success, failure and order-info callbacks.
 */
package com.solvonex.bb.fitness.mvp.contract;

import com.solvonex.bb.fitness.api.ActivitesDetailData;
import com.solvonex.bb.fitness.api.entity.account.GetOrderInfoResponse;
import com.solvonex.bb.fitness.mvp.presenter.base.BasePresenter;
import com.solvonex.bb.fitness.mvp.usercase.ApplyActivitiesUseCase;
import com.solvonex.bb.fitness.mvp.view.BaseView;

public class ActivitiesDetailContract {
    public interface Presenter extends BasePresenter<View> {
        /**
         * method uses the PayMethod type nested in ApplyActivitiesUseCase.Params, so this contract
         * depends on that use case's parameter class.
         */
        void applyActivity(int activityId, ApplyActivitiesUseCase.Params.PayMethod method);

        void getOrderInfo(String orderId);
    }

    public interface View extends BaseView {
        void dataGot(ActivitesDetailData data);

        void applySuccess();

        void onfailed(String errorMsg);

        /**
         * Receives a whole GetOrderInfoResponse rather than an unpacked bean.
         */
        void applyBack(GetOrderInfoResponse orderInfoResponse);
    }
}
