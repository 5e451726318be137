/*
 * Creates CourseInfoPresenter objects for Dagger and holds one provider for each of the six use
 * cases the presenter's constructor needs. get() takes a value from every provider and passes them
 * in the constructor's parameter order, and the static create method wraps the same constructor.
 * The providers are final and set once, so every presenter from one factory is built from the same
 * six sources.
 */
package com.solvonex.bb.fitness.mvp.presenter.course;

import com.solvonex.bb.fitness.mvp.usercase.course.GetSubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.ModifySubscribeStatusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.AddFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.CancelFocusUseCase;
import com.solvonex.bb.fitness.mvp.usercase.fans.GetFocusStateUseCase;
import com.solvonex.bb.fitness.mvp.usercase.user.GetSpecUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInfoPresenter_Factory implements Factory<CourseInfoPresenter> {
  /**
   * Each provider field is final, set once in the constructor and read only in get().
   */
  private final Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider;

  private final Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider;

  private final Provider<AddFocusUseCase> addFocusUseCaseProvider;

  private final Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider;

  private final Provider<CancelFocusUseCase> cancelFocusUseCaseProvider;

  private final Provider<GetSubscribeStatusUseCase> getSubscribeStatusUseCaseProvider;

  public CourseInfoPresenter_Factory(
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider,
      Provider<GetSubscribeStatusUseCase> getSubscribeStatusUseCaseProvider) {
    // These asserts check for null only when JVM assertions are enabled. Otherwise a null provider
    // is kept, and the failure shows up as a NullPointerException when get() calls it.
    assert getSpecUserInfoUseCaseProvider != null;
    this.getSpecUserInfoUseCaseProvider = getSpecUserInfoUseCaseProvider;
    assert modifySubscribeStatusUseCaseProvider != null;
    this.modifySubscribeStatusUseCaseProvider = modifySubscribeStatusUseCaseProvider;
    assert addFocusUseCaseProvider != null;
    this.addFocusUseCaseProvider = addFocusUseCaseProvider;
    assert getFocusStateUseCaseProvider != null;
    this.getFocusStateUseCaseProvider = getFocusStateUseCaseProvider;
    assert cancelFocusUseCaseProvider != null;
    this.cancelFocusUseCaseProvider = cancelFocusUseCaseProvider;
    assert getSubscribeStatusUseCaseProvider != null;
    this.getSubscribeStatusUseCaseProvider = getSubscribeStatusUseCaseProvider;
  }

  @Override
  public CourseInfoPresenter get() {
    // Arguments follow the presenter constructor's order: profile, subscription change, add
    // follow, follow state, cancel follow, subscription status. A new presenter is built on every
    // call, and whether it shares use case instances with earlier ones depends on how each
    // provider is scoped.
    return new CourseInfoPresenter(
        getSpecUserInfoUseCaseProvider.get(),
        modifySubscribeStatusUseCaseProvider.get(),
        addFocusUseCaseProvider.get(),
        getFocusStateUseCaseProvider.get(),
        cancelFocusUseCaseProvider.get(),
        getSubscribeStatusUseCaseProvider.get());
  }

  public static Factory<CourseInfoPresenter> create(
      Provider<GetSpecUserInfoUseCase> getSpecUserInfoUseCaseProvider,
      Provider<ModifySubscribeStatusUseCase> modifySubscribeStatusUseCaseProvider,
      Provider<AddFocusUseCase> addFocusUseCaseProvider,
      Provider<GetFocusStateUseCase> getFocusStateUseCaseProvider,
      Provider<CancelFocusUseCase> cancelFocusUseCaseProvider,
      Provider<GetSubscribeStatusUseCase> getSubscribeStatusUseCaseProvider) {
    // Gives the same factory as the constructor and takes the six providers in the same order.
    return new CourseInfoPresenter_Factory(getSpecUserInfoUseCaseProvider, modifySubscribeStatusUseCaseProvider, addFocusUseCaseProvider, getFocusStateUseCaseProvider, cancelFocusUseCaseProvider, getSubscribeStatusUseCaseProvider);
  }
}
