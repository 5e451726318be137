/*
 * Wraps the repository call that stops a live stream. Params holds stream id, type and audience,
 * and buildUseCaseObservable passes them unchanged to Repository.stopLive and returns its
 * Observable. Its Params has the same three fields as the online-count Params in this package, but
 * the two are separate classes and are not interchangeable.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.api.entity.streams.StopLiveResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 停止直播
 */
public class StopLiveUseCase extends UseCase<StopLiveResponse, StopLiveUseCase.Params> {
    @Inject
    public StopLiveUseCase(Repository repository,
                           ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<StopLiveResponse> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException. Null field values are forwarded as is.
        return this.repository.stopLive(params.streamId, params.type, params.audience);
    }




    public static final class Params {
        Integer streamId;
        String type;
        Integer audience;

        public Params( Integer streamId, String type, Integer audience) {
            this.streamId = streamId;
            this.type = type;
            this.audience = audience;
        }
    }
}
