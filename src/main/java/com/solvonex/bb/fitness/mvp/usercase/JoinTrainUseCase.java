/*
 * Sends a join request for one training item, identified by an integer id together with an integer
 * action code. The resulting Observable emits the repository's BaseResponse, and the class does
 * nothing beyond passing Params to the repository.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class JoinTrainUseCase extends UseCase<BaseResponse, JoinTrainUseCase.Params> {

    @Inject
    public JoinTrainUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<BaseResponse> buildUseCaseObservable(Params params) {
        // Both values go through as given. The meaning of each action value is left to the
        // repository call and is not checked here.
        return repository.joinTrain(params.getId(), params.getAction());
    }


    public static class Params {
        int id;

        int action;

        public Params(int id, int action) {
            this.id = id;
            this.action = action;
        }

        public int getId() {
            return id;
        }

        public int getAction() {
            return action;
        }
    }
}
