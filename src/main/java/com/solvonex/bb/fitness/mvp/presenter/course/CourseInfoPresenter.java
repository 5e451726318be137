/*
 * Drives a course detail screen: it loads a user's profile, reads and changes whether the user
 * follows an anchor, and reads and changes the user's subscription to a course. Each action runs
 * one of six use cases with a DisposableObserver and Params. onNext judges the response, and
 * onError picks a poor-network message or an action-specific one using
 * NetworkUtil.isNetworkAvailable. Follow state reaches the view only through setFocusStatus, and
 * subscription state only through setSubscribedStatus with 1 or 0, so the read calls and the
 * change calls update the same view state. attachView must come first, because every callback uses
 * the stored view.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.api.entity.fans.CancelFocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.FocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.GetFocusStateResponse;
import com.solvonex.bb.fitness.api.entity.user.GetSpecUserInfoResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.course.CourseInfoContract;
import com.solvonex.bb.fitness.mvp.usercase.course.GetSubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;
import com.solvonex.bb.fitness.util.Constants;
import com.solvonex.bb.fitness.util.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class CourseInfoPresenter implements CourseInfoContract.Presenter {

    /**
     * Null until attachView. Each callback reads it when the callback fires.
     */
    private CourseInfoContract.View iView;
    private GetSpecUserInfoUseCase getSpecUserInfoUseCase;
    private ModifySubscribeStatusUseCase modifySubscribeStatusUseCase;
    private AddFocusUseCase addFocusUseCase;
    private GetFocusStateUseCase getFocusStateUseCase;
    private CancelFocusUseCase cancelFocusUseCase;
    private GetSubscribeStatusUseCase getSubscribeStatusUseCase;

    @Inject
    public CourseInfoPresenter(GetSpecUserInfoUseCase getSpecUserInfoUseCase,ModifySubscribeStatusUseCase modifySubscribeStatusUseCase,
                               AddFocusUseCase addFocusUseCase,GetFocusStateUseCase getFocusStateUseCase,CancelFocusUseCase cancelFocusUseCase,
                               GetSubscribeStatusUseCase getSubscribeStatusUseCase) {
        this.getSpecUserInfoUseCase = getSpecUserInfoUseCase;
        this.modifySubscribeStatusUseCase = modifySubscribeStatusUseCase;
        this.addFocusUseCase = addFocusUseCase;
        this.getFocusStateUseCase = getFocusStateUseCase;
        this.cancelFocusUseCase = cancelFocusUseCase;
        this.getSubscribeStatusUseCase = getSubscribeStatusUseCase;
    }

    @Override
    public void attachView(CourseInfoContract.View view) {
        this.iView = view;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Disposes all six use cases, so any use case field added later needs the same call here.
        addFocusUseCase.dispose();
        getSpecUserInfoUseCase.dispose();
        getFocusStateUseCase.dispose();
        modifySubscribeStatusUseCase.dispose();
        cancelFocusUseCase.dispose();
        getSubscribeStatusUseCase.dispose();
    }

    /**
     * 获取个人信息
     */
    @Override
    public void getPersonalInfo(String userId) {
        getSpecUserInfoUseCase.execute(new DisposableObserver<GetSpecUserInfoResponse>() {
            @Override
            public void onNext(GetSpecUserInfoResponse getSpecUserInfoResponse) {
                // Null or non-200 both count as failure. The profile bean reaches the view only
                // with a 200 response.
                if(getSpecUserInfoResponse == null || getSpecUserInfoResponse.getCode() != 200){
                    iView.onfailed("获取个人新失败");
                }else{
                    iView.showPersonalInfo(getSpecUserInfoResponse.getUserInfoBean());
                }
            }

            @Override
            public void onError(Throwable e) {
                if(!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())){
                    iView.onfailed("当前网络状况不佳");
                }else{
                    iView.onfailed("获取个人新失败");
                }
            }

            @Override
            public void onComplete() {

            }
        },new GetSpecUserInfoUseCase.Params(userId));
    }

    @Override
    public void getFocusStatus(String userId, String anchorId) {
        getFocusStateUseCase.execute(new DisposableObserver<GetFocusStateResponse>() {
            @Override
            public void onNext(GetFocusStateResponse getFocusStateResponse) {
                // The response code itself is the answer here. A code of 200 sets followed, and a
                // null body or any other code sets not followed instead of reporting an error.
                // Only a transport error reaches onfailed.
                if(getFocusStateResponse == null || getFocusStateResponse.getCode()!=200){
                    iView.setFocusStatus(false);
                }else{
                    iView.setFocusStatus(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())){
                    iView.onfailed("当前网络状况不佳");
                }else{
                    iView.onfailed("更改关注状态失败");
                }
            }

            @Override
            public void onComplete() {

            }
        },new GetFocusStateUseCase.Params(userId, anchorId));
    }

    @Override
    public void modifyCourseSubscribedStatus(String userId, Integer courseId, final Integer type) {
        modifySubscribeStatusUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if(baseResponse == null || baseResponse.getCode() != 200){
                    iView.onfailed("更改预约状态失败");
                }else{
                    if(type.equals(Constants.COURSE_SUBSCRIBE)){
                        iView.setSubscribedStatus(1);
                    }else{
                        iView.setSubscribedStatus(0);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if(!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())){
                    iView.onfailed("当前网络状况不佳");
                }else{
                    iView.onfailed("更改预约状态失败");
                }
            }

            @Override
            public void onComplete() {

            }
        },new ModifySubscribeStatusUseCase.Params(userId,courseId,type));
    }

    @Override
    public void addFocus(String userId, String anchorId) {
        addFocusUseCase.execute(new DisposableObserver<FocusResponse>() {
            @Override
            public void onNext(FocusResponse focusResponse) {
                if(focusResponse == null || focusResponse.getCode() !=200){
                    iView.onfailed("关注失败");
                }else{
                    // Sets the same focus state that getFocusStatus reports, without reading it
                    // again from the server.
                    iView.setFocusStatus(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())){
                    iView.onfailed("当前网络状况不佳");
                }else{
                    iView.onfailed("关注失败");
                }
            }

            @Override
            public void onComplete() {

            }
        },new AddFocusUseCase.Params(userId, anchorId));
    }

    @Override
    public void cancelFocus(String userId, String anchorId) {
        cancelFocusUseCase.execute(new DisposableObserver<CancelFocusResponse>() {
            @Override
            public void onNext(CancelFocusResponse cancelFocusResponse) {
                // Success here is judged by ResponseManager.isResponseConrrect, not by an inline
                // null and 200 check. When that method accepts the response, the view is set to
                // not followed.
                if(ResponseManager.isResponseConrrect(cancelFocusResponse)){
                    iView.setFocusStatus(false);
                }else{
                    iView.onfailed("取消关注失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                if(!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())){
                    iView.onfailed("当前网络状况不佳");
                }else{
                    iView.onfailed("取消关注失败");
                }
            }

            @Override
            public void onComplete() {

            }
        },new CancelFocusUseCase.Params(userId, anchorId));
    }

    @Override
    public void getSubscribeStatus(Integer courseId) {
        getSubscribeStatusUseCase.execute(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
                if(ResponseManager.isResponseConrrect(baseResponse)){
                    iView.setSubscribedStatus(1);
                }else{
                    iView.setSubscribedStatus(0);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(!NetworkUtil.isNetworkAvailable(AndroidApplication.getContext())){
                    iView.onfailed("当前网络状况不佳");
                }else{
                    iView.onfailed("获取关注状态失败");
                }
            }

            @Override
            public void onComplete() {

            }
        },new GetSubscribeStatusUseCase.Params(courseId));
    }
}
