/*
 * Fills FindPwdActivity's injected fields. It first injects the members declared on
 * CommonHeadPanelActivity through supertypeInjector, then sets presenter and userInfoMapper from
 * their providers. Each injectMembers call asks both providers again, so whether instances are
 * shared depends on each provider's scope. create is a static factory that does the same as the
 * constructor.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.model.mapper.UserInfoMapper;
import com.solvonex.bb.fitness.mvp.presenter.login.FindPwdPresenter;
import com.solvonex.bb.fitness.ui.activity.base.CommonHeadPanelActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPwdActivity_MembersInjector implements MembersInjector<FindPwdActivity> {
  private final MembersInjector<CommonHeadPanelActivity> supertypeInjector;
  private final Provider<FindPwdPresenter> presenterProvider;
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  public FindPwdActivity_MembersInjector(
      MembersInjector<CommonHeadPanelActivity> supertypeInjector,
      Provider<FindPwdPresenter> presenterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    // An assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails on the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userInfoMapperProvider != null;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public void injectMembers(FindPwdActivity instance) {
    // An explicit check, so a null target fails with a clear message before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before this class's two fields.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userInfoMapper = userInfoMapperProvider.get();
  }

  public static MembersInjector<FindPwdActivity> create(
      MembersInjector<CommonHeadPanelActivity> supertypeInjector,
      Provider<FindPwdPresenter> presenterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new FindPwdActivity_MembersInjector(supertypeInjector, presenterProvider, userInfoMapperProvider);
  }
}
