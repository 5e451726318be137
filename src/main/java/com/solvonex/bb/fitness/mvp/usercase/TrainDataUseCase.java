/*
 * Supplies the observable that loads training data for one id. buildUseCaseObservable reads the id
 * from Params and returns the repository's getTrainData stream. The two executors are handed to
 * the UseCase base class.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.TrainData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TrainDataUseCase extends UseCase<TrainData, TrainDataUseCase.Params> {

    /**
     * Kept in this class because the super call below passes only the two executors, not the
     * repository.
     */
    Repository repository;

    @Inject
    public TrainDataUseCase(Repository repository, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<TrainData> buildUseCaseObservable(TrainDataUseCase.Params params) {
        // params is dereferenced directly, so a null Params throws a NullPointerException here.
        return repository.getTrainData(params.getId());
    }

    // 参数
    public static class Params {
        String id;

        public Params(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
