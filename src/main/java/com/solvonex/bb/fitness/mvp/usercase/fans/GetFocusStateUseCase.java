/*
 * Turns a pair of user ids into the repository's getFocusState observable, packaged as a use case.
 * The Params object holds the ids. The repository, thread executor and post-execution thread are
 * passed to the UseCase base class, which keeps them.
 */
package com.solvonex.bb.fitness.mvp.usercase.fans;

import com.solvonex.bb.fitness.api.entity.fans.GetFocusStateResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetFocusStateUseCase extends UseCase<GetFocusStateResponse,GetFocusStateUseCase.Params> {

    @Inject
    public GetFocusStateUseCase(Repository tlsRepository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(tlsRepository, threadExecutor, postExecutionThread);
    }


    @Override
    public Observable<GetFocusStateResponse> buildUseCaseObservable(Params params) {
        // Gives the repository fromId then toId, the same order as the Params constructor, and
        // returns its observable unchanged.
        return this.repository.getFocusState(params.fromId,params.toId);
    }

    /**
     * The fields are package-private and mutable. toId is declared after the constructor, but it
     * is still an ordinary instance field that the constructor sets.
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
