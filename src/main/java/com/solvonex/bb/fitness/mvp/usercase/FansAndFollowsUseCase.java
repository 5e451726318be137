/*
 * Fetches a fans-or-follows list. buildUseCaseObservable passes the type and userId strings from
 * Params, in that order, to the repository's getFansAndFollewsData. The super constructor receives
 * only the executor and post-execution thread, so the repository is held only in mRepository.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.fans.FansAndFollowsListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FansAndFollowsUseCase extends UseCase<FansAndFollowsListResponse,FansAndFollowsUseCase.Params> {

    Repository mRepository;
    @Inject
    public FansAndFollowsUseCase(Repository repository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<FansAndFollowsListResponse> buildUseCaseObservable(Params params) {
        // Params has no getters, so its fields are read directly. This works because Params is
        // nested in this class.
        return mRepository.getFansAndFollewsData(params.type,params.userId);
    }

    public static final class Params{
        String type;
        String userId;

        public Params(String type, String userId) {
            this.type = type;
            this.userId = userId;
        }
    }
}
