package com.jallevo.content.cache;

import com.jallevo.utils.CompositeDisposable;

import java.io.File;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the unbounded temp file cache under the cache root.
 */
public final class ContentCacheModule_Companion_ProvideTempFileCache$filesFactory implements uu1<ContentCache> {
  private final oj4<CompositeDisposable> disposableProvider;

  private final oj4<File> cacheRootProvider;

  private final oj4<KeyTransformer> transformerProvider;

  public ContentCacheModule_Companion_ProvideTempFileCache$filesFactory(
      oj4<CompositeDisposable> disposableProvider, oj4<File> cacheRootProvider,
      oj4<KeyTransformer> transformerProvider) {
    this.disposableProvider = disposableProvider;
    this.cacheRootProvider = cacheRootProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public ContentCache get() {
    return provideTempFileCache$files(disposableProvider.get(), cacheRootProvider.get(), transformerProvider.get());
  }

  public static ContentCacheModule_Companion_ProvideTempFileCache$filesFactory create(
      oj4<CompositeDisposable> disposableProvider, oj4<File> cacheRootProvider,
      oj4<KeyTransformer> transformerProvider) {
    return new ContentCacheModule_Companion_ProvideTempFileCache$filesFactory(disposableProvider, cacheRootProvider, transformerProvider);
  }

  public static ContentCache provideTempFileCache$files(CompositeDisposable disposable, File cacheRoot,
      KeyTransformer transformer) {
    // The module result is checked so that a null cache never leaves the factory.
    return kf4.e(ContentCacheModule.Companion.provideTempFileCache$files(disposable, cacheRoot, transformer));
  }
}
