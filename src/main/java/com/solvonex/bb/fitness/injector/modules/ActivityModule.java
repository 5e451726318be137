package com.solvonex.bb.fitness.injector.modules;

import android.content.Context;

import com.solvonex.bb.fitness.injector.scope.PerActivity;

import dagger.Provides;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@dagger.Module
public class ActivityModule {
  /**
   * Kept for the module's lifetime; provideContext always hands back this same instance.
   */
  private final Context mContext;

  public ActivityModule(Context context) {
    this.mContext = context;
  }

  /**
   * Expose the activity to dependents in the graph.
   */
  @PerActivity
  @Provides
  public Context provideContext() {
    // Under @PerActivity the component keeps one result per scope, so the component installing
    // this module must carry @PerActivity.
    return mContext;
  }
}
