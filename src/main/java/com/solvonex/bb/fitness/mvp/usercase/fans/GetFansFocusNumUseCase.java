/*
 * Exposes the repository's getFansFocusNumber request as a use case keyed by a single user id. The
 * caller wraps the id in Params, and the UseCase base class receives the repository and both
 * thread objects from the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase.fans;

import com.solvonex.bb.fitness.api.entity.fans.GetFanFocusNumResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetFansFocusNumUseCase extends UseCase<GetFanFocusNumResponse,GetFansFocusNumUseCase.Params> {


    @Inject
    public GetFansFocusNumUseCase(Repository tlsRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(tlsRepository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GetFanFocusNumResponse> buildUseCaseObservable(GetFansFocusNumUseCase.Params params) {
        // Passes userId straight to the repository and returns the observable it gets back,
        // without adding any operators.
        return this.repository.getFansFocusNumber(params.userId);
    }

    /**
     * The single field is package-private and non-final. It is read directly by
     * buildUseCaseObservable in the same class.
     */
    public static final class Params {

        public Params(String userId) {
            this.userId = userId;
        }

        String userId;
    }
}
