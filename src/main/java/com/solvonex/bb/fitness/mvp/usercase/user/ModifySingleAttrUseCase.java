/*
 * Wraps a single attribute change as a use case. Params carries an attribute name and its new
 * value, and buildUseCaseObservable hands both to the repository, whose Observable the caller then
 * subscribes to.
 */
package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.api.entity.BaseResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ModifySingleAttrUseCase extends UseCase<BaseResponse, ModifySingleAttrUseCase.Params> {
    @Inject
    public ModifySingleAttrUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<BaseResponse> buildUseCaseObservable(ModifySingleAttrUseCase.Params params) {
        // Passes attr and value without checks, so nulls or empty strings reach
        // modifySingleAttribuion unchanged.
        return repository.modifySingleAttribuion(params.attr,params.value);
    }

    public static final class Params {
        /**
         * Package-private, set only by the constructor and read by the enclosing use case.
         */
        String attr;
        String value;
        public Params(String attr,String value){
            this.attr=attr;
            this.value=value;
        }
    }
}
