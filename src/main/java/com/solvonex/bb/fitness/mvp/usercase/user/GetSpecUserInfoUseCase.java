package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.api.entity.user.GetSpecUserInfoResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSpecUserInfoUseCase extends UseCase<GetSpecUserInfoResponse, GetSpecUserInfoUseCase.Params> {

	/**
	 * Constructor for UseCase.
	 *
	 * @param objectRepository    the data repository
	 * @param threadExecutor      the thread to perform task
	 * @param postExecutionThread the thread returns result of task
	 */
	@Inject
	public GetSpecUserInfoUseCase(Repository objectRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(objectRepository, threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<GetSpecUserInfoResponse> buildUseCaseObservable(Params params) {
		// A null params throws here; userId itself is passed to getSpecUserInfo with no null or
		// empty check.
		return repository.getSpecUserInfo(params.userId);
	}

	public static final class Params {
		String userId;

		/**
		 * Params only carries the id; since the field is not final, same-package code can change
		 * it later.
		 */
		public Params(String userId) {
			this.userId = userId;
		}
	}
}
