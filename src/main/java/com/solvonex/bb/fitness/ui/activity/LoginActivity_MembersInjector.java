/*
 * Fills the injected fields of a LoginActivity. injectMembers first runs the BaseActivity
 * injector, then sets presenter and userInfoMapper from their providers, asking the providers
 * again on each call. The constructor's asserts reject null arguments only when assertions are
 * enabled. create is a static factory for the same constructor.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.model.mapper.UserInfoMapper;
import com.solvonex.bb.fitness.mvp.presenter.login.LoginPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<LoginPresenter> presenterProvider;
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginPresenter> presenterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userInfoMapperProvider != null;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null instance fails here, before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so BaseActivity fields are set before the subclass ones.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userInfoMapper = userInfoMapperProvider.get();
  }

  public static MembersInjector<LoginActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LoginPresenter> presenterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new LoginActivity_MembersInjector(
        supertypeInjector, presenterProvider, userInfoMapperProvider);
  }
}
