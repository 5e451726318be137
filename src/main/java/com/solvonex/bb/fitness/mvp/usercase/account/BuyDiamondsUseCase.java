/*
 * Turns a goods id and a mode into one buy-diamonds request on the repository and returns that
 * Observable of order info. The constructor hands the repository and both executors to the UseCase
 * superclass.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.api.entity.account.GetOrderInfoResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BuyDiamondsUseCase extends UseCase<GetOrderInfoResponse, BuyDiamondsUseCase.Params> {

    public static final class Params {
        int goodsid;
        String mode;
        public Params(int goodsid,String mode){
            this.goodsid = goodsid;
            this.mode = mode;
        }

    }

    @Inject
    public BuyDiamondsUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GetOrderInfoResponse> buildUseCaseObservable(Params params) {
        // Dereferences params, so a null Params throws NullPointerException here. Both fields go
        // to the repository unchecked and in this order.
        return repository.buyDiamonds(params.goodsid,params.mode);
    }

}
