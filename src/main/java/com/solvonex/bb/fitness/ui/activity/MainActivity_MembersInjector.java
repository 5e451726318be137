/*
 * Fills MainActivity's injected fields for Dagger. injectMembers runs the BaseActivity injector
 * first so the inherited fields are set. It then takes a GetUserInfoPresenter and a UserInfoMapper
 * from their providers and writes them into presenter and userInfoMapper.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.model.mapper.UserInfoMapper;
import com.solvonex.bb.fitness.mvp.presenter.user.GetUserInfoPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<GetUserInfoPresenter> presenterProvider;
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GetUserInfoPresenter> presenterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    // The asserts check only when assertions are enabled; all three fields are stored either way.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userInfoMapperProvider != null;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Both fields are written directly, so they must stay non-private in MainActivity. Each
    // provider's get() runs once per call.
    instance.presenter = presenterProvider.get();
    instance.userInfoMapper = userInfoMapperProvider.get();
  }

  /**
   * Builds the same object as the constructor. Its supertype injector is the one for BaseActivity,
   * not UserCenterBaseActivity as in the other activity injectors here.
   */
  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<GetUserInfoPresenter> presenterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new MainActivity_MembersInjector(supertypeInjector, presenterProvider, userInfoMapperProvider);
  }
}
