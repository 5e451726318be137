/*
 * Requests one page of recharge history from the repository, using a page size and page number
 * taken from Params, and returns that Observable unchanged. The constructor forwards its
 * dependencies to the UseCase superclass.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.api.entity.account.GetRechargeHistoryListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRechargeHistoryUseCase extends UseCase<GetRechargeHistoryListResponse,GetRechargeHistoryUseCase.Params> {


    public static final class Params {
        int size;
        int page;

        /**
         * Note the argument order: size comes before page, so new Params(20, 1) means size 20,
         * page 1. The repository receives them in the same order.
         */
        public Params(int size, int page) {
            this.size = size;
            this.page = page;
        }
    }

    @Inject
    public GetRechargeHistoryUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GetRechargeHistoryListResponse> buildUseCaseObservable(Params params) {
        return repository.getRechargeHistoryList(params.size,params.page);
    }
}
