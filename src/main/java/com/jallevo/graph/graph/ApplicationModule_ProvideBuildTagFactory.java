/*
 * Supplies the build tag String. get() asks the module, which returns the tag given to its
 * constructor.
 */
package com.jallevo.graph.graph;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBuildTagFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBuildTagFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBuildTag(module);
  }

  public static ApplicationModule_ProvideBuildTagFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBuildTagFactory(module);
  }

  /**
   * A null tag passed to the module constructor fails here, not when the module is built.
   */
  public static String provideBuildTag(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildTag());
  }
}
