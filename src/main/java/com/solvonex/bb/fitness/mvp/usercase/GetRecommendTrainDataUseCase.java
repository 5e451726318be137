/*
 * Requests recommended training data from the repository. The request combines the app user's
 * fitness goal, fitness level and sex with the page and size supplied by the caller.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.AppUser;
import com.solvonex.bb.fitness.api.entity.RecommendTrainData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

//使用AppUser中的数据 需要登陆后才能调此usecase
public class GetRecommendTrainDataUseCase extends UseCase<RecommendTrainData, GetRecommendTrainDataUseCase.Params> {

    @Inject
    public GetRecommendTrainDataUseCase(Repository repository, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        super(repository, executor, postExecutionThread);
    }

    @Override
    public Observable<RecommendTrainData> buildUseCaseObservable(Params params) {
        // The user is fetched from the application singleton each time an observable is built, so
        // a profile change is reflected on the next build. If getAppUser() returns null, the next
        // line throws a NullPointerException before any request is made.
        AppUser appUser = AndroidApplication.getInstance().getAppUser();
        return repository.getRecommendTrainData(appUser.getFitgoal(),appUser.getFitlevel(),appUser.getSex(),params.getPage(),params.getSize());
    }


    public static class Params {
        int page;
        int size;
        /**
         * page and size are stored as given and forwarded unchanged. For example, Params(1, 10)
         * becomes page 1, size 10 in the repository call, and no range check happens here.
         */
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
