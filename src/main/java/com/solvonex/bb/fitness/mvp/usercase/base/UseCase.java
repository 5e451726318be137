package com.solvonex.bb.fitness.mvp.usercase.base;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.repository.Repository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of every use case: the subclass builds the Observable, execute() runs it on the
 * ThreadExecutor and delivers the results on the PostExecutionThread.
 *
 * @param <T>      type the Observable emits
 * @param <Params> parameters handed to buildUseCaseObservable
 */
public abstract class UseCase<T, Params> {

    /**
     * Set only by the three-argument constructor; the two-argument one leaves it null.
     */
    protected Repository repository;

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected UseCase(Repository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        this(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public abstract Observable<T> buildUseCaseObservable(Params params);

    /**
     * Subscribes the observer; it is kept until dispose() is called.
     */
    public void execute(DisposableObserver<T> observer, Params params) {
        Observable<T> observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        disposables.add(observable.subscribeWith(observer));
    }

    /**
     * Disposes every running subscription. The use case can still execute again afterwards.
     */
    public void dispose() {
        disposables.clear();
    }
}
