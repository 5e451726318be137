/*
 * Fetches conference info, choosing between two repository calls based on whether a second user id
 * is present. The one-argument Params constructor leaves userId null, which selects
 * getMasterConferenceInfo. The two-argument form selects getUserConferenceInfo for that id.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.api.entity.liveroom.GetConferenceInfoResponse;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetConferenceInfoUseCase extends UseCase<GetConferenceInfoResponse,GetConferenceInfoUseCase.Params> {
    @Inject
    public GetConferenceInfoUseCase(Repository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(repository, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<GetConferenceInfoResponse> buildUseCaseObservable(Params params) {
        // A null userId, whether it comes from the one-argument constructor or is passed
        // explicitly, takes the first branch. Params("5") calls getMasterConferenceInfo("5"),
        // while Params("5", "9") calls getUserConferenceInfo("5", "9"). A null Params throws
        // NullPointerException at this check.
        if(params.userId==null){
            return repository.getMasterConferenceInfo(params.ownId);
        }else{
            return repository.getUserConferenceInfo(params.ownId,params.userId);
        }
    }

    public static final class Params{
        String ownId;
        String userId;
        public Params(String ownId, String userId){
            this.ownId=ownId;
            this.userId=userId;
        }
        /**
         * userId keeps its default of null, which is what routes this request to the master call.
         */
        public Params(String ownId){
            this.ownId=ownId;
        }
    }
}
