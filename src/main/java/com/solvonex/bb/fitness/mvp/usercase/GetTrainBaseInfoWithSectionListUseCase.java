/*
 * Loads a training's details together with its section list through
 * repository.getTrainDetailBeforeJoin, keyed by the id held in Params.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.TrainBaseInfoWithSectionListData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetTrainBaseInfoWithSectionListUseCase extends UseCase<TrainBaseInfoWithSectionListData, GetTrainBaseInfoWithSectionListUseCase.Params> {

    /**
     * Set in the constructor because the two-argument super call passes no repository.
     * buildUseCaseObservable reads this field, so the constructor assignment must stay.
     */
    Repository repository;

    @Inject
    public GetTrainBaseInfoWithSectionListUseCase(Repository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<TrainBaseInfoWithSectionListData> buildUseCaseObservable(Params p) {
        // p must be non-null. The id reaches the repository unchanged; for example, Params(7) asks
        // for training 7.
        return repository.getTrainDetailBeforeJoin(p.getId());
    }

    /**
     * Holds one training id per request; the field is package-private and has no setter.
     */
    public static class Params {
        int id;

        public Params(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

}
