/*
 * Provides the set of content Uri data keys by calling the companion's registerDownloadTaskKeys
 * and rejecting null.
 */
package com.jallevo.tasks;

import com.jallevo.task.Data;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentTasksModule_Companion_RegisterDownloadTaskKeysFactory implements Factory<Set<Data.Key<?>>> {
  @Override
  public Set<Data.Key<?>> get() {
    return registerDownloadTaskKeys();
  }

  public static ContentTasksModule_Companion_RegisterDownloadTaskKeysFactory create() {
    // No inputs are needed, so one holder-created factory serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static Set<Data.Key<?>> registerDownloadTaskKeys() {
    // Each call returns a new set from the companion, though the keys inside are the same
    // singletons.
    return Preconditions.checkNotNullFromProvides(ContentTasksModule.Companion.registerDownloadTaskKeys());
  }

  private static final class InstanceHolder {
    private static final ContentTasksModule_Companion_RegisterDownloadTaskKeysFactory INSTANCE = new ContentTasksModule_Companion_RegisterDownloadTaskKeysFactory();
  }
}
