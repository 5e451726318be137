/*
 * Supplies the observable for the current user's base info. Params carries nothing.
 * buildUseCaseObservable reads the user id from the application singleton's app user and passes it
 * to the repository's getUserBaseInfo.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.api.entity.UserBaseInfo;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserBaseInfoUseCase extends UseCase<UserBaseInfo, UserBaseInfoUseCase.Params> {


    @Inject
    public UserBaseInfoUseCase(Repository repository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<UserBaseInfo> buildUseCaseObservable(Params params) {
        // The id is read each time the observable is built, not when the use case is constructed.
        // So it follows whichever user the application holds at that moment.
        return repository.getUserBaseInfo(AndroidApplication.getInstance().getAppUser().getUserId());
    }

    /**
     * Empty type that only fills the second type argument of UseCase.
     */
    public static class Params {
    }
}
