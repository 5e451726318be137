/*
 * Use case for one page of gank.io entries of a single type. GankListPresenter runs it through the
 * inherited execute, which subscribes to repository.getGankList on the worker thread and delivers
 * results on the post-execution thread.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.decor.GankList;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of gank.io entries of one type.
 */
public class GetGankList extends UseCase<GankList, GetGankList.Params> {

    @Inject
    public GetGankList(Repository repository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GankList> buildUseCaseObservable(Params params) {
        // page, size and type pass unchanged to the repository; GankListPresenter passes its limit
        // as size.
        return repository.getGankList(params.getPage(), params.getSize(), params.getType());
    }

    /**
     * The fields are package-visible and not final, so code in this package can change them after
     * construction.
     */
    public static class Params {
        int page;
        int size;
        String type;

        public Params(int page, int size, String type) {
            this.page = page;
            this.size = size;
            this.type = type;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }

        public String getType() {
            return type;
        }
    }
}
