/*
 * Fetches a page of exchange records. Unlike the other use cases, it passes only the thread
 * executor and post-execution thread to the UseCase base and keeps the repository in its own
 * mRepository field. buildUseCaseObservable calls getExchangeRecordList on that field.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.account.GetExchangeRecordListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetExchangeRecordListUseCase extends UseCase<GetExchangeRecordListResponse, GetExchangeRecordListUseCase.Params> {

    Repository mRepository;

    @Inject
    public GetExchangeRecordListUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<GetExchangeRecordListResponse> buildUseCaseObservable(Params params) {
        // Size comes first and page second, matching the Params constructor. For example,
        // Params(20, 1) calls getExchangeRecordList(20, 1).
        return mRepository.getExchangeRecordList(params.size, params.page);
    }

    public static final class Params {
        int size;
        int page;


        public Params(int size, int page) {
            this.size = size;
            this.page = page;
        }
    }

}
