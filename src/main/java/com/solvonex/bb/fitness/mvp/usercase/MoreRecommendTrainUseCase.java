/*
 * Fetches the recommended-training data. It takes no input, so the empty Prarams class exists only
 * to fill the base UseCase's parameter type.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MoreRecommendTrainUseCase extends UseCase<MoreRecommendTrainData, MoreRecommendTrainUseCase.Prarams> {

    @Inject
    public MoreRecommendTrainUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<MoreRecommendTrainData> buildUseCaseObservable(Prarams prarams) {
        // The argument is not read, so passing null or any Prarams instance leads to the same
        // repository call.
        return repository.getMoreRecommendTrainData();
    }

    public static class Prarams {

    }
}
