/*
 * Dagger factory for GankListPresenter. Each get call takes a GetGankList from the stored provider
 * and passes it to a new GankListPresenter, and create wraps a provider in a new factory.
 */
package com.solvonex.bb.fitness.mvp.presenter;

import com.solvonex.bb.fitness.mvp.usercase.GetGankList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GankListPresenter_Factory implements Factory<GankListPresenter> {
  private final Provider<GetGankList> mUsecaseProvider;

  public GankListPresenter_Factory(Provider<GetGankList> mUsecaseProvider) {
    assert mUsecaseProvider != null;
    this.mUsecaseProvider = mUsecaseProvider;
  }

  @Override
  public GankListPresenter get() {
    return new GankListPresenter(mUsecaseProvider.get());
  }

  public static Factory<GankListPresenter> create(Provider<GetGankList> mUsecaseProvider) {
    return new GankListPresenter_Factory(mUsecaseProvider);
  }
}
