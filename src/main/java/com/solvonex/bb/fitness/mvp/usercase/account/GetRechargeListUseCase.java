/*
 * Fetches the recharge list through a single repository call that takes no arguments and returns
 * it as an Observable. The constructor just passes the repository and executors to the UseCase
 * superclass.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.api.entity.account.GetRechargeListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRechargeListUseCase extends UseCase<GetRechargeListResponse, GetRechargeListUseCase.Params> {


    public static final class Params {
        public Params(){
        }

    }

    @Inject
    public GetRechargeListUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GetRechargeListResponse> buildUseCaseObservable(Params params) {
        // params is ignored here, so a null Params does not fail at this point.
        return repository.getRechargeList();
    }

}
