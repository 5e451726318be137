/*
 * Dagger factory for ActionDetailPresenter. It keeps one provider per constructor argument and
 * asks each of them for an instance every time a presenter is built.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.DownloadUseCase;
import com.solvonex.bb.fitness.mvp.usercase.GetActionDetailDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionDetailPresenter_Factory implements Factory<ActionDetailPresenter> {

    private final Provider<DownloadUseCase> useCaseProvider;
    private final Provider<GetActionDetailDataUseCase> getActionDetailDataUseCaseProvider;

    public ActionDetailPresenter_Factory(Provider<DownloadUseCase> useCaseProvider,
            Provider<GetActionDetailDataUseCase> getActionDetailDataUseCaseProvider) {
        // Java assert checks only when assertions are enabled, so with them off a null provider is
        // stored and fails later, inside get.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert getActionDetailDataUseCaseProvider != null;
        this.getActionDetailDataUseCaseProvider = getActionDetailDataUseCaseProvider;
    }

    @Override
    public ActionDetailPresenter get() {
        // Each call builds a new presenter, taking one DownloadUseCase and one
        // GetActionDetailDataUseCase from the providers in constructor order.
        return new ActionDetailPresenter(
                useCaseProvider.get(),
                getActionDetailDataUseCaseProvider.get());
    }

    public static Factory<ActionDetailPresenter> create(
            Provider<DownloadUseCase> useCaseProvider,
            Provider<GetActionDetailDataUseCase> getActionDetailDataUseCaseProvider) {
        return new ActionDetailPresenter_Factory(useCaseProvider, getActionDetailDataUseCaseProvider);
    }

}
