/*
 * Dagger factory for the temp file cache. Each get() reads the CompositeDisposable, root cache
 * directory and KeyTransformer providers and forwards them to the companion's
 * provideTempFileCache$files, which builds the unbounded cache in the temp subdirectory.
 */
package com.jallevo.content.cache;

import com.jallevo.utils.CompositeDisposable;

import java.io.File;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContentCacheModule_Companion_ProvideTempFileCache$filesFactory implements Factory<ContentCache> {
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<File> cacheRootProvider;

  private final Provider<KeyTransformer> transformerProvider;

  public ContentCacheModule_Companion_ProvideTempFileCache$filesFactory(
      Provider<CompositeDisposable> disposableProvider, Provider<File> cacheRootProvider,
      Provider<KeyTransformer> transformerProvider) {
    this.disposableProvider = disposableProvider;
    this.cacheRootProvider = cacheRootProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ContentCache get() {
    // No instance is kept here, so every get() runs the companion again and creates another cache.
    return provideTempFileCache$files(disposableProvider.get(), cacheRootProvider.get(), transformerProvider.get());
  }

  /**
   * create only stores the three providers, and nothing is resolved yet.
   */
  public static ContentCacheModule_Companion_ProvideTempFileCache$filesFactory create(
      Provider<CompositeDisposable> disposableProvider, Provider<File> cacheRootProvider,
      Provider<KeyTransformer> transformerProvider) {
    return new ContentCacheModule_Companion_ProvideTempFileCache$filesFactory(disposableProvider, cacheRootProvider, transformerProvider);
  }

  public static ContentCache provideTempFileCache$files(CompositeDisposable disposable, File cacheRoot,
      KeyTransformer transformer) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(ContentCacheModule.Companion.provideTempFileCache$files(disposable, cacheRoot, transformer));
  }
}
