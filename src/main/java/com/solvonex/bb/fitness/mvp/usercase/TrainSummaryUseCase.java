/*
 * Supplies the observable for the training summary. buildUseCaseObservable ignores its Params and
 * returns the repository's getTrainSummaryData stream. The repository and both executors are
 * passed to the UseCase base class.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.TrainSummaryData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TrainSummaryUseCase extends UseCase<TrainSummaryData, TrainSummaryUseCase.Params> {


    @Inject
    public TrainSummaryUseCase(Repository repository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<TrainSummaryData> buildUseCaseObservable(Params params) {
        // repository is not declared in this class, so it comes from UseCase. params is never
        // read, so it may be null.
        return repository.getTrainSummaryData();
    }

    /**
     * Empty type whose only role is to fill the second type argument of UseCase.
     */
    public static class Params {
    }
}
