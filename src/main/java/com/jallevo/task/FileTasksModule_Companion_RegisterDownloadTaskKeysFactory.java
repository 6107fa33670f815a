/*
 * Supplies the set of nine file-task parameter keys through one shared, stateless factory. create
 * returns the instance held by InstanceHolder, and get() asks the module's Companion, failing on
 * null rather than returning it.
 */
package com.jallevo.task;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileTasksModule_Companion_RegisterDownloadTaskKeysFactory implements Factory<Set<Data.Key<?>>> {
  @Override
  public Set<Data.Key<?>> get() {
    return registerDownloadTaskKeys();
  }

  public static FileTasksModule_Companion_RegisterDownloadTaskKeysFactory create() {
    return InstanceHolder.instance();
  }

  public static Set<Data.Key<?>> registerDownloadTaskKeys() {
    // The Companion builds a new set on every call.
    return Preconditions.checkNotNullFromProvides(FileTasksModule.Companion.registerDownloadTaskKeys());
  }

  public static final class InstanceHolder {
    private static final FileTasksModule_Companion_RegisterDownloadTaskKeysFactory INSTANCE = new FileTasksModule_Companion_RegisterDownloadTaskKeysFactory();

    private InstanceHolder() {
    }

    public static FileTasksModule_Companion_RegisterDownloadTaskKeysFactory instance() {
      return INSTANCE;
    }
  }
}
