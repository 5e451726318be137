/*
 * Builds the observable for a paged activities list. The caller supplies a Params with a page and
 * a size, and buildUseCaseObservable forwards both unchanged to the repository's
 * getActivitiesListData. The executor and post-execution thread are only passed on to the base
 * UseCase.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivitesListUseCase extends UseCase<ActivitiesListData,ActivitesListUseCase.Params> {

    /**
     * This is a separate reference to the repository, set in the constructor and read by
     * buildUseCaseObservable, alongside the one handed to super.
     */
    Repository mRepository;

    @Inject
    public ActivitesListUseCase(Repository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(repository,threadExecutor,postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<ActivitiesListData> buildUseCaseObservable(Params params) {
        return mRepository.getActivitiesListData(params.getPage(),params.getSize());
    }

    public static class Params {
        int page ,size;

        public Params(int page, int size){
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
