/*
 * Produces the StateFlow<ApplicationState>. get() pulls the current ApplicationStateProvider and
 * hands it, with the module, to the static provideApplicationStateFlow. That method calls the
 * module method and throws NullPointerException if it returns null. Nothing is cached, so each
 * get() runs the module method again.
 */
package com.jallevo.graph.graph;

import com.jallevo.ApplicationState;
import com.jallevo.ApplicationStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlow;

public final class ApplicationModule_ProvideApplicationStateFlowFactory implements Factory<StateFlow<ApplicationState>> {
  private final ApplicationModule module;

  private final Provider<ApplicationStateProvider> providerProvider;

  public ApplicationModule_ProvideApplicationStateFlowFactory(ApplicationModule module,
      Provider<ApplicationStateProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public StateFlow<ApplicationState> get() {
    return provideApplicationStateFlow(module, providerProvider.get());
  }

  public static ApplicationModule_ProvideApplicationStateFlowFactory create(ApplicationModule module,
      Provider<ApplicationStateProvider> providerProvider) {
    return new ApplicationModule_ProvideApplicationStateFlowFactory(module, providerProvider);
  }

  /**
   * Static entry point for callers that already hold both the module and a resolved provider.
   */
  public static StateFlow<ApplicationState> provideApplicationStateFlow(ApplicationModule instance,
      ApplicationStateProvider applicationStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationStateFlow(applicationStateProvider));
  }
}
