/*
 * Fetches the current challenge coin data; the observable is exactly what
 * repository.getMyChallengeCoinData() returns. The repository, executor and post-execution thread
 * are handed to the UseCase base class through its three-argument constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.activities.GetMyChallengeCoinListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetMyChallengeCoinUseCase extends UseCase<GetMyChallengeCoinListResponse, GetMyChallengeCoinUseCase.Params> {

    @Inject
    public GetMyChallengeCoinUseCase(Repository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(repository, executor, postExecutionThread);
    }

    @Override
    public Observable<GetMyChallengeCoinListResponse> buildUseCaseObservable(Params params) {
        return repository.getMyChallengeCoinData();
    }

    /**
     * Empty type that only fills the base class's parameter slot.
     */
    public static class Params {

    }
}
