/*
 * Wraps the repository's focus call as a use case: callers give a Params holding two user ids, and
 * buildUseCaseObservable passes them to the repository. The repository and both thread objects go
 * straight to the UseCase base class, which holds them.
 */
package com.solvonex.bb.fitness.mvp.usercase.fans;

import com.solvonex.bb.fitness.api.entity.fans.FocusResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddFocusUseCase extends UseCase<FocusResponse,AddFocusUseCase.Params> {

    @Inject
    public AddFocusUseCase(Repository tlsRepository,
                           ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(tlsRepository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<FocusResponse> buildUseCaseObservable(AddFocusUseCase.Params params) {
        // Returns the repository's observable as is. fromId is the first argument and toId the
        // second, in the same order as the Params constructor.
        return this.repository.focus(params.fromId,params.toId);
    }

    /**
     * Both fields are package-private and not final, so the use case reads them directly.
     */
    public static final class Params {
        String fromId;

        public Params(String fromId, String toId) {
            this.fromId = fromId;
            this.toId = toId;
        }

        String toId;
    }
}
