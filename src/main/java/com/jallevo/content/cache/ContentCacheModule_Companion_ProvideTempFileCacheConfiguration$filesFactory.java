/*
 * Dagger factory for the temp cache configuration. It forwards the temp cache Provider unresolved,
 * and the companion wraps that provider in a lambda that fetches the cache and adds a further
 * FilteredContentCache each time it runs.
 */
package com.jallevo.content.cache;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory implements Factory<ContentCacheConfiguration> {
  private final Provider<ContentCache> tempFileCacheProvider;

  public ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory(
      Provider<ContentCache> tempFileCacheProvider) {
    this.tempFileCacheProvider = tempFileCacheProvider;
  }

  @Override
  public ContentCacheConfiguration get() {
    // The provider is handed over, not called, so no temp cache exists until the configuration's
    // own provider is read.
    return provideTempFileCacheConfiguration$files(tempFileCacheProvider);
  }

  public static ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory create(
      Provider<ContentCache> tempFileCacheProvider) {
    return new ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory(tempFileCacheProvider);
  }

  public static ContentCacheConfiguration provideTempFileCacheConfiguration$files(
      Provider<ContentCache> tempFileCacheProvider) {
    return Preconditions.checkNotNullFromProvides(ContentCacheModule.Companion.provideTempFileCacheConfiguration$files(tempFileCacheProvider));
  }
}
