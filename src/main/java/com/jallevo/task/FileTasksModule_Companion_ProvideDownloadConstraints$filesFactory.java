/*
 * Supplies the download constraint set to dependency injection through one shared, stateless
 * factory. create always returns the instance held by InstanceHolder, and each get() calls the
 * module's Companion, failing if it returns null instead of passing null on.
 */
package com.jallevo.task;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileTasksModule_Companion_ProvideDownloadConstraints$filesFactory implements Factory<Set<Constraint>> {
  @Override
  public Set<Constraint> get() {
    return provideDownloadConstraints$files();
  }

  public static FileTasksModule_Companion_ProvideDownloadConstraints$filesFactory create() {
    return InstanceHolder.instance();
  }

  public static Set<Constraint> provideDownloadConstraints$files() {
    // There is no caching: the module method runs again on each call.
    return Preconditions.checkNotNullFromProvides(FileTasksModule.Companion.provideDownloadConstraints$files());
  }

  public static final class InstanceHolder {
    private static final FileTasksModule_Companion_ProvideDownloadConstraints$filesFactory INSTANCE = new FileTasksModule_Companion_ProvideDownloadConstraints$filesFactory();

    private InstanceHolder() {
    }

    public static FileTasksModule_Companion_ProvideDownloadConstraints$filesFactory instance() {
      return INSTANCE;
    }
  }
}
