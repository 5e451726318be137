/*
 * Sends one exchange-diamonds request for a single integer id and hands the repository's
 * Observable back unchanged. Construction only forwards the repository and the two executors to
 * the UseCase superclass.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.api.entity.account.ExchangeDiamondsResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ExchangeDiamondsUseCase extends UseCase<ExchangeDiamondsResponse, ExchangeDiamondsUseCase.Params>{


    public static final class Params {
        int id;
        public Params(int id){
            this.id = id;
        }

    }

    @Inject
    public ExchangeDiamondsUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ExchangeDiamondsResponse> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException here. The id is passed on without any range
        // check, so zero or negative values reach the repository.
        return repository.exchangeDiamonds(params.id);
    }
}
