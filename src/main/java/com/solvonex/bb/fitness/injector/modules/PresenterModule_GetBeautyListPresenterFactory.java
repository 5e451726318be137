/*
 * Produces the unqualified CoachLiveCourseContract.Presenter by taking a CoachListPresenter from
 * its provider and routing it through PresenterModule.getBeautyListPresenter. The module and
 * provider are fixed at construction, through create() or the constructor. Every get() asks the
 * provider again, so whether instances repeat depends on how that provider is scoped.
 */
package com.solvonex.bb.fitness.injector.modules;

import com.solvonex.bb.fitness.mvp.contract.course.CoachLiveCourseContract;
import com.solvonex.bb.fitness.mvp.presenter.course.CoachListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterModule_GetBeautyListPresenterFactory
    implements Factory<CoachLiveCourseContract.Presenter> {
  private final PresenterModule module;

  private final Provider<CoachListPresenter> coachListPresenterProvider;

  public PresenterModule_GetBeautyListPresenterFactory(PresenterModule module,
      Provider<CoachListPresenter> coachListPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument surfaces
    // later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert coachListPresenterProvider != null;
    this.coachListPresenterProvider = coachListPresenterProvider;
  }

  @Override
  public CoachLiveCourseContract.Presenter get() {
    CoachLiveCourseContract.Presenter provided =
        module.getBeautyListPresenter(coachListPresenterProvider.get());
    // Rejects a null result from the module method, so dependents never get a null presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CoachLiveCourseContract.Presenter> create(
      PresenterModule module, Provider<CoachListPresenter> coachListPresenterProvider) {
    return new PresenterModule_GetBeautyListPresenterFactory(module, coachListPresenterProvider);
  }
}
