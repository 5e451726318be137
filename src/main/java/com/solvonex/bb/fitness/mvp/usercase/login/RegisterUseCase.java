/*
 * Registers an account through the repository. The four strings carried in Params go unchanged to
 * registerAccount, and the base class, built with the repository and both executors, works with
 * the returned Observable.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.api.entity.login.RegisterResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegisterUseCase extends UseCase<RegisterResponse, RegisterUseCase.Params> {
	/**
	 * Constructor for UseCase.
	 *
	 * @param objectRepository       the data repository
	 * @param threadExecutor         the thread to perform task
	 * @param postExecutionThread    the thread returns result of task
	 */
	@Inject
	public RegisterUseCase(Repository objectRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(objectRepository, threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<RegisterResponse> buildUseCaseObservable(Params params) {
		// All four arguments are Strings, so the compiler cannot catch a swap; they must stay in
		// the order session id, code, phone number, pwm. Nothing is checked here, so a null field
		// reaches the repository as null.
		return repository.registerAccount(params.sessionId, params.code, params.phoneNum, params.pwm);
	}

	public static final class Params {
		String sessionId;
		String code;
		String phoneNum;
		String pwm;

		/**
		 * Only stores the values; callers read the fields through package access and never through
		 * getters.
		 */
		public Params(String sessionId, String code, String phoneNum, String pwm) {
			this.sessionId = sessionId;
			this.code = code;
			this.phoneNum = phoneNum;
			this.pwm = pwm;
		}
	}
}
