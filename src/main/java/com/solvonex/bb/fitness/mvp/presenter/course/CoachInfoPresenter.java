/*
 * Drives a coach's home page: the coach's live-course list, the play URL for a chosen course,
 * subscribing to or unsubscribing from a course, the coach's profile, and the follow state between
 * a user and the coach. Each request method passes an anonymous RxJava DisposableObserver and a
 * Params object to its own use case. onNext accepts a non-null response with code 200, or defers
 * to ResponseManager, and onError picks a message, in several cases after asking NetworkUtil about
 * connectivity. attachView must be called before any request, because iView is used without a null
 * check. unsubscribe disposes all seven use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import android.content.Context;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.course.GetCoachLiveCourseListResponse;
import com.solvonex.bb.fitness.api.entity.fans.CancelFocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.FocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.GetFocusStateResponse;
import com.solvonex.bb.fitness.api.entity.streams.GetPlayURLResponse;
import com.solvonex.bb.fitness.api.entity.user.GetSpecUserInfoResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.course.CoachInfoContract;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

/**
 * 教练主页 presenter
 */

public class CoachInfoPresenter implements CoachInfoContract.Presenter {
    private Context mContext;
    private CoachInfoContract.View iView;
    private GetFocusStateUseCase getFocusStateUseCase;
    private AddFocusUseCase addFocusUseCase;
    private CancelFocusUseCase cancelFocusUseCase;
    private GetCoachLiveCourseUseCase getCoachLiveCourseUseCase;
    private ModifySubscribeStatusUseCase modifySubscribeStatusUseCase;
    private GetSpecUserInfoUseCase getSpecUserInfoUseCase;
    private GetPlayUrlUseCase getPlayUrlUseCase;

    @Inject
    public CoachInfoPresenter(Context mContext, GetFocusStateUseCase getFocusStateUseCase,
                              AddFocusUseCase addFocusUsercase,
                              CancelFocusUseCase cancelFocusUsercase,
                              GetCoachLiveCourseUseCase getCoachLiveCourseUseCase,
                              ModifySubscribeStatusUseCase modifySubscribeStatusUseCase,
                              GetSpecUserInfoUseCase getSpecUserInfoUseCase,
                              GetPlayUrlUseCase getPlayUrlUseCase) {
        this.mContext = mContext;
        this.getFocusStateUseCase = getFocusStateUseCase;
        this.addFocusUseCase = addFocusUsercase;
        this.cancelFocusUseCase = cancelFocusUsercase;
        this.getCoachLiveCourseUseCase = getCoachLiveCourseUseCase;
        this.modifySubscribeStatusUseCase = modifySubscribeStatusUseCase;
        this.getSpecUserInfoUseCase = getSpecUserInfoUseCase;
        this.getPlayUrlUseCase = getPlayUrlUseCase;
    }

    @Override
    public void attachView(CoachInfoContract.View view) {
        iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Each of the seven use cases is disposed here. A new use case field needs its own line
        // here, or its requests are left out of teardown.
        getFocusStateUseCase.dispose();
        addFocusUseCase.dispose();
        cancelFocusUseCase.dispose();
        getCoachLiveCourseUseCase.dispose();
        modifySubscribeStatusUseCase.dispose();
        getSpecUserInfoUseCase.dispose();
        getPlayUrlUseCase.dispose();
    }

    @Override
    public void loadCoachLiveCourseList(int page, int size, String coachId, final boolean isRefresh) {
        iView.showProgressBar();
        getCoachLiveCourseUseCase.execute(new DisposableObserver<GetCoachLiveCourseListResponse>() {

            @Override
            public void onNext(GetCoachLiveCourseListResponse value) {
                // A null value or any code other than 200, say 500, leaves the progress bar
                // showing and shows the error view. Only the 200 path hides the progress bar.
                if (null == value || value.getCode() != 200) {
                    iView.showErrorView();
                    return;
                }
                iView.hideProgressBar();
                iView.showCoachLiveCourseList(value.getCoachLiveCourseBeanList(), isRefresh);
            }

            @Override
            public void onError(Throwable e) {
                // A transport error is split into two cases. No connection leads to showWifiView,
                // and any other failure leads to showErrorView. The check uses the application
                // context, not mContext.
                if(!NetworkUtil.isConnectedByState(AndroidApplication.getContext())){
                    iView.showWifiView();
                }else{
                    iView.showErrorView();
                }
            }

            @Override
            public void onComplete() {

            }
        }, new GetCoachLiveCourseUseCase.Params(page, size, Integer.parseInt(coachId)));
    }

