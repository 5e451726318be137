/*
 * Presenter for a paged list of users' live streams, and for turning a chosen stream into a
 * playable one. loadUserLiveList moves the view between progress, data, error and no-network
 * states. getPlayUrl fetches a play address and writes it into the caller's StreamInfoBean before
 * handing that bean back. attachView must come before both, since iView is used without a check,
 * and unsubscribe disposes both use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import android.content.Context;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.decor.live.StreamInfoBean;
import com.solvonex.bb.fitness.api.entity.streams.GetPlayURLResponse;
import com.solvonex.bb.fitness.api.entity.streams.GetUserLiveListResponse;
import com.solvonex.bb.fitness.mvp.contract.live.UserLiveListContract;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetUserLiveListUseCase;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class UserLiveListPresenter implements UserLiveListContract.Presenter {

    private Context mContext;
    private UserLiveListContract.View iView;

    private GetUserLiveListUseCase getUserLiveListUseCase;
    private GetPlayUrlUseCase getPlayUrlUseCase;


    @Inject
    public UserLiveListPresenter(Context mContext,
                              GetUserLiveListUseCase getUserLiveListUseCase,
                              GetPlayUrlUseCase getPlayUrlUseCase) {

        this.mContext = mContext;
        this.getUserLiveListUseCase = getUserLiveListUseCase;
        this.getPlayUrlUseCase = getPlayUrlUseCase;
    }

    @Override
    public void attachView(UserLiveListContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        getUserLiveListUseCase.dispose();
        getPlayUrlUseCase.dispose();
    }

    /**
     * The progress bar is shown before the request and hidden in onNext and onError. The error path shows
     * the wifi or error view instead. isRefresh is handed to the view unchanged along with the
     * data.
     */
    @Override
    public void loadUserLiveList(int page, int size, boolean isRefresh) {
        iView.showProgressBar();
        getUserLiveListUseCase.execute(new DisposableObserver<GetUserLiveListResponse>() {
                                                  @Override
                                                  public void onNext(GetUserLiveListResponse getLiveListReponse) {
                                                      iView.hideProgressBar();
                                                      // Code 200 on a non-null response is the only
                                                      // success. Any other code shows the error view,
                                                      // never the wifi view.
                                                      if(getLiveListReponse != null && getLiveListReponse.getCode() == 200){
                                                          iView.showUserLivelist(getLiveListReponse.getData(), isRefresh);
                                                      }else{
                                                          iView.showErrorView();
                                                      }
                                                  }

                                                  @Override
                                                  public void onError(Throwable e) {
                                                      iView.hideProgressBar();
                                                      // Network state is checked when the error arrives,
                                                      // through the application context rather than
                                                      // mContext. A disconnected device shows the wifi
                                                      // view; every other error shows the error view.
                                                      if (!NetworkUtil.isConnectedByState(AndroidApplication.getContext())) {
                                                          //网络未连接

                                                          iView.showWifiView();
                                                      } else {
                                                          iView.showErrorView();
                                                      }
                                                  }

                                                  @Override
                                                  public void onComplete() {

                                                  }
                                              }, new GetUserLiveListUseCase.Params(page, size));
    }

    @Override
    public void getPlayUrl(StreamInfoBean streamInfoBean) {
        getPlayUrlUseCase.execute(new DisposableObserver<GetPlayURLResponse>() {
            @Override
            public void onNext(GetPlayURLResponse getPlayURLResponse) {
                // The RTMP address is written into the bean that was passed in, so the caller's
                // object changes in place and that same instance goes to the view.
                if (getPlayURLResponse != null && getPlayURLResponse.getCode() == 200) {
                    streamInfoBean.setPlayUrl(getPlayURLResponse.getPlayInfo().getRtmp());
                    iView.onGetPlayUrlSuccess(streamInfoBean);
                }else {
                    // Non-200 responses and request errors give the same fixed message.
                    iView.onfailed("获取播放地址失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.onfailed("获取播放地址失败");

            }

            @Override
            public void onComplete() {

            }
        }, new GetPlayUrlUseCase.Params(streamInfoBean.getStreamId()));
    }
}
