package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.api.entity.user.GetAuthenticationInfoResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAuthInfoUseCase extends UseCase<GetAuthenticationInfoResponse, GetAuthInfoUseCase.Params> {

	/**
	 * Constructor for UseCase.
	 *
	 * @param objectRepository    the data repository
	 * @param threadExecutor      the thread to perform task
	 * @param postExecutionThread the thread returns result of task
	 */
	@Inject
	public GetAuthInfoUseCase(Repository objectRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(objectRepository, threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<GetAuthenticationInfoResponse> buildUseCaseObservable(Params params) {
		// Reads userId straight from the package-private Params field; a null params throws here,
		// and a null userId is passed on unchanged.
		return repository.getAuthenticationInfo(params.userId);
	}

	public static final class Params {
		String userId;

		/**
		 * No validation here; the field is not final, so same-package code can change it before
		 * execution.
		 */
		public Params(String userId) {
			this.userId = userId;
		}
	}
}
