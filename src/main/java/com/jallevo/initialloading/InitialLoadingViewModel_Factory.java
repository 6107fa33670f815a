/*
 * Dagger Factory for InitialLoadingViewModel. get() pulls the steps registry from its provider and
 * hands it to newInstance, which calls the constructor, so each get() builds a new view model.
 * create() only wraps the provider and resolves nothing.
 */
package com.jallevo.initialloading;

import com.jallevo.navigation.StateRegistry;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InitialLoadingViewModel_Factory implements Factory<InitialLoadingViewModel> {
  private final Provider<StateRegistry<Boolean>> stepsRegistryProvider;

  public InitialLoadingViewModel_Factory(
      Provider<StateRegistry<Boolean>> stepsRegistryProvider) {
    this.stepsRegistryProvider = stepsRegistryProvider;
  }

  @Override
  public InitialLoadingViewModel get() {
    return newInstance(stepsRegistryProvider.get());
  }

  public static InitialLoadingViewModel_Factory create(
      Provider<StateRegistry<Boolean>> stepsRegistryProvider) {
    return new InitialLoadingViewModel_Factory(stepsRegistryProvider);
  }

  /**
   * Lets callers build the view model from a registry they already hold, bypassing the provider.
   */
  public static InitialLoadingViewModel newInstance(StateRegistry<Boolean> stepsRegistry) {
    return new InitialLoadingViewModel(stepsRegistry);
  }
}
