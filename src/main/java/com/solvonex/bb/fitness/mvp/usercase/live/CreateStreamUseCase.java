/*
 * Requests a new stream from a title, user id and location, and returns the repository's
 * Observable of CreateStreamResponse.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.api.entity.streams.CreateStreamResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 创建流key用例
 */

public class CreateStreamUseCase extends UseCase<CreateStreamResponse,CreateStreamUseCase.Params> {
    /**
     * This private field hides any inherited repository field. The two-argument super call does
     * not pass the repository to the base class, so buildUseCaseObservable reads only this field.
     */
    private Repository repository;
    @Inject
    public CreateStreamUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, Repository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository=repository;
    }

    @Override
    public Observable<CreateStreamResponse> buildUseCaseObservable(Params params) {
        // userId is a boxed Integer, so it can be null and is forwarded as is; a null Params
        // throws NullPointerException before the repository is called.
        return repository.createStream(params.title,params.userId,params.location);
    }

    public static final class Params {
        String title;
        Integer userId;
        String location;
        public Params(String title,Integer userId,String location){
            this.title=title;
            this.userId=userId;
            this.location=location;
        }
    }
}
