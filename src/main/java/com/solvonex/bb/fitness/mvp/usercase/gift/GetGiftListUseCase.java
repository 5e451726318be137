/*
 * Loads the gift list by returning the repository's Observable of GetGiftListResponse; the Params
 * type carries no data.
 */
package com.solvonex.bb.fitness.mvp.usercase.gift;

import com.solvonex.bb.fitness.api.entity.gift.GetGiftListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取礼物列表用例
 */

public class GetGiftListUseCase extends UseCase<GetGiftListResponse,GetGiftListUseCase.Params> {
    @Inject
    public GetGiftListUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * The params argument is never read, so a null Params does not fail here; the observable comes
     * straight from the repository handed to the base class.
     */
    @Override
    public Observable<GetGiftListResponse> buildUseCaseObservable(Params params) {
        return repository.getGiftsList();
    }
    public static final class Params {
        // 暂时不需要参数，暂留空
    }
}
