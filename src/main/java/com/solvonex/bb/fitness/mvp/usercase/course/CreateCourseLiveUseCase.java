/*
 * Creates a live stream for a course. A caller puts a course id, a user id and a location into
 * Params. buildUseCaseObservable passes them unchanged to Repository.createCourseLive and returns
 * its Observable of CreateStreamResponse. The repository and the two thread objects go to the
 * UseCase base class when the instance is built.
 */
package com.solvonex.bb.fitness.mvp.usercase.course;

import com.solvonex.bb.fitness.api.entity.streams.CreateStreamResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateCourseLiveUseCase
        extends UseCase<CreateStreamResponse, CreateCourseLiveUseCase.Params> {

    @Inject
    public CreateCourseLiveUseCase(Repository repository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    /**
     * Holds the three request values. The fields are package-private, so code in this package
     * reads them directly. Nothing here checks them for null.
     */
    public static final class Params {

        Integer courseId;
        String userId;
        String location;

        public Params(Integer courseId, String userId, String location) {
            this.courseId = courseId;
            this.userId = userId;
            this.location = location;
        }
    }

    @Override
    public Observable<CreateStreamResponse> buildUseCaseObservable(Params params) {
        // The repository gets the values as course id, user id, then location.
        return repository.createCourseLive(params.courseId, params.userId, params.location);
    }
}
