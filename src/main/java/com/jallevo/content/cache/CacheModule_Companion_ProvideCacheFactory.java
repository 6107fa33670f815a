/*
 * Dagger factory for the composite cache. Each get() resolves the configuration set and the
 * CompositeDisposable from their providers and passes both to the static provideCache, which
 * delegates to the companion.
 */
package com.jallevo.content.cache;

import com.jallevo.utils.CompositeDisposable;

import java.util.Set;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CacheModule_Companion_ProvideCacheFactory implements Factory<ContentCache> {
  private final Provider<Set<ContentCacheConfiguration>> contentCacheConfigurationsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CacheModule_Companion_ProvideCacheFactory(
      Provider<Set<ContentCacheConfiguration>> contentCacheConfigurationsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contentCacheConfigurationsProvider = contentCacheConfigurationsProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ContentCache get() {
    return provideCache(contentCacheConfigurationsProvider.get(), disposableProvider.get());
  }

  /**
   * create only stores the two providers, and nothing is resolved until get() is called.
   */
  public static CacheModule_Companion_ProvideCacheFactory create(
      Provider<Set<ContentCacheConfiguration>> contentCacheConfigurationsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CacheModule_Companion_ProvideCacheFactory(contentCacheConfigurationsProvider, disposableProvider);
  }

  public static ContentCache provideCache(
      Set<ContentCacheConfiguration> contentCacheConfigurations, CompositeDisposable disposable) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so
    // injection fails here instead of handing out a null cache.
    return Preconditions.checkNotNullFromProvides(CacheModule.Companion.provideCache(contentCacheConfigurations, disposable));
  }
}
