/*
 * Sends a gift by handing the Params recipient id and gift id to the repository, which returns an
 * Observable of PresentGiftResponse.
 */
package com.solvonex.bb.fitness.mvp.usercase.gift;

import com.solvonex.bb.fitness.api.entity.gift.PresentGiftResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 赠送礼物
 */

public class PresentGiftUseCase extends UseCase<PresentGiftResponse,PresentGiftUseCase.Params> {
    @Inject
    public PresentGiftUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<PresentGiftResponse> buildUseCaseObservable(Params params) {
        // Params is dereferenced here, so a null Params throws NullPointerException. For new
        // Params("42", 3), the repository receives toid "42" and giftid 3, with no checks on
        // either value.
        return repository.presentGift(params.toid,params.giftid);
    }
    public static final class Params {
        String toid;
        int giftid;
        public Params(String toid, int giftid) {
            this.toid = toid;
            this.giftid = giftid;
        }
    }
}
