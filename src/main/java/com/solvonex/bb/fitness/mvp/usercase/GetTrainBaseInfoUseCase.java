/*
 * Loads the basic information of one training by its id. The caller wraps the id in Params, and
 * buildUseCaseObservable passes it straight to repository.getTrainBaseInfo.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.TrainBaseInfoData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetTrainBaseInfoUseCase extends UseCase<TrainBaseInfoData, GetTrainBaseInfoUseCase.Params> {

    @Inject
    public GetTrainBaseInfoUseCase(Repository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(repository, executor, postExecutionThread);
    }

    @Override
    public Observable<TrainBaseInfoData> buildUseCaseObservable(Params params) {
        // params must be non-null because getTrainId() is called on it. The id is forwarded
        // without validation; for example, new Params(12) requests id 12.
        return repository.getTrainBaseInfo(params.getTrainId());
    }


    /**
     * Carries the single training id for one request; the field is package-private and has no
     * setter.
     */
    public static class Params {
        int trainId;

        public Params(int trainId) {
            this.trainId = trainId;
        }

        public int getTrainId() {
            return trainId;
        }
    }
}
