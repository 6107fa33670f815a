package com.jallevo.content.cache;

import com.jallevo.utils.CompositeDisposable;

import java.util.Set;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory that builds the composite content cache from the configuration set and the user-scoped
 * disposable.
 */
public final class CacheModule_Companion_ProvideCacheFactory implements uu1<ContentCache> {
  private final oj4<Set<ContentCacheConfiguration>> contentCacheConfigurationsProvider;

  private final oj4<CompositeDisposable> disposableProvider;

  public CacheModule_Companion_ProvideCacheFactory(
      oj4<Set<ContentCacheConfiguration>> contentCacheConfigurationsProvider,
      oj4<CompositeDisposable> disposableProvider) {
    this.contentCacheConfigurationsProvider = contentCacheConfigurationsProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ContentCache get() {
    // Both providers are resolved on each call; scoping decides whether the same instance comes
    // back.
    return provideCache(contentCacheConfigurationsProvider.get(), disposableProvider.get());
  }

  public static CacheModule_Companion_ProvideCacheFactory create(
      oj4<Set<ContentCacheConfiguration>> contentCacheConfigurationsProvider,
      oj4<CompositeDisposable> disposableProvider) {
    return new CacheModule_Companion_ProvideCacheFactory(contentCacheConfigurationsProvider, disposableProvider);
  }

  public static ContentCache provideCache(
      Set<ContentCacheConfiguration> contentCacheConfigurations, CompositeDisposable disposable) {
    // The module result is checked so that a null cache never leaves the factory.
    return kf4.e(CacheModule.Companion.provideCache(contentCacheConfigurations, disposable));
  }
}
