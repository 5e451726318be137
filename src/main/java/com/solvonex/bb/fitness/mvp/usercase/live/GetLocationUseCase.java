/*
 * Looks up an Address for a location string through the repository and returns the repository's
 * Observable unchanged.
 */
package com.solvonex.bb.fitness.mvp.usercase.live;

import com.solvonex.bb.fitness.api.entity.decor.live.address.Address;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetLocationUseCase extends UseCase<Address, GetLocationUseCase.Params>{

    private final Repository mRepository;
    /**
     * The constructor is package-private, so only code in this package, such as its factory, can
     * call it. The repository goes into mRepository rather than through the two-argument super
     * call.
     */
    @Inject
    GetLocationUseCase(Repository repository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mRepository=repository;
    }

    @Override
    public Observable<Address> buildUseCaseObservable(Params params) {
        // Params is dereferenced here, so a null Params throws NullPointerException; the location
        // string itself is forwarded without checks.
        return mRepository.getLocation(params.location);
    }

    /**
     * 请求用参数
     */
    public static final class Params {
        String location;
        public Params(String location){
            this.location=location;
        }
    }

}
