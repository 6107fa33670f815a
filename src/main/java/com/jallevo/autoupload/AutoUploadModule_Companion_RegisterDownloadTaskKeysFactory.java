/*
 * Dagger factory that supplies the set of task data keys from
 * AutoUploadModule.Companion.registerDownloadTaskKeys. It keeps no state, so create returns the
 * one shared instance held by InstanceHolder, and each get call asks the module again.
 */
package com.jallevo.autoupload;

import com.jallevo.task.Data;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoUploadModule_Companion_RegisterDownloadTaskKeysFactory implements Factory<Set<Data.Key<?>>> {
  @Override
  public Set<Data.Key<?>> get() {
    return registerDownloadTaskKeys();
  }

  public static AutoUploadModule_Companion_RegisterDownloadTaskKeysFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Data.Key<?>> registerDownloadTaskKeys() {
    // checkNotNull throws if the module returns null, so callers never receive a null set.
    return Preconditions.checkNotNull(AutoUploadModule.Companion.registerDownloadTaskKeys());
  }

  public static final class InstanceHolder {
    private static final AutoUploadModule_Companion_RegisterDownloadTaskKeysFactory INSTANCE = new AutoUploadModule_Companion_RegisterDownloadTaskKeysFactory();

    private InstanceHolder() {}
  }
}
