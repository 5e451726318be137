/*
 * Loads a page of the current user's challenge list. The user id is not in Params; it is read from
 * the application's user when the Observable is built, while page and size come from the caller.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyActivityListUseCase extends UseCase<ActivitiesListData, MyActivityListUseCase.Params> {

    @Inject
    public MyActivityListUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ActivitiesListData> buildUseCaseObservable(Params params) {
        // The user id is looked up each time the Observable is built, so it reflects the app user
        // held at that moment. If getAppUser() returns null, this call throws a
        // NullPointerException.
        return repository.getMyChallengeList(AndroidApplication.getInstance().getAppUser().getUserId(), params.getPage(), params.getSize());
    }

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
