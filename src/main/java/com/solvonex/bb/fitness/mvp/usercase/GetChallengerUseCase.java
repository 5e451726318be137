/*
 * Requests a page of challenger data for one id. buildUseCaseObservable unpacks id, page and size
 * from Params and hands them to Repository.getChallengerData in that order, returning its
 * Observable directly. The constructor only forwards the injected collaborators to the UseCase
 * base.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.ChallengerData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetChallengerUseCase extends UseCase<ChallengerData, GetChallengerUseCase.Params> {

    @Inject
    public GetChallengerUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ChallengerData> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException, and the values are not checked. For example,
        // Params(3, 0, 10) calls getChallengerData(3, 0, 10) exactly.
        return repository.getChallengerData(params.getId(), params.getPage(), params.getSize());
    }

    public static class Params {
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
