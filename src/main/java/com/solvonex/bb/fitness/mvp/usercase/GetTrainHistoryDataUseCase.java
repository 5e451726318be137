/*
 * Fetches one page of training history data from the repository. The Parmas object carries the
 * page number and page size, which are forwarded in that order to getTrainHistoryData.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.TrainHistoryData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetTrainHistoryDataUseCase extends UseCase<TrainHistoryData, GetTrainHistoryDataUseCase.Parmas> {

    @Inject
    public GetTrainHistoryDataUseCase(Repository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(repository, executor, postExecutionThread);
    }

    @Override
    public Observable<TrainHistoryData> buildUseCaseObservable(Parmas parmas) {
        // parmas must be non-null. Neither value is checked here; for example, Parmas(2, 20)
        // becomes getTrainHistoryData(2, 20).
        return repository.getTrainHistoryData(parmas.getPage(),parmas.getSize());
    }

    public static class Parmas {
        int page;
        int size;

        /**
         * The values are set only in this constructor within the class. The fields are
         * package-private, so same-package code can still change them.
         */
        public Parmas(int page, int size) {
            this.page = page;
            this.size = size;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }
    }
}
