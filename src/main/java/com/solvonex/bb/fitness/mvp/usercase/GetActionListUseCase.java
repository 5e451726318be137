/*
 * Fetches a list of actions. buildUseCaseObservable hands the id from Params to the repository's
 * getActionListData and returns the ActionListData observable it gives back.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.ActionListData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetActionListUseCase extends UseCase<ActionListData,GetActionListUseCase.Params> {

    @Inject
    public GetActionListUseCase(Repository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(repository,threadExecutor,postExecutionThread);
    }

    @Override
    public Observable<ActionListData> buildUseCaseObservable(Params params) {
        // The repository used here is inherited from UseCase. This class relies on the one passed
        // to super in its constructor.
        return repository.getActionListData(params.getId());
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
