/*
 * Builds PersonalInfoPresenter instances for the dependency graph from six stored providers, one
 * per constructor argument. The constructor or create() captures the providers once. Each get()
 * then asks every provider for a value and forwards the values to a new presenter in constructor
 * order, with the Context first and the spec user info use case last. Fields, parameters and the
 * get() argument list all keep that order, so adding a dependency means updating all of them
 * together.
 */
package com.solvonex.bb.fitness.mvp.presenter.user;

import android.content.Context;

import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFansFocusNumUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  /**
   * Supplies the Context that becomes the presenter's first argument.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<GetFansFocusNumUseCase> getFansFocusNumUseCaseProvider;

  private final Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider;

  private final Provider<AddFocusUseCase> addFocusUseCaseProvider;

  private final Provider<CancelFocusUseCase> cancelFocusUseCaseProvider;

  private final Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider;

  public PersonalInfoPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<GetFansFocusNumUseCase> getFansFocusNumUseCaseProvider,
      Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider) {
    // These null checks take effect only when assertions are enabled; without them a null provider
    // is accepted here and fails only when get() dereferences it.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert getFansFocusNumUseCaseProvider != null;
    this.getFansFocusNumUseCaseProvider = getFansFocusNumUseCaseProvider;
    assert getFocusStateUseCaseProvider != null;
    this.getFocusStateUseCaseProvider = getFocusStateUseCaseProvider;
    assert addFocusUseCaseProvider != null;
    this.addFocusUseCaseProvider = addFocusUseCaseProvider;
    assert cancelFocusUseCaseProvider != null;
    this.cancelFocusUseCaseProvider = cancelFocusUseCaseProvider;
    assert getSpecUserInfoUseCaseProvider != null;
    this.getSpecUserInfoUseCaseProvider = getSpecUserInfoUseCaseProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    // Every call returns a new presenter built from fresh provider.get() results, so the factory
    // keeps no presenter between calls.
    return new PersonalInfoPresenter(
        mContextProvider.get(),
        getFansFocusNumUseCaseProvider.get(),
        getFocusStateUseCaseProvider.get(),
        addFocusUseCaseProvider.get(),
        cancelFocusUseCaseProvider.get(),
        getSpecUserInfoUseCaseProvider.get());
  }

  /**
   * Static wrapper around the constructor that returns the Factory interface type.
   */
  public static Factory<PersonalInfoPresenter> create(
      Provider<Context> mContextProvider,
      Provider<GetFansFocusNumUseCase> getFansFocusNumUseCaseProvider,
      Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider,
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider) {
    return new PersonalInfoPresenter_Factory(
        mContextProvider,
        getFansFocusNumUseCaseProvider,
        getFocusStateUseCaseProvider,
        addFocusUseCaseProvider,
        cancelFocusUseCaseProvider,
        getSpecUserInfoUseCaseProvider);
  }
}
