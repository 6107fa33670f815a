/*
 * Dagger factory that builds the thumbnail ContentCache by resolving a CompositeDisposable, a
 * cache root File and a KeyTransformer from its three providers and handing them to the module's
 * companion method. The constructor and create() only store the providers. Nothing here keeps the
 * result, so every get() call resolves all three dependencies again and asks the module for a new
 * value.
 */
package com.jallevo.content.cache;

import com.jallevo.utils.CompositeDisposable;

import java.io.File;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContentCacheModule_Companion_ProvideThumbnailCache$filesFactory implements Factory<ContentCache> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<File> cacheRootProvider;

  private final Provider<KeyTransformer> keyTransformerProvider;

  public ContentCacheModule_Companion_ProvideThumbnailCache$filesFactory(
      Provider<CompositeDisposable> disposableProvider, Provider<File> cacheRootProvider,
      Provider<KeyTransformer> keyTransformerProvider) {
    this.disposableProvider = disposableProvider;
    this.cacheRootProvider = cacheRootProvider;
    this.keyTransformerProvider = keyTransformerProvider;
  }

  @Override
  public ContentCache get() {
    // The providers are resolved left to right on every call, so any creation cost in them is paid
    // each time this factory is asked for a cache.
    return provideThumbnailCache$files(disposableProvider.get(), cacheRootProvider.get(), keyTransformerProvider.get());
  }

  public static ContentCacheModule_Companion_ProvideThumbnailCache$filesFactory create(
      Provider<CompositeDisposable> disposableProvider, Provider<File> cacheRootProvider,
      Provider<KeyTransformer> keyTransformerProvider) {
    return new ContentCacheModule_Companion_ProvideThumbnailCache$filesFactory(disposableProvider, cacheRootProvider, keyTransformerProvider);
  }

  /**
   * Static entry point that lets generated component code build the cache from already resolved
   * values, without a factory instance or providers.
   */
  public static ContentCache provideThumbnailCache$files(CompositeDisposable disposable,
      File cacheRoot, KeyTransformer keyTransformer) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(ContentCacheModule.Companion.provideThumbnailCache$files(disposable, cacheRoot, keyTransformer));
  }
}
