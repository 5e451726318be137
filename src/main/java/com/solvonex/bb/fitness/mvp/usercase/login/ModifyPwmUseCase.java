/*
 * Sends a change request built from a session id, a code, a phone number and pwm.
 * buildUseCaseObservable forwards the four Params fields to Repository.modifyPassaword and returns
 * its Observable. The executors go to the UseCase base through the constructor.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.api.entity.login.ModifyPwmResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 修改密码
 */
public class ModifyPwmUseCase extends UseCase<ModifyPwmResponse, ModifyPwmUseCase.Params> {
    @Inject
    public ModifyPwmUseCase(Repository repository,ThreadExecutor threadExecutor
            ,PostExecutionThread postExecutionThread) {
        super(repository,threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<ModifyPwmResponse> buildUseCaseObservable(Params params) {
        // All four arguments are Strings, so this order (sessionId, code, phoneNum, pwm) must
        // match the repository method exactly. A swap would still compile.
        return repository.modifyPassaword(params.sessionId, params.code, params.phoneNum, params.pwm);
    }


    public static final class Params {
        String sessionId;
        String code;
        String phoneNum;
        String pwm;

        /**
         * The constructor takes four Strings in a fixed order and stores them without validation,
         * so nulls and empty values are passed straight to the repository.
         */
        public Params(String sessionId, String code, String phoneNum, String pwm) {
            this.sessionId = sessionId;
            this.code = code;
            this.phoneNum = phoneNum;
            this.pwm = pwm;
        }
    }
}
