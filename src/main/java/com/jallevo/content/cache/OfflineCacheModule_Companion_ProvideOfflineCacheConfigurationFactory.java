/*
 * Supplies the offline cache configuration to dependency injection: get() hands the cache provider
 * to OfflineCacheModule.Companion, and the static create and provide methods let other generated
 * code build the factory or call the module directly.
 */
package com.jallevo.content.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OfflineCacheModule_Companion_ProvideOfflineCacheConfigurationFactory implements Factory<ContentCacheConfiguration> {
  /**
   * Held as a provider rather than a cache, so making this factory never builds the cache.
   */
  private final Provider<ContentCache> cacheProvider;

  public OfflineCacheModule_Companion_ProvideOfflineCacheConfigurationFactory(
      Provider<ContentCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContentCacheConfiguration get() {
    // The provider is passed through unresolved, so the cache is created only when needed.
    return provideOfflineCacheConfiguration(cacheProvider);
  }

  public static OfflineCacheModule_Companion_ProvideOfflineCacheConfigurationFactory create(
      Provider<ContentCache> cacheProvider) {
    return new OfflineCacheModule_Companion_ProvideOfflineCacheConfigurationFactory(cacheProvider);
  }

  public static ContentCacheConfiguration provideOfflineCacheConfiguration(
      Provider<ContentCache> cacheProvider) {
    // checkNotNullFromProvides throws if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(OfflineCacheModule.Companion.provideOfflineCacheConfiguration(cacheProvider));
  }
}
