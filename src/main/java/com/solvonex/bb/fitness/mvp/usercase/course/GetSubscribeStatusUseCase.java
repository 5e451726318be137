/*
 * Queries the subscription status of one course. Params holds just the course id.
 * buildUseCaseObservable passes it to Repository.getSubsubscribeStatus, whose result comes back as
 * a BaseResponse Observable.
 */
package com.solvonex.bb.fitness.mvp.usercase.course;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSubscribeStatusUseCase
        extends UseCase<BaseResponse, GetSubscribeStatusUseCase.Params> {

    @Inject
    public GetSubscribeStatusUseCase(Repository repository, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    public static final class Params {

        Integer courseId;

        /**
         * The id is a boxed Integer, so a null course id is accepted here and passed straight on
         * to the repository.
         */
        public Params(Integer courseId) {
            this.courseId = courseId;
        }
    }

    @Override
    public Observable<BaseResponse> buildUseCaseObservable(Params params) {
        return repository.getSubsubscribeStatus(params.courseId);
    }
}
