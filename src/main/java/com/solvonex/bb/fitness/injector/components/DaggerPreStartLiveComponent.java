/*
 * initialize links the providers from the bottom up: the forwarding adapters first, then the three
 * use case factories, then the presenter factory, then the fragment injector, so each provider
 * exists before the one that takes it. None is wrapped in a ScopedProvider and the adapters cache
 * nothing, so reuse of objects is decided by the ApplicationComponent and by each factory. Use
 * builder(), set activityModule and applicationComponent, optionally set preStartLiveModule, then
 * call build and call inject on the fragment.
 */
package com.solvonex.bb.fitness.injector.components;

import com.solvonex.bb.fitness.executor.PostExecutionThread;
import com.solvonex.bb.fitness.executor.ThreadExecutor;
import com.solvonex.bb.fitness.injector.modules.ActivityModule;
import com.solvonex.bb.fitness.injector.modules.PreStartLiveModule;
import com.solvonex.bb.fitness.mvp.presenter.live.PreStartLivePresenter;
import com.solvonex.bb.fitness.mvp.presenter.live.PreStartLivePresenter_Factory;
import com.solvonex.bb.fitness.mvp.usercase.course.CreateCourseLiveUseCase;
import com.solvonex.bb.fitness.mvp.usercase.course.CreateCourseLiveUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.live.CreateStreamUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.CreateStreamUseCase_Factory;
import com.solvonex.bb.fitness.mvp.usercase.live.GetLocationUseCase;
import com.solvonex.bb.fitness.mvp.usercase.live.GetLocationUseCase_Factory;
import com.solvonex.bb.fitness.repository.Repository;
import com.solvonex.bb.fitness.ui.fragment.live.PreStartLiveFragment;
import com.solvonex.bb.fitness.ui.fragment.live.PreStartLiveFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger component for PreStartLiveFragment. The fragment asks for PreStartLivePresenter itself,
 * so the presenter is built from its three use cases; Repository and the two threads come from
 * the ApplicationComponent given to the Builder.
 */
public final class DaggerPreStartLiveComponent implements PreStartLiveComponent {
  private Provider<Repository> repositoryProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<GetLocationUseCase> getLocationUseCaseProvider;
  private Provider<CreateStreamUseCase> createStreamUseCaseProvider;
  private Provider<CreateCourseLiveUseCase> createCourseLiveUseCaseProvider;
  private Provider<PreStartLivePresenter> preStartLivePresenterProvider;
  private MembersInjector<PreStartLiveFragment> preStartLiveFragmentMembersInjector;

  /**
   * Private, so build and its checks always run before initialize.
   */
  private DaggerPreStartLiveComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Calls the ApplicationComponent on every get instead of keeping the result. A null reply
    // becomes a NullPointerException when a use case is built, not when the component is built.
    this.repositoryProvider = new Factory<Repository>() {
      @Override
      public Repository get() {
        Repository provided = builder.applicationComponent.repository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Same forwarding adapter for the ThreadExecutor that the use cases subscribe on.
    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      @Override
      public ThreadExecutor get() {
        ThreadExecutor provided = builder.applicationComponent.threadExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Same forwarding adapter; when DaggerApplicationComponent is behind it, each get yields its
    // one shared UIThread.
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      @Override
      public PostExecutionThread get() {
        PostExecutionThread provided = builder.applicationComponent.postExecutionThread();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Each use case factory is given providers, so nothing is fetched from the
    // ApplicationComponent until a use case is actually built.
    this.getLocationUseCaseProvider = GetLocationUseCase_Factory.create(
        MembersInjectors.<GetLocationUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // CreateStreamUseCase takes the repository last.
    this.createStreamUseCaseProvider = CreateStreamUseCase_Factory.create(
        MembersInjectors.<CreateStreamUseCase>noOp(),
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider);
    // Same argument order as GetLocationUseCase: repository, then ThreadExecutor, then
    // PostExecutionThread.
    this.createCourseLiveUseCaseProvider = CreateCourseLiveUseCase_Factory.create(
        MembersInjectors.<CreateCourseLiveUseCase>noOp(),
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
    // Receives providers rather than instances, so the three use cases are resolved only when a
    // presenter is requested at inject time.
    this.preStartLivePresenterProvider = PreStartLivePresenter_Factory.create(
        getLocationUseCaseProvider,
        createStreamUseCaseProvider,
        createCourseLiveUseCaseProvider);
    // The noOp supertype injector adds nothing from PreStartLiveFragment's superclasses; only the
    // presenter provider feeds the fragment.
    this.preStartLiveFragmentMembersInjector = PreStartLiveFragment_MembersInjector.create(
        MembersInjectors.noOp(),
        preStartLivePresenterProvider);
  }

  /**
   * Call this before the fragment first uses its presenter, since the presenter arrives only
   * through this injection.
   */
  @Override
  public void inject(PreStartLiveFragment activity) {
    preStartLiveFragmentMembersInjector.injectMembers(activity);
  }

  /**
   * activityModule and applicationComponent are required; a missing preStartLiveModule defaults to
   * a new instance.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private PreStartLiveModule preStartLiveModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public PreStartLiveComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      // The default is written back into the Builder, so a second build call on the same Builder
      // reuses it.
      if (preStartLiveModule == null) {
        this.preStartLiveModule = new PreStartLiveModule();
      }
      // This check comes after the defaulting step, so a missing applicationComponent still throws
      // even when preStartLiveModule was defaulted.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPreStartLiveComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder preStartLiveModule(PreStartLiveModule preStartLiveModule) {
      if (preStartLiveModule == null) {
        throw new NullPointerException("preStartLiveModule");
      }
      this.preStartLiveModule = preStartLiveModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
