/*
 * Fetches the list of joined trainings. The constructor hands its three injected collaborators to
 * the UseCase base, and buildUseCaseObservable returns Repository.getJoinedTrainListData()
 * directly without using its Params.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.JoinedTrainListData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetJoinedTrainListUseCase extends UseCase<JoinedTrainListData, GetJoinedTrainListUseCase.Params> {

    @Inject
    public GetJoinedTrainListUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<JoinedTrainListData> buildUseCaseObservable(Params params) {
        // Because Params has no fields and params is never read, a null argument behaves the same
        // as an empty instance.
        return repository.getJoinedTrainListData();
    }

    public static class Params {

    }
}
