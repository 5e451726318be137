/*
 * Fetches play information for one stream key through repository.getPlayInfo and returns that
 * Observable of GetPlayURLResponse.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.api.entity.streams.GetPlayURLResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取播放信息
 */

public class GetPlayUrlUseCase extends UseCase<GetPlayURLResponse, GetPlayUrlUseCase.Params> {
    @Inject
    public GetPlayUrlUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GetPlayURLResponse> buildUseCaseObservable(Params params) {
        // The stream key is passed on unchecked, and a null Params throws NullPointerException
        // before the repository is reached.
        return repository.getPlayInfo(params.streamkey);
    }

    public static final class Params {
        String streamkey;
        public Params(String streamkey){
            this.streamkey=streamkey;
        }
    }
}
