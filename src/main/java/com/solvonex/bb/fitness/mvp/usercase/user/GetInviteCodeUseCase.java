package com.solvonex.bb.fitness.mvp.usercase.user;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Result is the raw ResponseBody, so callers parse the content themselves and, per OkHttp, should
 * close the body once done.
 */
public class GetInviteCodeUseCase extends UseCase<ResponseBody, GetInviteCodeUseCase.Params> {

	/**
	 * Constructor for UseCase.
	 *
	 * @param objectRepository    the data repository
	 * @param threadExecutor      the thread to perform task
	 * @param postExecutionThread the thread returns result of task
	 */
	@Inject
	public GetInviteCodeUseCase(Repository objectRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(objectRepository, threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<ResponseBody> buildUseCaseObservable(Params params) {
		// Params is ignored, so a null params works here.
		return repository.getInviteCode();
	}

	public static final class Params {
	}
}
