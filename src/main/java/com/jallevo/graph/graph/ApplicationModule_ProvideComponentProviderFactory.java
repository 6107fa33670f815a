/*
 * Supplies the ComponentProvider. Each get() asks the module, which casts its Application, and the
 * result is then checked for null.
 */
package com.jallevo.graph.graph;

import com.jallevo.graph.components.ComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideComponentProviderFactory implements Factory<ComponentProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideComponentProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ComponentProvider get() {
    return provideComponentProvider(module);
  }

  public static ApplicationModule_ProvideComponentProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideComponentProviderFactory(module);
  }

  /**
   * A ClassCastException from the module's cast surfaces here on first resolution, not when the
   * module is created.
   */
  public static ComponentProvider provideComponentProvider(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideComponentProvider());
  }
}
