/*
 * Requests a registration code by forwarding Params.phonenum and Params.temp to
 * Repository.getRegisterCode and returning its Observable. Unlike the other use cases here, its
 * constructor calls the two-argument UseCase constructor and keeps the repository in its own
 * mRepository field.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.api.entity.login.GetRegisterCodeResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取注册码
 */
public class GetRegisterCodeUSeCase extends UseCase<GetRegisterCodeResponse, GetRegisterCodeUSeCase.Params> {
    /**
     * This field is the only place the repository ends up, because it is never passed to super.
     */
    Repository mRepository;

    @Inject
    public GetRegisterCodeUSeCase(Repository repository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<GetRegisterCodeResponse> buildUseCaseObservable(Params params) {
        // Must use mRepository rather than the base class field, since this constructor did not
        // give the repository to the base.
        return mRepository.getRegisterCode(params.phonenum,params.temp);
    }



    public static final class Params {
        String phonenum;
        String temp;

        public Params(String phonenum, String temp) {
            this.phonenum = phonenum;
            this.temp = temp;
        }
    }
}
