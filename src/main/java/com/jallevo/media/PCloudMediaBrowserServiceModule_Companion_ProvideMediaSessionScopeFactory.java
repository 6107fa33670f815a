/*
 * Supplies the media session coroutine scope. Because it has no dependencies, one shared factory
 * instance is kept in a nested holder class.
 */
package com.jallevo.media;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Each call creates a new worker executor and job, because nothing is cached here.
    return provideMediaSessionScope();
  }

  public static PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionScopeFactory create(
      ) {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideMediaSessionScope() {
    return Preconditions.checkNotNullFromProvides(PCloudMediaBrowserServiceModule.Companion.provideMediaSessionScope());
  }

  /**
   * The JVM creates the holder's instance when the holder class is first used, and class
   * initialization is thread-safe.
   */
  public static final class InstanceHolder {
    private static final PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionScopeFactory INSTANCE = new PCloudMediaBrowserServiceModule_Companion_ProvideMediaSessionScopeFactory();

    private InstanceHolder() {
    }
  }
}
