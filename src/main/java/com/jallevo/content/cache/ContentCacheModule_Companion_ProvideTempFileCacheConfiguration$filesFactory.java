package com.jallevo.content.cache;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the read-only temp cache configuration with priority 2.
 */
public final class ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory implements uu1<ContentCacheConfiguration> {
  private final oj4<ContentCache> tempFileCacheProvider;

  public ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory(
      oj4<ContentCache> tempFileCacheProvider) {
    this.tempFileCacheProvider = tempFileCacheProvider;
  }

  @Override
  public ContentCacheConfiguration get() {
    // The provider stays lazy; the temp cache is resolved only inside the configuration's
    // provider.
    return provideTempFileCacheConfiguration$files(tempFileCacheProvider);
  }

  public static ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory create(
      oj4<ContentCache> tempFileCacheProvider) {
    return new ContentCacheModule_Companion_ProvideTempFileCacheConfiguration$filesFactory(tempFileCacheProvider);
  }

  public static ContentCacheConfiguration provideTempFileCacheConfiguration$files(
      oj4<ContentCache> tempFileCacheProvider) {
    return kf4.e(ContentCacheModule.Companion.provideTempFileCacheConfiguration$files(tempFileCacheProvider));
  }
}
