/*
 * Fills UserAttrActivity's injected fields: injectMembers first lets the BaseActivity injector
 * fill inherited members, then takes presenter and userInfoMapper from their providers. create is
 * a static factory taking the same three dependencies as the constructor.
 */
package com.solvonex.bb.fitness.ui.activity;

import com.solvonex.bb.fitness.mvp.model.mapper.UserInfoMapper;
import com.solvonex.bb.fitness.mvp.presenter.user.UploadUserInfoPresenter;
import com.solvonex.bb.fitness.ui.activity.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAttrActivity_MembersInjector implements MembersInjector<UserAttrActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<UploadUserInfoPresenter> presenterProvider;
  private final Provider<UserInfoMapper> userInfoMapperProvider;

  public UserAttrActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UploadUserInfoPresenter> presenterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert userInfoMapperProvider != null;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  @Override
  public void injectMembers(UserAttrActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, so inherited members are set before this class's own.
    supertypeInjector.injectMembers(instance);
    // Whether get returns a new or a shared instance depends on the provider's binding, not on
    // this class.
    instance.presenter = presenterProvider.get();
    instance.userInfoMapper = userInfoMapperProvider.get();
  }

  public static MembersInjector<UserAttrActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<UploadUserInfoPresenter> presenterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new UserAttrActivity_MembersInjector(
        supertypeInjector, presenterProvider, userInfoMapperProvider);
  }
}
