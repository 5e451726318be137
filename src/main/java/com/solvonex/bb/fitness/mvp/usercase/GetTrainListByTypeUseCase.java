/*
 * Builds the request stream for a training list filtered by a numeric type. The base UseCase
 * receives the repository and executors, and this class only maps Params onto one repository call.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetTrainListByTypeUseCase extends UseCase<MoreRecommendTrainList, GetTrainListByTypeUseCase.Params> {

    @Inject
    public GetTrainListByTypeUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<MoreRecommendTrainList> buildUseCaseObservable(Params params) {
        // All three Params values are forwarded unchanged, in the order type, page, size. No range
        // check is made, so zero or negative page and size values reach the repository as they
        // are.
        return repository.getTrainListByType(params.getType(), params.getPage(), params.getSize());
    }

    public static class Params {
        int type;
        int page;
        int size;

        public Params(int type, int page, int size) {
            this.type = type;
            this.page = page;
            this.size = size;
        }

        public int getType() {
            return type;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }
    }
}
