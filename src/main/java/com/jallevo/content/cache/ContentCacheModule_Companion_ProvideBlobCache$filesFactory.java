/*
 * Dagger factory for the blob cache binding. Each get() resolves the CompositeDisposable, the root
 * cache directory and the KeyTransformer from their providers and forwards them to the companion's
 * provideBlobCache$files.
 */
package com.jallevo.content.cache;

import com.jallevo.utils.CompositeDisposable;

import java.io.File;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContentCacheModule_Companion_ProvideBlobCache$filesFactory implements Factory<ContentCache> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<File> cacheRootProvider;

  private final Provider<KeyTransformer> keyTransformerProvider;

  public ContentCacheModule_Companion_ProvideBlobCache$filesFactory(
      Provider<CompositeDisposable> disposableProvider, Provider<File> cacheRootProvider,
      Provider<KeyTransformer> keyTransformerProvider) {
    this.disposableProvider = disposableProvider;
    this.cacheRootProvider = cacheRootProvider;
    this.keyTransformerProvider = keyTransformerProvider;
  }

  @Override
  public ContentCache get() {
    // The factory keeps no instance, so two get() calls run the companion twice and build two
    // caches.
    return provideBlobCache$files(disposableProvider.get(), cacheRootProvider.get(), keyTransformerProvider.get());
  }

  /**
   * create only stores the providers, and nothing is resolved until get().
   */
  public static ContentCacheModule_Companion_ProvideBlobCache$filesFactory create(
      Provider<CompositeDisposable> disposableProvider, Provider<File> cacheRootProvider,
      Provider<KeyTransformer> keyTransformerProvider) {
    return new ContentCacheModule_Companion_ProvideBlobCache$filesFactory(disposableProvider, cacheRootProvider, keyTransformerProvider);
  }

  public static ContentCache provideBlobCache$files(CompositeDisposable disposable, File cacheRoot,
      KeyTransformer keyTransformer) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    // Otherwise the FilteredContentCache built there is returned as is.
    return Preconditions.checkNotNullFromProvides(ContentCacheModule.Companion.provideBlobCache$files(disposable, cacheRoot, keyTransformer));
  }
}
