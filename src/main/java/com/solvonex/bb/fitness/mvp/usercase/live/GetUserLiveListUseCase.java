/*
 * Requests a page of the user live list: Params holds a page number and a page size, and
 * buildUseCaseObservable forwards them to repository.getUserLiveList.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.api.entity.streams.GetUserLiveListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取直播列表用例
 */

public class GetUserLiveListUseCase extends UseCase<GetUserLiveListResponse,GetUserLiveListUseCase.Params> {
    @Inject
    public GetUserLiveListUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GetUserLiveListResponse> buildUseCaseObservable(Params params) {
        // The arguments go in size-then-page order, the reverse of the Params constructor: new
        // Params(2, 20) calls getUserLiveList(20, 2). Both are primitive ints, so neither can be
        // null, and no range check is done here.
        return repository.getUserLiveList(params.size,params.page);
    }
    public static final class Params {
        int page;
        int size;
        /**
         * Argument order is page first, then size.
         */
        public Params(int page,int size){
            this.page=page;
            this.size=size;
        }
    }
}
