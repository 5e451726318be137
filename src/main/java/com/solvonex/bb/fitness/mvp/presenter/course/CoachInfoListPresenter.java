/*
 * Presents a paged list of coaches and lets the user follow or unfollow a coach in that list. Each
 * request method hands an anonymous RxJava DisposableObserver and a Params object to one of three
 * use cases. The observer's onNext and onError then turn the response into calls on the attached
 * view. attachView must run before any request method, since getCoachList and every callback use
 * iView without a null check. unsubscribe disposes all three use cases and is the only teardown,
 * because subscribe does nothing.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.course.GetCoachListResponse;
import com.solvonex.bb.fitness.api.entity.fans.CancelFocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.FocusResponse;
import com.solvonex.bb.fitness.mvp.ResponseManager;
import com.solvonex.bb.fitness.mvp.contract.course.CoachInfoListContract;
import com.solvonex.bb.fitness.mvp.usercase.course.GetCoachListUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class CoachInfoListPresenter implements CoachInfoListContract.Presenter{
    private Context mContext;
    private GetCoachListUseCase getCoachListUseCase;
    private AddFocusUseCase addFocusUseCase;
    private CancelFocusUseCase cancelFocusUseCase;
    private CoachInfoListContract.View iView;

    @Inject
    public CoachInfoListPresenter(Context mContext, GetCoachListUseCase getCoachListUseCase,
                                  AddFocusUseCase addFocusUseCase,CancelFocusUseCase cancelFocusUseCase){
        this.mContext = mContext;
        this.getCoachListUseCase = getCoachListUseCase;
        this.addFocusUseCase = addFocusUseCase;
        this.cancelFocusUseCase = cancelFocusUseCase;
    }

    @Override
    public void attachView(CoachInfoListContract.View view) {
        iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // This covers every use case the presenter holds, so each kind of request started here is
        // included in teardown.
        getCoachListUseCase.dispose();
        addFocusUseCase.dispose();
        cancelFocusUseCase.dispose();
    }

    @Override
    public void getCoachList(int size, int page, final boolean isRefresh) {
        iView.showProgressBar();
        getCoachListUseCase.execute(new DisposableObserver<GetCoachListResponse>() {
            @Override
            public void onNext(GetCoachListResponse value) {
               // The progress bar is hidden only when ResponseManager accepts the response. A
               // rejected response, or an onError, goes straight to showErrorView.
               if(ResponseManager.isResponseConrrect(value)){
                   iView.hideProgressBar();
                   iView.showCoachList(value.getCoachInfoBeanList(),isRefresh);
               }else{
                   iView.showErrorView();
               }
            }

            @Override
            public void onError(Throwable e) {
                iView.showErrorView();
            }

            @Override
            public void onComplete() {

            }
        },new GetCoachListUseCase.Params(size,page));
    }

    @Override
    public void addFocus(String fromId, String toId, final int position) {
        addFocusUseCase.execute(new DisposableObserver<FocusResponse>() {
            @Override
            public void onNext(FocusResponse value) {
                if(ResponseManager.isResponseConrrect(value)){
                    // 1: followed
                    iView.showCoachFocusStatus(1,position);
                }else{
                    // A rejected response and a transport error both produce the same failure
                    // message, so the view cannot tell them apart.
                    iView.onfailed("关注失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.onfailed("关注失败");
            }

            @Override
            public void onComplete() {

            }
        },new AddFocusUseCase.Params(fromId,toId));
    }

    @Override
    public void cancelFocus(String fromId, String toId , final int position) {
        cancelFocusUseCase.execute(new DisposableObserver<CancelFocusResponse>() {
            @Override
            public void onNext(CancelFocusResponse value) {
                if(ResponseManager.isResponseConrrect(value)){
                    // 0: not followed
                    iView.showCoachFocusStatus(0,position);
                }else{
                    iView.onfailed("取消关注失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.onfailed("取消关注失败");
            }

            @Override
            public void onComplete() {

            }
        },new CancelFocusUseCase.Params(fromId,toId));
    }
}
