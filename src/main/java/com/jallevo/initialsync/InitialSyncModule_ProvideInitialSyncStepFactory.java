/*
 * Stateless Dagger Factory that returns the InitialSyncStep key from InitialSyncModule, checked
 * non-null, so every get() yields the same INSTANCE. create() hands out one shared factory kept in
 * InstanceHolder.
 */
package com.jallevo.initialsync;

import static dagger.internal.Preconditions.checkNotNull;

import com.jallevo.navigation.StateKey;

import dagger.internal.Factory;

public final class InitialSyncModule_ProvideInitialSyncStepFactory implements Factory<StateKey<Boolean>> {
  @Override
  public StateKey<Boolean> get() {
    return provideInitialSyncStep();
  }

  public static InitialSyncModule_ProvideInitialSyncStepFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory instance; checkNotNull throws if the module returns null.
   */
  public static StateKey<Boolean> provideInitialSyncStep() {
    return checkNotNull(InitialSyncModule.provideInitialSyncStep());
  }

  public static final class InstanceHolder {
    private static final InitialSyncModule_ProvideInitialSyncStepFactory INSTANCE = new InitialSyncModule_ProvideInitialSyncStepFactory();

    private InstanceHolder() {
    }
  }
}
