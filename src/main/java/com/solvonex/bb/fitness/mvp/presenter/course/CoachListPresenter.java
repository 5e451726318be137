/*
 * Drives a coach live-course screen: it loads a page of a coach's live courses, gets the play
 * address for a chosen course and changes a course's subscription, reporting each result to the
 * attached view. Each request runs its own use case with a DisposableObserver and a Params object.
 * onNext treats a null response or any code other than 200 as failure, and onError picks a
 * connectivity message or a generic one from the network state. attachView must run before any
 * request, because every callback uses the stored view.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.course.GetCoachLiveCourseListResponse;
import com.solvonex.bb.fitness.api.entity.streams.GetPlayURLResponse;
import com.solvonex.bb.fitness.mvp.contract.course.CoachLiveCourseContract;
import com.solvonex.bb.fitness.mvp.model.course.CoachLiveCourseBean;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachLiveCourseUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetPlayUrlUseCase;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class CoachListPresenter implements CoachLiveCourseContract.Presenter {

    /**
     * Null until attachView. Each observer callback reads this field when it fires, not when the
     * request is sent.
     */
    private CoachLiveCourseContract.View iView;
    private GetCoachLiveCourseUseCase getCoachLiveCourseUseCase;
    private GetPlayUrlUseCase getPlayUrlUseCase;
    private ModifySubscribeStatusUseCase modifySubscribeStatusUseCase;


    @Inject
    public CoachListPresenter(GetCoachLiveCourseUseCase getCoachLiveCourseUseCase, GetPlayUrlUseCase getPlayUrlUseCase, ModifySubscribeStatusUseCase modifySubscribeStatusUsecase){
        this.getCoachLiveCourseUseCase = getCoachLiveCourseUseCase;
        this.getPlayUrlUseCase = getPlayUrlUseCase;
        this.modifySubscribeStatusUseCase = modifySubscribeStatusUsecase;
    }

    @Override
    public void attachView(CoachLiveCourseContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Covers all three use cases the presenter holds, so any use case field added later needs
        // its own dispose call here.
        getCoachLiveCourseUseCase.dispose();
        getPlayUrlUseCase.dispose();
        modifySubscribeStatusUseCase.dispose();
    }

    /**
     * 加载教练的直播课
     */
    @Override
    public void loadCoachLiveCourseList(int page,int size,final boolean isRefresh) {
        // The bar is shown before the request and hidden at the start of both onNext and onError,
        // so success and failure both clear it. onComplete leaves it alone.
        iView.showProgressBar();
        getCoachLiveCourseUseCase.execute(new DisposableObserver<GetCoachLiveCourseListResponse>() {
            @Override
            public void onNext(GetCoachLiveCourseListResponse liveCourseListResponse) {
                iView.hideProgressBar();
                // A null body and any non-200 code both count as failure. For example, a code of
                // 500 shows the error view, not an empty list.
                if(liveCourseListResponse == null || liveCourseListResponse.getCode() != 200){
                    iView.showErrorView();
                }else{
                    iView.hideProgressBar();
                    // isRefresh is passed on unchanged with the list. The presenter keeps no list
                    // of its own between pages.
                    iView.showCoachLiveCourseList(liveCourseListResponse.getCoachLiveCourseBeanList(),isRefresh);
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.hideProgressBar();
                // Transport errors split on connection state: no connected network shows the Wi-Fi
                // view, and any other error shows the generic error view.
                if(!NetworkUtil.isConnectedByState(AndroidApplication.getContext())){
                    iView.showWifiView();
                }else{
                    iView.showErrorView();
                }
            }

            @Override
            public void onComplete() {

            }
        },new GetCoachLiveCourseUseCase.Params(page,size));
    }

    @Override
    public void getPlayUrl(final CoachLiveCourseBean coachLiveCourseBean) {
        getPlayUrlUseCase.execute(new DisposableObserver<GetPlayURLResponse>() {
            @Override
            public void onNext(GetPlayURLResponse getPlayURLResponse) {

                if(getPlayURLResponse == null || getPlayURLResponse.getCode()!=200){
                    iView.onfailed("获取播放地址失败");
                }else{
                    // The bean passed in is changed in place. Its play URL is set from the RTMP
                    // address in the response's play info, and the same object goes back to the
                    // view.
                    coachLiveCourseBean.setPlayUrl(getPlayURLResponse.getPlayInfo().getRtmp());
                    iView.onGetPlayUrlSuccess(coachLiveCourseBean);
                }

            }

            @Override
            public void onError(Throwable e) {
                if(!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())){
                    iView.onfailed("当前网络状况不佳");
                }else {
                    iView.onfailed("视频资源异常");
                }
            }

            @Override
            public void onComplete() {

            }
        },new GetPlayUrlUseCase.Params(coachLiveCourseBean.getStreamkey()));
    }

    @Override
    public void modifyCourseSubscribeStatus(String userId, Integer courseId, final Integer type, final Integer position) {
        modifySubscribeStatusUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if(baseResponse == null || baseResponse.getCode() != 200){
                    if(type.equals(Constants.COURSE_SUBSCRIBE)){
                        iView.onfailed("预约失败");
                    }else{
                        iView.onfailed("取消预约失败");
                    }
                }else{
                    // The new status is 1 when type equals Constants.COURSE_SUBSCRIBE and 0 for
                    // any other type. Integer.equals compares values, so a separate Integer with
                    // the same value still matches.
                    if(type.equals(Constants.COURSE_SUBSCRIBE)){
                        iView.showCourseSubscribeStatus(1,position);
                    }else{
                        iView.showCourseSubscribeStatus(0,position);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // With no connection a single no-network message is shown. Otherwise the message
                // matches the attempted action, as in onNext.
                if(!NetworkUtil.isConnectedByState(AndroidApplication.getContext())){
                    iView.onfailed("无网络连接");
                }else{
                    if(type.equals(Constants.COURSE_SUBSCRIBE)){
                        iView.onfailed("预约失败");
                    }else{
                        iView.onfailed("取消预约失败");
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        },new ModifySubscribeStatusUseCase.Params(userId,courseId,type));
    }
}
