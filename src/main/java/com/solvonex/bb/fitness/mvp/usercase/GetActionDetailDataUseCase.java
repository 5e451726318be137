/*
 * Loads the detail of one action. buildUseCaseObservable passes the id from Params to the
 * repository's getActionDetailData and returns its ActionDetailData observable.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.ActionDetailData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetActionDetailDataUseCase extends UseCase<ActionDetailData,GetActionDetailDataUseCase.Params> {

    @Inject
    public GetActionDetailDataUseCase(Repository repository, ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(repository,threadExecutor,postExecutionThread);
    }

    @Override
    public Observable<ActionDetailData> buildUseCaseObservable(Params params) {
        // This repository is the field inherited from UseCase. The class keeps no repository of
        // its own and relies on the one passed to super in the constructor.
        return repository.getActionDetailData(params.getId());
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
