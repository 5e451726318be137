/*
 * Dagger factory with no dependencies, held as a single enum instance. Each get() still returns a
 * new RongyunPresenter.
 */
package com.solvonex.bb.fitness.mvp.presenter.live;

import dagger.internal.Factory;

public enum RongyunPresenter_Factory implements Factory<RongyunPresenter> {
  INSTANCE;

  @Override
  public RongyunPresenter get() {
    return new RongyunPresenter();
  }

  public static Factory<RongyunPresenter> create() {
    return INSTANCE;
  }
}
