/*
 * Requests a page of challenge results for one id. The caller packs id, page and size into Params,
 * and buildUseCaseObservable reads them back through the getters. It passes them to
 * Repository.getChallengeResult in that same order and returns the repository's Observable
 * unchanged.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.ChallengeResultData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChallengeResultUseCase extends UseCase<ChallengeResultData, GetChallengeResultUseCase.Params> {


    @Inject
    public GetChallengeResultUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ChallengeResultData> buildUseCaseObservable(Params params) {
        // No validation happens here, and a null Params throws NullPointerException. For example,
        // Params(7, 1, 20) becomes getChallengeResult(7, 1, 20) verbatim.
        return repository.getChallengeResult(params.getId(), params.getPage(), params.getSize());
    }

    public static class Params{
        int id;
        int page;
        int size;


        public Params(int id, int page, int size) {
            this.id = id;
            this.page = page;
            this.size = size;
        }

        public int getId() {
            return id;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }
    }
}
