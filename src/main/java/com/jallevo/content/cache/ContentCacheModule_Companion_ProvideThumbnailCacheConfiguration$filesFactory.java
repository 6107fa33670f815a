/*
 * Dagger factory for the thumbnail ContentCacheConfiguration. It differs from the cache factory
 * because it gives the module the ContentCache provider itself rather than a resolved cache.
 * Building a configuration therefore does not require the thumbnail cache to exist yet.
 */
package com.jallevo.content.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContentCacheModule_Companion_ProvideThumbnailCacheConfiguration$filesFactory implements Factory<ContentCacheConfiguration> {
  private final Provider<ContentCache> cacheProvider;

  public ContentCacheModule_Companion_ProvideThumbnailCacheConfiguration$filesFactory(
      Provider<ContentCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContentCacheConfiguration get() {
    // The provider is passed on unresolved, so no cache is obtained at this point.
    return provideThumbnailCacheConfiguration$files(cacheProvider);
  }

  public static ContentCacheModule_Companion_ProvideThumbnailCacheConfiguration$filesFactory create(
      Provider<ContentCache> cacheProvider) {
    return new ContentCacheModule_Companion_ProvideThumbnailCacheConfiguration$filesFactory(cacheProvider);
  }

  public static ContentCacheConfiguration provideThumbnailCacheConfiguration$files(
      Provider<ContentCache> cacheProvider) {
    return Preconditions.checkNotNullFromProvides(ContentCacheModule.Companion.provideThumbnailCacheConfiguration$files(cacheProvider));
  }
}
