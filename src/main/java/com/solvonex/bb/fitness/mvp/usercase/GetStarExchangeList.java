/*
 * Fetches the star exchange list from the repository; the request takes no arguments.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.decor.StarExchangeList;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetStarExchangeList extends UseCase<StarExchangeList, GetStarExchangeList.Params> {

    Repository mRepository;

    @Inject
    public GetStarExchangeList(Repository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        // The repository is kept in this class's own mRepository instead of being passed to the
        // two-argument super constructor. buildUseCaseObservable reads it from there.
        super(executor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<StarExchangeList> buildUseCaseObservable(Params param) {
        return mRepository.getStarExchangeList();
    }

    class Params {

    }
}
