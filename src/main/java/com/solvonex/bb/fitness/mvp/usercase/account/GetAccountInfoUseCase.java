/*
 * Fetches the user's account info with a parameterless repository call and returns it as an
 * Observable. The constructor hands the repository and both executors to the UseCase superclass.
 */
package com.solvonex.bb.fitness.mvp.usercase.account;

import com.solvonex.bb.fitness.api.entity.account.GetUserAccountInfoResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAccountInfoUseCase extends UseCase<GetUserAccountInfoResponse, GetAccountInfoUseCase.Params> {

    /**
     * Carries no data. buildUseCaseObservable never reads params, so a null Params works the same
     * as an empty one.
     */
    public static final class Params {
        public Params(){
        }

    }

    @Inject
    public GetAccountInfoUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GetUserAccountInfoResponse> buildUseCaseObservable(Params params) {
        return repository.getAccountInfo();
    }

}
