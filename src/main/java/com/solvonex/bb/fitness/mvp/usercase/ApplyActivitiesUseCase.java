/*
 * Sends a request to apply for an activity. buildUseCaseObservable takes the activity id and
 * payment method from Params and passes them to the repository's applyActivity, which yields a
 * GetOrderInfoResponse stream.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.account.GetOrderInfoResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ApplyActivitiesUseCase extends UseCase<GetOrderInfoResponse, ApplyActivitiesUseCase.Params> {

    @Inject
    public ApplyActivitiesUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GetOrderInfoResponse> buildUseCaseObservable(Params params) {
        // PayMethod does not override toString, so the repository receives the constant name,
        // "ALIPAY" or "WECHAT". A Params built with a null payMethod throws NullPointerException
        // here, when the observable is built.
        return repository.applyActivity(params.getId(),params.getPayMethod().toString());
    }

    public static class Params{
        int id;
        PayMethod payMethod;

        public Params(int id, PayMethod payMethod){
            this.id = id;
            this.payMethod = payMethod;
        }

        public int getId() {
            return id;
        }

        public PayMethod getPayMethod() {
            return payMethod;
        }

        public enum PayMethod{
            ALIPAY,WECHAT
        }
    }
}
