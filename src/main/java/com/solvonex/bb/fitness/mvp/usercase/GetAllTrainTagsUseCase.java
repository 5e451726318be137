/*
 * Fetches all training tags. buildUseCaseObservable ignores its Params and returns
 * Repository.getAllTrainTags() as is, and the constructor only passes the three injected
 * collaborators up to the UseCase base.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.TrainTagData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAllTrainTagsUseCase extends
		UseCase<TrainTagData, GetAllTrainTagsUseCase.Params> {
	@Inject
	public GetAllTrainTagsUseCase(Repository repository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(repository, threadExecutor, postExecutionThread);
	}

	public void getAllTrainTags() {

	}

	@Override
	public Observable<TrainTagData> buildUseCaseObservable(Params params) {
		// params is never read, so any Params instance, or null, results in the same repository
		// call.
		return repository.getAllTrainTags();
	}

	public static class Params {
	}
}
