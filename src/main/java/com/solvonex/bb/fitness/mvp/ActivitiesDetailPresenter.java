/*
 * Drives the activity detail screen: it loads an activity's details, submits an application with a
 * chosen payment method, and checks the resulting order's status. Each outcome goes to the
 * attached view. All three calls run through injected use cases with anonymous DisposableObservers
 * whose callbacks use the view field, so attachView must be called before any of them. subscribe
 * and unsubscribe do nothing here.
 */
package com.solvonex.bb.fitness.mvp;

import android.util.Log;

import com.solvonex.bb.fitness.api.ActivitesDetailData;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.account.GetOrderInfoResponse;
import com.solvonex.bb.fitness.mvp.contract.ActivitiesDetailContract;
import com.solvonex.bb.fitness.mvp.usercase.ApplyActivitiesUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetActivitiesDetailUseCase;
import com.solvonex.bb.fitness.mvp.usercase.account.GetOrderInfoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class ActivitiesDetailPresenter implements ActivitiesDetailContract.Presenter {

  ActivitiesDetailContract.View view;
  GetActivitiesDetailUseCase useCase;
  ApplyActivitiesUseCase applyActivitiesUseCase;
  private GetOrderInfoUseCase getOrderInfoUseCase;

  @Inject
  public ActivitiesDetailPresenter(GetActivitiesDetailUseCase useCase,
                                   ApplyActivitiesUseCase applyActivitiesUseCase, GetOrderInfoUseCase getOrderInfoUseCase) {
    this.useCase = useCase;
    this.applyActivitiesUseCase = applyActivitiesUseCase;
    this.getOrderInfoUseCase = getOrderInfoUseCase;
  }

  @Override
  public void attachView(ActivitiesDetailContract.View view) {
    this.view = view;
  }

  @Override
  public void subscribe() {

  }

  @Override
  public void unsubscribe() {

  }

  /**
   * Sends the loaded ActivitesDetailData to view.dataGot; any error becomes a single onfailed call
   * with a fixed load-failure message, and the Throwable itself is not passed on.
   */
  public void getActivitesDetail(int activityId) {
    useCase.execute(new DisposableObserver<ActivitesDetailData>() {
      @Override
      public void onNext(ActivitesDetailData activitesDetailData) {
        view.dataGot(activitesDetailData);
      }

      @Override
      public void onError(Throwable e) {
        view.onfailed("加载失败");
      }

      @Override
      public void onComplete() {

      }
    }, new GetActivitiesDetailUseCase.Params(activityId));
  }

  @Override
  public void applyActivity(int id, ApplyActivitiesUseCase.Params.PayMethod payment) {
    // onNext hands the GetOrderInfoResponse straight to view.applyBack and logs under the tag
    // ActivitiesDetailPresenter; onError reports a fixed apply-failure message instead.
    applyActivitiesUseCase.execute(new DisposableObserver<GetOrderInfoResponse>() {
      @Override
      public void onNext(GetOrderInfoResponse baseResponse) {
        view.applyBack(baseResponse);
        Log.i("ActivitiesDetailPresenter", "报名成功");
      }

      @Override
      public void onError(Throwable e) {
        view.onfailed("报名失败");
      }

      @Override
      public void onComplete() {

      }
    }, new ApplyActivitiesUseCase.Params(id, payment));
  }

  /**
   * Looks up an order by its number. 51100 calls applySuccess, while 51101, 51102 and 51110 call
   * onfailed with a message. Any other code is ignored.
   */
  @Override
  public void getOrderInfo(String orderNumber) {
    getOrderInfoUseCase.execute(new DisposableObserver<BaseResponse>() {
      @Override
      public void onNext(BaseResponse baseResponse) {
        int code = baseResponse.getCode();
        if (baseResponse != null) {
          // Only the four listed codes reach the view. For example, a code of 200 falls to
          // default, so neither applySuccess nor onfailed is called and the view gets no callback.
          switch (code) {
            case 51100:
              view.applySuccess();
              break;
            case 51101:
              view.onfailed("交易不存在");
              break;
            case 51102:
              view.onfailed("交易失败");
              break;
            case 51110:
              view.onfailed("交易关闭");
              break;
            default:
              break;
          }
        }
      }

      @Override
      public void onError(Throwable e) {
        // A transport or mapping error is reported apart from the business codes above, with its
        // own order-query failure message.
        view.onfailed("查询订单失败");
      }

      @Override
      public void onComplete() {

      }
    }, new GetOrderInfoUseCase.Params(orderNumber));
  }

}
