/*
 * Logs in by phone number. Params holds phoneNum and pwm, and buildUseCaseObservable forwards them
 * in that order to Repository.loginByPhoneNum and returns its Observable.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.api.entity.login.LoginByPhoneResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginByPhoneNumUserCase extends UseCase<LoginByPhoneResponse, LoginByPhoneNumUserCase.Params> {
    @Inject
    public LoginByPhoneNumUserCase(Repository repository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(repository,threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<LoginByPhoneResponse> buildUseCaseObservable(Params params) {
        // Reads the repository field of the UseCase base, which the constructor passed up. A null
        // Params throws NullPointerException.
        return repository.loginByPhoneNum(params.phoneNum, params.pwm);
    }


    public static final class Params {
        String phoneNum;
        String pwm;

        /**
         * Both arguments are Strings, so swapping them still compiles. Callers must keep the order
         * phoneNum then pwm.
         */
        public Params(String phoneNum, String pwm) {
            this.phoneNum = phoneNum;
            this.pwm = pwm;
        }
    }
}