    @Override
    public void getPlayUrl(final CoachLiveCourseBean coachLiveCourseBean) {
        getPlayUrlUseCase.execute(new DisposableObserver<GetPlayURLResponse>() {
            @Override
            public void onNext(GetPlayURLResponse value) {
                if (null == value || value.getCode() != 200) {
                    iView.onfailed("获取播放地址失败");
                    return;
                }
                // This assumes getPlayInfo() is non-null whenever the code is 200. Only the RTMP
                // address is copied into the bean.
                coachLiveCourseBean.setPlayUrl(value.getPlayInfo().getRtmp());
                iView.onGetPlayUrlSuccess(coachLiveCourseBean);
            }

            @Override
            public void onError(Throwable e) {
                iView.onfailed("获取播放地址失败");
            }

            @Override
            public void onComplete() {

            }
        }, new GetPlayUrlUseCase.Params(coachLiveCourseBean.getStreamkey()));
    }

    @Override
    public void modifyCourseSubscribeStatus(String personalId,
                                            Integer couserId, final Integer type,final Integer position) {
        modifySubscribeStatusUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse value) {
                if (null == value || value.getCode() != 200) {
                    // Integer.equals compares values, so a boxed type with the same number matches
                    // even when it is a different Integer object.
                    if (type.equals(Constants.COURSE_SUBSCRIBE)) {
                        iView.onfailed("预约失败");
                    } else {
                        iView.onfailed("取消预约失败");
                    }
                    return;
                }
                // 1: subscribed, 0: not subscribed
                if(type.equals(Constants.COURSE_SUBSCRIBE)){
                    iView.showCourseSubscribeStatus(1,position);
                }else{
                    iView.showCourseSubscribeStatus(0,position);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The connectivity check comes first, so with no connection the no-network message
                // is shown instead of the subscribe or cancel message.
                if(!NetworkUtil.isConnectedByState(AndroidApplication.getContext())){
                    iView.onfailed("无网络连接");
                }else if (type.equals(Constants.COURSE_SUBSCRIBE)) {
                    iView.onfailed("预约失败");
                } else {
                    iView.onfailed("取消预约失败");
                }
            }

            @Override
            public void onComplete() {

            }
        }, new ModifySubscribeStatusUseCase.Params(personalId, couserId, type));
    }

    @Override
    public void getPersonalInfo(String userId) {
        getSpecUserInfoUseCase.execute(new DisposableObserver<GetSpecUserInfoResponse>() {
            @Override
            public void onNext(GetSpecUserInfoResponse value) {
                // Only a non-null response with code 200 reaches showPersonalInfo. A null body or
                // any other code shows the same text that onError uses when the network is
                // available.
                if (null != value && value.getCode() == 200) {
                    iView.showPersonalInfo(value.getUserInfoBean());
                } else {
                    iView.onfailed("获取个人新失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())) {
                    iView.onfailed("当前网络状况不佳");
                } else {
                    iView.onfailed("获取个人新失败");
                }
            }

            @Override
            public void onComplete() {

            }
        }, new GetSpecUserInfoUseCase.Params(userId));
    }

    @Override
    public void getFocusStatus(String userId, String anchorId) {
        getFocusStateUseCase.execute(new DisposableObserver<GetFocusStateResponse>() {
            @Override
            public void onNext(GetFocusStateResponse value) {
                if (null == value || value.getCode() != 200) {
                    iView.setFocusStatus(false);
                    return;
                }
                iView.setFocusStatus(true);
            }

            @Override
            public void onError(Throwable e) {
                // Unlike onNext, a transport error leaves the view's follow state unchanged and
                // only shows a message chosen by network availability.
                if (!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())) {
                    iView.onfailed("当前网络状况不佳");
                } else {
                    iView.onfailed("更改关注状态失败");
                }
            }

            @Override
            public void onComplete() {

            }
        }, new GetFocusStateUseCase.Params(userId, anchorId));
    }

    @Override
    public void addFocus(String userId, String anchorId) {
        addFocusUseCase.execute(new DisposableObserver<FocusResponse>() {
            @Override
            public void onNext(FocusResponse value) {
                if (null == value || value.getCode() != 200) {
                    iView.onfailed("关注失败");
                    return;
                }
                iView.setFocusStatus(true);
            }

            @Override
            public void onError(Throwable e) {
                if (!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())) {
                    iView.onfailed("当前网络状况不佳");
                } else {
                    iView.onfailed("关注失败");
                }
            }

            @Override
            public void onComplete() {

            }
        }, new AddFocusUseCase.Params(userId, anchorId));
    }

    @Override
    public void cancelFocus(String userId, String anchorId) {
        cancelFocusUseCase.execute(new DisposableObserver<CancelFocusResponse>() {
            @Override
            public void onNext(CancelFocusResponse value) {
                // Here success is judged by ResponseManager, whereas addFocus and getFocusStatus
                // test for null and code 200 themselves. The two kinds of check are kept
                // separately.
                if (ResponseManager.isResponseConrrect(value)) {
                    iView.setFocusStatus(false);
                } else {
                    iView.onfailed("取消关注失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())) {
                    iView.onfailed("当前网络状况不佳");
                } else {
                    iView.onfailed("取消关注失败");
                }
            }

            @Override
            public void onComplete() {

            }
        }, new CancelFocusUseCase.Params(userId, anchorId));
    }
}
