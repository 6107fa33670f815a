/*
 * Stateless Dagger Factory that returns InitialSyncLauncherHook.INSTANCE from InitialSyncModule,
 * checked non-null. create() returns one shared factory held in InstanceHolder, which is created
 * when that nested class is first used.
 */
package com.jallevo.initialsync;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import dagger.internal.Factory;

public final class InitialSyncModule_ProvideInitialSyncLauncherHookFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  @Override
  public Application.ActivityLifecycleCallbacks get() {
    return provideInitialSyncLauncherHook();
  }

  public static InitialSyncModule_ProvideInitialSyncLauncherHookFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Application.ActivityLifecycleCallbacks provideInitialSyncLauncherHook() {
    return checkNotNull(InitialSyncModule.provideInitialSyncLauncherHook());
  }

  /**
   * Keeping the instance in a holder class delays creating the factory until create() first
   * touches it.
   */
  public static final class InstanceHolder {
    private static final InitialSyncModule_ProvideInitialSyncLauncherHookFactory INSTANCE = new InitialSyncModule_ProvideInitialSyncLauncherHookFactory();

    private InstanceHolder() {
    }
  }
}
