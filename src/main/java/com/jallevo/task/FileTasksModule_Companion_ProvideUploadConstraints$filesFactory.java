/*
 * Supplies the upload constraint set through one shared, stateless factory. create returns the
 * instance held by InstanceHolder, and get() asks the module's Companion each time, failing on
 * null rather than returning it.
 */
package com.jallevo.task;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileTasksModule_Companion_ProvideUploadConstraints$filesFactory implements Factory<Set<Constraint>> {
  @Override
  public Set<Constraint> get() {
    return provideUploadConstraints$files();
  }

  public static FileTasksModule_Companion_ProvideUploadConstraints$filesFactory create() {
    return InstanceHolder.instance();
  }

  public static Set<Constraint> provideUploadConstraints$files() {
    // Unlike the download set, this one needs no cast in the module, as its element type already
    // matches.
    return Preconditions.checkNotNullFromProvides(FileTasksModule.Companion.provideUploadConstraints$files());
  }

  public static final class InstanceHolder {
    private static final FileTasksModule_Companion_ProvideUploadConstraints$filesFactory INSTANCE = new FileTasksModule_Companion_ProvideUploadConstraints$filesFactory();

    private InstanceHolder() {
    }

    public static FileTasksModule_Companion_ProvideUploadConstraints$filesFactory instance() {
      return INSTANCE;
    }
  }
}
