package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.api.entity.user.GetRongyunTokenResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetRongyunTokenUseCase extends UseCase<GetRongyunTokenResponse, GetRongyunTokenUseCase.Params> {

	/**
	 * Constructor for UseCase.
	 *
	 * @param objectRepository    the data repository
	 * @param threadExecutor      the thread to perform task
	 * @param postExecutionThread the thread returns result of task
	 */
	@Inject
	public GetRongyunTokenUseCase(Repository objectRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(objectRepository, threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<GetRongyunTokenResponse> buildUseCaseObservable(Params params) {
		// userId goes to the repository unchanged; a null params throws here before the repository
		// is called.
		return repository.getRongyunToken(params.userId);
	}

	public static final class Params {
		String userId;

		/**
		 * No check on userId; the field stays non-final, so same-package code can change it after
		 * construction.
		 */
		public Params(String userId) {
			this.userId = userId;
		}
	}
}
