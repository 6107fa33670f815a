/*
 * Dagger factory for the offline ContentCache. It wraps the OfflineAccessManager provider in a
 * Lazy and passes it to the module. As a result, the manager is only obtained once the cache first
 * needs its root directory.
 */
package com.jallevo.content.cache;

import com.jallevo.file.OfflineAccessManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OfflineCacheModule_Companion_ProvideOfflineContentCacheFactory implements Factory<ContentCache> {
  private final Provider<OfflineAccessManager> offlineAccessManagerProvider;

  public OfflineCacheModule_Companion_ProvideOfflineContentCacheFactory(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
  }

  @Override
  public ContentCache get() {
    // A new Lazy is made on each call. Each built cache resolves the manager at most once, but
    // separate caches do not share that lookup.
    return provideOfflineContentCache(DoubleCheck.lazy(offlineAccessManagerProvider));
  }

  public static OfflineCacheModule_Companion_ProvideOfflineContentCacheFactory create(
      Provider<OfflineAccessManager> offlineAccessManagerProvider) {
    return new OfflineCacheModule_Companion_ProvideOfflineContentCacheFactory(offlineAccessManagerProvider);
  }

  /**
   * Static entry point for component code that already holds a Lazy; the result goes through the
   * same non-null check as get().
   */
  public static ContentCache provideOfflineContentCache(
      Lazy<OfflineAccessManager> offlineAccessManager) {
    return Preconditions.checkNotNullFromProvides(OfflineCacheModule.Companion.provideOfflineContentCache(offlineAccessManager));
  }
}
