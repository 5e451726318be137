/*
 * Presenter for a training detail fragment that loads the action list for one id through
 * GetActionListUseCase and hands the response to the view stored by attachView.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.mvp.contract.TrainDetailFragmentContract;
import com.solvonex.bb.fitness.mvp.usercase.GetActionListUseCase;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class TrainDetailFragmentPresenter implements TrainDetailFragmentContract.Presenter {
    TrainDetailFragmentContract.View mView;
    GetActionListUseCase getActionListUseCase;
    @Inject
    public TrainDetailFragmentPresenter(GetActionListUseCase getActionListUseCase) {
        this.getActionListUseCase = getActionListUseCase;
    }

    @Override
    public void attachView(TrainDetailFragmentContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void getActionList(int id) {
        getActionListUseCase.execute(new DisposableObserver<ActionListData>() {
            @Override
            public void onNext(ActionListData actionListResponse) {
                mView.acitionListGot(actionListResponse);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },new GetActionListUseCase.Params(id));
    }
}
