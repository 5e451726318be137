/*
 * Fills a CoachListActivity, whose presenter has the type CoachInfoListPresenter. Inherited fields
 * such as navigator are handled by the BaseActivity injector first, then the provider supplies the
 * presenter. Both collaborators are final and shared by every call.
 */
package com.solvonex.bb.fitness.ui.activity.coach;

import com.solvonex.bb.fitness.mvp.presenter.course.CoachInfoListPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachListActivity_MembersInjector implements MembersInjector<CoachListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CoachInfoListPresenter> presenterProvider;

  public CoachListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CoachInfoListPresenter> presenterProvider) {
    // Effective only with assertions enabled; otherwise a null provider shows up later as a
    // NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CoachListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // One lookup per call; reinjecting replaces the stored presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CoachListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CoachInfoListPresenter> presenterProvider) {
    return new CoachListActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
