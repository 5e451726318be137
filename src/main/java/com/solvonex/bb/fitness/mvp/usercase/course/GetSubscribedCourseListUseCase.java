/*
 * Loads a page of the courses a user subscribes to, using the same response type as the
 * live-course list. Params gathers size, page and a String user id. buildUseCaseObservable passes
 * them in that order to Repository.getSubscribedCourseList.
 */
package com.solvonex.bb.fitness.mvp.usercase.course;

import com.solvonex.bb.fitness.api.entity.course.GetCoachLiveCourseListResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSubscribedCourseListUseCase
        extends UseCase<GetCoachLiveCourseListResponse, GetSubscribedCourseListUseCase.Params> {

    @Inject
    public GetSubscribedCourseListUseCase(Repository repository, ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    public static final class Params {

        Integer size;
        Integer page;
        String userId;

        /**
         * The user id is a String here, while GetCoachLiveCourseUseCase takes it as an Integer.
         * Callers may have to convert between the two.
         */
        public Params(Integer size, Integer page, String userId) {
            this.size = size;
            this.page = page;
            this.userId = userId;
        }
    }

    @Override
    public Observable<GetCoachLiveCourseListResponse> buildUseCaseObservable(Params params) {
        return repository.getSubscribedCourseList(params.size, params.page, params.userId);
    }
}
