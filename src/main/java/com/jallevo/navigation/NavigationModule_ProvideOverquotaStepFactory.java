/*
 * Supplies a StateKey<Boolean> from NavigationModule to Dagger. get() and the static provide
 * method share one path, which throws on a null result.
 */
package com.jallevo.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideOverquotaStepFactory implements Factory<StateKey<Boolean>> {
  @Override
  public StateKey<Boolean> get() {
    return provideOverquotaStep();
  }

  public static NavigationModule_ProvideOverquotaStepFactory create() {
    return InstanceHolder.instance();
  }

  public static StateKey<Boolean> provideOverquotaStep() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.provideOverquotaStep());
  }

  /**
   * The single factory is built when instance() is first called.
   */
  public static final class InstanceHolder {
    private static final NavigationModule_ProvideOverquotaStepFactory INSTANCE = new NavigationModule_ProvideOverquotaStepFactory();

    private InstanceHolder() {}

    public static NavigationModule_ProvideOverquotaStepFactory instance() {
      return INSTANCE;
    }
  }
}
