/*
 * Returns the ApplicationStateProvider held by an ApplicationModule. get() delegates to the static
 * method, which calls the module and rejects a null result with NullPointerException.
 */
package com.jallevo.graph.graph;

import com.jallevo.ApplicationStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationStateProviderFactory implements Factory<ApplicationStateProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationStateProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApplicationStateProvider get() {
    return provideApplicationStateProvider(module);
  }

  /**
   * Only wraps the module; the module is first read when get() runs.
   */
  public static ApplicationModule_ProvideApplicationStateProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationStateProviderFactory(module);
  }

  public static ApplicationStateProvider provideApplicationStateProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationStateProvider());
  }
}
