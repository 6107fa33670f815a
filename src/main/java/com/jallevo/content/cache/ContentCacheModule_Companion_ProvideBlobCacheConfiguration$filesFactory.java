/*
 * Dagger factory for the blob cache configuration. It passes the blob cache Provider itself rather
 * than a resolved cache, so building the configuration does not create the cache.
 */
package com.jallevo.content.cache;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory implements Factory<ContentCacheConfiguration> {
  private final Provider<ContentCache> cacheProvider;

  public ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory(
      Provider<ContentCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContentCacheConfiguration get() {
    // No provider.get() happens here. The cache is resolved later, when CacheModule sorts the
    // configurations and calls each provider.
    return provideBlobCacheConfiguration$files(cacheProvider);
  }

  public static ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory create(
      Provider<ContentCache> cacheProvider) {
    return new ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory(cacheProvider);
  }

  public static ContentCacheConfiguration provideBlobCacheConfiguration$files(
      Provider<ContentCache> cacheProvider) {
    // Throws NullPointerException if the companion returns null, rather than letting a null
    // configuration enter the set.
    return Preconditions.checkNotNullFromProvides(ContentCacheModule.Companion.provideBlobCacheConfiguration$files(cacheProvider));
  }
}
