/*
 * Looks up an order by its order number through the repository and returns the repository's
 * Observable of BaseResponse. The superclass receives the repository and executors given to the
 * constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetOrderInfoUseCase extends UseCase<BaseResponse, GetOrderInfoUseCase.Params> {

    public static final class Params {
        String orderNumber;
        public Params(String orderNumber){
            this.orderNumber = orderNumber;
        }
    }
    @Inject
    public GetOrderInfoUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }


    @Override
    public Observable<BaseResponse> buildUseCaseObservable(Params params) {
        // Params must be non-null. orderNumber itself is forwarded as-is, including null or empty
        // strings, with no checking in this class.
        return repository.getOrderInfo(params.orderNumber);
    }
}
