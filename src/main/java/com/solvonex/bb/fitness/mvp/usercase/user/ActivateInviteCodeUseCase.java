package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.api.entity.user.ActivateVipCodeResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Wraps activateInviteCode; the result type is ActivateVipCodeResponse even though the input is an
 * invite code.
 */
public class ActivateInviteCodeUseCase extends UseCase<ActivateVipCodeResponse, ActivateInviteCodeUseCase.Params> {

	/**
	 * Constructor for UseCase.
	 *
	 * @param objectRepository    the data repository
	 * @param threadExecutor      the thread to perform task
	 * @param postExecutionThread the thread returns result of task
	 */
	@Inject
	public ActivateInviteCodeUseCase(Repository objectRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(objectRepository, threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<ActivateVipCodeResponse> buildUseCaseObservable(Params params) {
		// A null params throws here; the code itself is forwarded with no trimming or null check.
		return repository.activateInviteCode(params.code);
	}

	public static final class Params {
		String code;

		public Params(String code) {
			this.code = code;
		}
	}
}
