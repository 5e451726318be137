/*
 * Checks a phone number for registration by passing Params.phonenum to verifyRegisterPhoneNum and
 * returning that Observable. It hands only the two executors to the base class and keeps the
 * repository in its own field.
 */
package com.solvonex.bb.fitness.mvp.usercase.login;

import com.solvonex.bb.fitness.api.entity.login.VerifyRegisterPhoneResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VerifyPhoneNumberUsecase extends UseCase<VerifyRegisterPhoneResponse, VerifyPhoneNumberUsecase.Params> {
	/**
	 * Set once in the constructor and read by buildUseCaseObservable; the base class's repository
	 * field is not read here.
	 */
	Repository mRepository;

	/**
	 * Constructor for UseCase.
	 *
	 * @param repository          the data repository
	 * @param threadExecutor      the thread to perform task
	 * @param postExecutionThread the thread returns result of task
	 */
	@Inject
	public VerifyPhoneNumberUsecase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		mRepository = repository;
	}

	@Override
	public Observable<VerifyRegisterPhoneResponse> buildUseCaseObservable(Params params) {
		// A null phonenum is passed through as is, and a null Params throws a NullPointerException
		// here.
		return mRepository.verifyRegisterPhoneNum(params.phonenum);
	}

	public static final class Params {
		String phonenum;

		public Params(String phonenum) {
			this.phonenum = phonenum;
		}
	}
}
