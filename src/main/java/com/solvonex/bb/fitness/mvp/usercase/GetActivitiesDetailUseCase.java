/*
 * Loads the detail record of a single activity. buildUseCaseObservable passes the id from Params
 * to the repository's getActivitiesDetail and returns the resulting ActivitesDetailData
 * observable.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.ActivitesDetailData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetActivitiesDetailUseCase extends UseCase<ActivitesDetailData,GetActivitiesDetailUseCase.Params> {

    @Inject
    public GetActivitiesDetailUseCase(Repository repository, ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(repository,threadExecutor,postExecutionThread);
    }

    @Override
    public Observable<ActivitesDetailData> buildUseCaseObservable(GetActivitiesDetailUseCase.Params params) {
        // The repository referenced here is inherited from the base UseCase. The constructor only
        // passes its argument to super and keeps no copy.
        return repository.getActivitiesDetail(params.getId());
    }

    public static class Params{
        int id;

        public Params(int id){
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
