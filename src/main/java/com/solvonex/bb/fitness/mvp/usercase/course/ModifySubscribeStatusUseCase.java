/*
 * Subscribes a user to a course or cancels that subscription. The repository call is chosen from a
 * type code in Params. Both paths take the same user id and course id and return a BaseResponse
 * Observable.
 */
package com.solvonex.bb.fitness.mvp.usercase.course;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;
import com.solvonex.bb.fitness.util.Constants;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifySubscribeStatusUseCase
        extends UseCase<BaseResponse, ModifySubscribeStatusUseCase.Params> {

    @Inject
    public ModifySubscribeStatusUseCase(Repository repository, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    public static final class Params {

        String userId;
        Integer courseId;
        Integer type;

        /**
         * The user id is a String and the course id and type are Integers. None of them is checked
         * here.
         */
        public Params(String userId, Integer courseId, Integer type) {
            this.userId = userId;
            this.courseId = courseId;
            this.type = type;
        }
    }

    @Override
    public Observable<BaseResponse> buildUseCaseObservable(Params params) {
        // Only a type equal to Constants.COURSE_UNSUBSCRIBE leads to unSubscribeCourse.
        // COURSE_SUBSCRIBE and any other value go to subscribeCourse. A null type throws
        // NullPointerException here, because equals is called on it.
        return params.type.equals(Constants.COURSE_UNSUBSCRIBE) ?
                repository.unSubscribeCourse(params.userId, params.courseId) :
                params.type.equals(Constants.COURSE_SUBSCRIBE) ?
                        repository.subscribeCourse(params.userId, params.courseId) :
                        repository.subscribeCourse(params.userId, params.courseId);
    }
}
