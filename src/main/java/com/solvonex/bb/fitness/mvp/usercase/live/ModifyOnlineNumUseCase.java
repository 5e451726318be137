/*
 * Wraps one repository call that changes a live room's online count. The caller builds a Params
 * holding stream id, type and audience, and buildUseCaseObservable hands those three values
 * unchanged to Repository.modifyOnLineNum and returns its Observable. Both executors go to the
 * UseCase base through the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.api.entity.liveroom.ModifyOnLineNumResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 直播间修改在线人数
 */
public class ModifyOnlineNumUseCase extends UseCase<ModifyOnLineNumResponse, ModifyOnlineNumUseCase.Params> {
    @Inject
    public ModifyOnlineNumUseCase(Repository repository,
                                  ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ModifyOnLineNumResponse> buildUseCaseObservable(Params params) {
        // Params fields are read directly with no checks. A null Params throws
        // NullPointerException here, while null field values are passed on to the repository as
        // they are.
        return this.repository.modifyOnLineNum(params.streamId, params.type, params.audience);
    }



    public static final class Params {
        Integer streamId;
        String type;
        Integer audience;

        public Params(Integer streamId, String type, Integer audience) {
            this.streamId = streamId;
            this.type = type;
            this.audience = audience;
        }
    }
}
