/*
 * Builds the request stream for a training list chosen by a tag. The repository and the two
 * executor objects go to the base UseCase, and this class only supplies the Observable, which it
 * picks by the tag value in Params.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.MoreRecommendTrainList;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetTrainListByTagUseCase extends UseCase<MoreRecommendTrainList, GetTrainListByTagUseCase.Params> {

    @Inject
    public GetTrainListByTagUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<MoreRecommendTrainList> buildUseCaseObservable(Params params) {

        // The "all training" tag loads the full, paged list instead of filtering by tag
        if (params.getTag().equals("全部训练")) {
            // Page and size from Params are passed on only in this branch, so the caller's paging
            // applies only to the all-training tag.
            return repository.getAllTrainList(params.getPage(), params.getSize());
        }
        // Any other tag goes to a tag query that takes no page or size, so those Params values are
        // ignored here. A null tag fails one line earlier with a NullPointerException, because
        // equals is called on it.
        return repository.getTrainListByTag(params.getTag());
    }


    /**
     * Plain value holder whose package-private fields are set by the constructor and read through
     * the getters.
     */
    public static class Params {
        String tag;
        int page;
        int size;

        public Params(String tag, int page, int size) {
            this.tag = tag;
            this.page = page;
            this.size = size;
        }

        public String getTag() {
            return tag;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }
    }
}
