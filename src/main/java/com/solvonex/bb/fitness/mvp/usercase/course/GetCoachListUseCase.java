/*
 * Fetches one page of the coach list. Params carries a page size and a page number as primitives,
 * so neither can be null. buildUseCaseObservable passes them to Repository.getCoachList in
 * size-then-page order.
 */
package com.solvonex.bb.fitness.mvp.usercase.course;

import com.solvonex.bb.fitness.api.entity.course.GetCoachListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCoachListUseCase
        extends UseCase<GetCoachListResponse, GetCoachListUseCase.Params> {

    @Inject
    public GetCoachListUseCase(Repository repository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    public static final class Params {

        int size;
        int page;

        /**
         * The constructor takes size first, then page. Both are int, so swapping them would ask
         * for a different page without any error.
         */
        public Params(int size, int page) {
            this.size = size;
            this.page = page;
        }
    }

    @Override
    public Observable<GetCoachListResponse> buildUseCaseObservable(Params params) {
        return repository.getCoachList(params.size, params.page);
    }
}
