/*
 * Wraps a DownloadRepository. buildUseCaseObservable starts a download for the id and type in
 * Params and returns the repository's DownloadData stream. pauseDownload, resumeDownload and
 * unzipDownload call straight through to the same repository. The super constructor gets only the
 * executor and post-execution thread, so this class's own field is the only repository it uses.
 */
package com.solvonex.bb.fitness.mvp.usercase;

import com.solvonex.bb.fitness.api.entity.DownloadData;
import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.mvp.usercase.base.UseCase;
import com.solvonex.bb.fitness.repository.DownloadRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class DownloadUseCase extends UseCase<DownloadData,DownloadUseCase.Params> {

    private final DownloadRepository repository;

    @Inject
    public DownloadUseCase(DownloadRepository repository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<DownloadData> buildUseCaseObservable(Params params) {
        return repository.startDownload(params.getId(),params.getType());
    }

    public void pauseDownload(){
        repository.pauseDownload();
    }

    /**
     * The raw Consumer is handed on unchanged to the repository's upzipDownload. This class never
     * calls it itself.
     */
    public void unzipDownload(Consumer action){
        repository.upzipDownload(action);
    }

    public void resumeDownload(){
        repository.resumeDownload();
    }


    public static class Params{
        String id;
        Type type;

        public Params(String id, Type type){
            this.id = id;
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public Type getType() {
            return type;
        }

        public enum Type{
            TRAIN,ACTION;
        }
    }
}
