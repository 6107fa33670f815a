package com.jallevo.content.cache;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory wrapping the blob cache provider into a configuration with priority 3.
 */
public final class ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory implements uu1<ContentCacheConfiguration> {
  private final oj4<ContentCache> cacheProvider;

  public ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory(
      oj4<ContentCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContentCacheConfiguration get() {
    // The provider is passed on unresolved, so the cache is created only when the composite asks
    // for it.
    return provideBlobCacheConfiguration$files(cacheProvider);
  }

  public static ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory create(
      oj4<ContentCache> cacheProvider) {
    return new ContentCacheModule_Companion_ProvideBlobCacheConfiguration$filesFactory(cacheProvider);
  }

  public static ContentCacheConfiguration provideBlobCacheConfiguration$files(
      oj4<ContentCache> cacheProvider) {
    return kf4.e(ContentCacheModule.Companion.provideBlobCacheConfiguration$files(cacheProvider));
  }
}
