/*
 * Drives a user profile panel by asking the server for a user's fan and follow counts, that user's
 * profile and whether one user follows another, and by sending follow or unfollow requests. Each
 * result is reported to the attached view. Every public request hands an anonymous
 * DisposableObserver and a Params object to one of five injected use cases, and the observer turns
 * a response with code 200 into a view call. attachView must be called before any request because
 * every callback reads iView directly, and unsubscribe disposes all five use cases.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import android.content.Context;

import com.solvonex.bb.fitness.api.entity.fans.CancelFocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.FocusResponse;
import com.solvonex.bb.fitness.api.entity.fans.GetFanFocusNumResponse;
import com.solvonex.bb.fitness.api.entity.fans.GetFocusStateResponse;
import com.solvonex.bb.fitness.api.entity.user.GetSpecUserInfoResponse;
import com.solvonex.bb.fitness.mvp.contract.user.PersonalPannelInfoContract;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFansFocusNumUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class PersonalInfoPresenter implements PersonalPannelInfoContract.Presenter{

    /**
     * Set only by attachView and never cleared, so it is null until then and still holds the last
     * view after unsubscribe.
     */
    private PersonalPannelInfoContract.View iView;
    private Context mContext;
    private GetFansFocusNumUseCase getFansFocusNumUseCase;
    private GetFocusStateUseCase getFocusStateUseCase;
    private AddFocusUseCase addFocusUseCase;
    private CancelFocusUseCase cancelFocusUseCase;
    private GetSpecUserInfoUseCase getSpecUserInfoUseCase;

    @Inject
    public PersonalInfoPresenter(Context mContext,
                                 GetFansFocusNumUseCase getFansFocusNumUseCase,
                                 GetFocusStateUseCase getFocusStateUseCase,
                                 AddFocusUseCase addFocusUseCase,
                                 CancelFocusUseCase cancelFocusUseCase,
                                 GetSpecUserInfoUseCase getSpecUserInfoUseCase){
        this.mContext = mContext;
        this.getFansFocusNumUseCase = getFansFocusNumUseCase;
        this.getFocusStateUseCase = getFocusStateUseCase;
        this.addFocusUseCase = addFocusUseCase;
        this.cancelFocusUseCase = cancelFocusUseCase;
        this.getSpecUserInfoUseCase = getSpecUserInfoUseCase;

    }


    @Override
    public void attachView(PersonalPannelInfoContract.View view) {
        iView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Calls dispose on all five use cases as the counterpart to the execute calls below;
        // subscribe does nothing, so requests start only from the explicit methods.
        addFocusUseCase.dispose();
        getFansFocusNumUseCase.dispose();
        getFocusStateUseCase.dispose();
        cancelFocusUseCase.dispose();
        getSpecUserInfoUseCase.dispose();
    }

    @Override
    public void getFansFocusNumber(String userId) {
        // Counts reach the view only for a non-null response whose code is 200; any other code,
        // and any error, leaves the view untouched. Example: code 200 with 12 fans and 3 follows
        // calls setFansFocusNumer(12, 3).
        getFansFocusNumUseCase.execute(new DisposableObserver<GetFanFocusNumResponse>() {
            @Override
            public void onNext(GetFanFocusNumResponse getFanFocusNumResponse) {
                if(getFanFocusNumResponse != null && getFanFocusNumResponse.getCode() == 200){
                    iView.setFansFocusNumer(getFanFocusNumResponse.getInfo().getFansNum(),
                            getFanFocusNumResponse.getInfo().getFocusNum());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetFansFocusNumUseCase.Params(userId));
    }

    @Override
    public void getFocusState(String fromId, String toId) {
        // Any reply that is not a non-null code-200 response counts as not following and calls
        // setFocusState(false, true). Only this method passes true as the second argument, which
        // separates query results from addFocus and cancelFocus results, which pass false. Errors
        // change nothing.
        getFocusStateUseCase.execute(new DisposableObserver<GetFocusStateResponse>() {
            @Override
            public void onNext(GetFocusStateResponse getFocusStateResponse) {
                if(getFocusStateResponse != null && getFocusStateResponse.getCode() == 200){
                    iView.setFocusState(true, true);
                }else{
                    iView.setFocusState(false, true);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetFocusStateUseCase.Params(fromId, toId));
    }

    @Override
    public void addFocus(String fromId, String toId) {
        // On code 200 the view switches to followed with false as the second argument. A non-200
        // code and a thrown error both show the same fixed failure message, so the view cannot
        // tell them apart.
        addFocusUseCase.execute(new DisposableObserver<FocusResponse>() {
            @Override
            public void onNext(FocusResponse focusResponse) {
                if(focusResponse != null && focusResponse.getCode() == 200){
                    iView.setFocusState(true, false);
                }else{
                    iView.onfailed("添加关注失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                iView.onfailed("添加关注失败");
            }

            @Override
            public void onComplete() {

            }
        }, new AddFocusUseCase.Params(fromId, toId));
    }

    @Override
    public void cancelFocus(String fromId, String toId) {
        // Mirrors addFocus: code 200 switches the view to not followed, and a non-200 code or an
        // error shows the cancel failure message.
        cancelFocusUseCase.execute(new DisposableObserver<CancelFocusResponse>() {
            @Override
            public void onNext(CancelFocusResponse cancelFocusResponse) {
                if(cancelFocusResponse != null && cancelFocusResponse.getCode() == 200){
                    iView.setFocusState(false, false);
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
        }, new CancelFocusUseCase.Params(fromId, toId));
    }

    @Override
    public void getUserInfo(String userId) {
        // Only the user info bean is passed on, and only for a code-200 response; failures and
        // errors send nothing to the view.
        getSpecUserInfoUseCase.execute(new DisposableObserver<GetSpecUserInfoResponse>() {
            @Override
            public void onNext(GetSpecUserInfoResponse getSpecUserInfoResponse) {
                if(getSpecUserInfoResponse != null && getSpecUserInfoResponse.getCode() == 200){
                    iView.onGetUserInfoSuccess(getSpecUserInfoResponse.getUserInfoBean());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, new GetSpecUserInfoUseCase.Params(userId));

    }
}
