/*
 * Logs in through an outside platform account. Params holds openid and platform, and
 * buildUseCaseObservable passes them unchanged, in that order, to Repository.loginByTirdParty and
 * returns its Observable.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.api.entity.login.LoginByThridPartyResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginByThirdPartyUseCase extends UseCase<LoginByThridPartyResponse, LoginByThirdPartyUseCase.Params> {
    @Inject
    public LoginByThirdPartyUseCase(Repository repository, ThreadExecutor threadExecutor
            ,PostExecutionThread postExecutionThread) {
        super(repository,threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<LoginByThridPartyResponse> buildUseCaseObservable(Params params) {
        // A null Params throws NullPointerException. Both fields are Strings and are passed
        // without checks, so their order must match the repository method's parameters.
        return repository.loginByTirdParty(params.openid, params.platform);
    }


    public static final class Params {
        String openid;
        String platform;

        public Params(String openid, String platform) {
            this.openid = openid;
            this.platform = platform;
        }
    }
}
