/*
 * Fetches one page of activities list data. The constructor passes its three injected
 * collaborators to the UseCase base, and buildUseCaseObservable forwards the page and size held in
 * Params to Repository.getAllActivitiesOrMineListData, returning that Observable unchanged.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.ActivitiesListData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAllActivitiesOrMineListDataUseCase extends
		UseCase<ActivitiesListData, GetAllActivitiesOrMineListDataUseCase.Params> {

	@Inject
	public GetAllActivitiesOrMineListDataUseCase(
			Repository repository,
			ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(repository, threadExecutor, postExecutionThread);
	}

	@Override
	public Observable<ActivitiesListData> buildUseCaseObservable(
			Params params) {
		// Params is dereferenced without a check, so a null Params throws NullPointerException
		// here; page and size reach the repository in that order, with no range checks.
		return repository.getAllActivitiesOrMineListData(params.getPage(),
				params.getSize());
	}

	public static class Params {
		int page;
		int size;

		public Params(int page, int size) {
			this.page = page;
			this.size = size;
		}

		public int getPage() {
			return page;
		}

		public int getSize() {
			return size;
		}
	}

}
