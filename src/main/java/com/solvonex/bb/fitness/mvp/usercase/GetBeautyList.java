/*
 * Use case for a page of gank.io pictures. The inherited execute subscribes to
 * repository.getBeautyList on the worker thread and delivers the result on the post-execution
 * thread.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.decor.BeautyList;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of gank.io pictures.
 */
public class GetBeautyList extends UseCase<BeautyList, GetBeautyList.Params> {

    @Inject
    public GetBeautyList(Repository repository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<BeautyList> buildUseCaseObservable(Params params) {
        // page and size reach the repository unchanged; no range check is made here.
        return repository.getBeautyList(params.getPage(), params.getSize());
    }

    /**
     * Built by the caller for each execute call; it holds the page number and the page size.
     */
    public static class Params {
        int page;
        int size;

        public Params(int page, int size) {
            this.page = page;
            this.size = size;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }
    }
}
