/*
 * Supplies the observable that uploads one training record. Params carries an id, name, time and
 * calorie value. buildUseCaseObservable forwards all four, in that order, to the repository's
 * uploadTrainData, whose BaseResponse stream is the result.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UploadTrainDataUseCase extends UseCase<BaseResponse, UploadTrainDataUseCase.Params> {

    @Inject
    public UploadTrainDataUseCase(Repository repository, ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<BaseResponse> buildUseCaseObservable(UploadTrainDataUseCase.Params params) {
        // No null or range checks happen here. A null Params throws, and zero or negative int
        // values go to the repository unchanged.
        return repository.uploadTrainData(params.getId(), params.getName(), params.getTime(), params.getCalorie());
    }

    // 参数bean
    public static class Params {
        int id;
        String name;
        int time;
        int calorie;

        /**
         * No setters exist, so each upload needs a new Params with all four values.
         */
        public Params(int id, String name, int time, int calorie) {
            this.id = id;
            this.name = name;
            this.time = time;
            this.calorie = calorie;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getTime() {
            return time;
        }

        public int getCalorie() {
            return calorie;
        }

    }
}
