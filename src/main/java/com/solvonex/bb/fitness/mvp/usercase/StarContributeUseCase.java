/*
 * Requests star-contribution data for one id with paging. It calls the two-argument base
 * constructor and keeps the repository in its own field, which the build method reads.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.StarContributeData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StarContributeUseCase extends UseCase<StarContributeData, StarContributeUseCase.Params> {
    Repository mRepository;

    @Inject
    public StarContributeUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<StarContributeData> buildUseCaseObservable(Params params) {
        // Params fields are read directly, since the class has no getters, and id, page and size
        // go to the repository unchanged.
        return mRepository.getstarContributeData(params.id, params.page, params.size);
    }

    /**
     * Declared final so it cannot be subclassed. Its fields are package-private and set only
     * through this constructor.
     */
    public static final class Params {
        String id;
        int page;
        int size;

        public Params(String id, int page, int size) {
            this.id = id;
            this.page = page;
            this.size = size;

        }
    }


}
