/*
 * Wraps the repository call that changes a live room's status. Params carries stream id, type and
 * status, and buildUseCaseObservable forwards them in that order to Repository.modifyStreamStatus
 * and returns its Observable. The executors reach the UseCase base through the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.api.entity.liveroom.ModifyStreamStatusResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改直播间状态
 */
public class ModifyStreamStatusUseCase extends UseCase<ModifyStreamStatusResponse, ModifyStreamStatusUseCase.Params> {
    @Inject
    public ModifyStreamStatusUseCase(Repository repository,
                                     ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ModifyStreamStatusResponse> buildUseCaseObservable(Params params) {
        // Reads the package-private Params fields directly. A null Params gives
        // NullPointerException, and null Integer or String values reach the repository unchanged.
        return this.repository.modifyStreamStatus(params.streamId, params.type, params.status);
    }

    public static final class Params {
        Integer streamId;
        String type;
        Integer status;

        public Params(Integer streamId, String type, Integer status) {
            this.streamId = streamId;
            this.type = type;
            this.status = status;
        }
    }
}
