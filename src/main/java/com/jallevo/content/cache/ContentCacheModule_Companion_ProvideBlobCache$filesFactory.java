package com.jallevo.content.cache;

import com.jallevo.utils.CompositeDisposable;

import java.io.File;

import unnamed.kf4;
import unnamed.oj4;
import unnamed.uu1;

/**
 * Factory for the blob cache, built from the disposable, the cache root and the key transformer.
 */
public final class ContentCacheModule_Companion_ProvideBlobCache$filesFactory implements uu1<ContentCache> {
  private final oj4<CompositeDisposable> disposableProvider;

  private final oj4<File> cacheRootProvider;

  private final oj4<KeyTransformer> keyTransformerProvider;

  public ContentCacheModule_Companion_ProvideBlobCache$filesFactory(
      oj4<CompositeDisposable> disposableProvider, oj4<File> cacheRootProvider,
      oj4<KeyTransformer> keyTransformerProvider) {
    this.disposableProvider = disposableProvider;
    this.cacheRootProvider = cacheRootProvider;
    this.keyTransformerProvider = keyTransformerProvider;
  }

  @Override
  public ContentCache get() {
    // The providers are resolved at call time, so the cache root and the transformer come from the
    // current graph.
    return provideBlobCache$files(disposableProvider.get(), cacheRootProvider.get(), keyTransformerProvider.get());
  }

  public static ContentCacheModule_Companion_ProvideBlobCache$filesFactory create(
      oj4<CompositeDisposable> disposableProvider, oj4<File> cacheRootProvider,
      oj4<KeyTransformer> keyTransformerProvider) {
    return new ContentCacheModule_Companion_ProvideBlobCache$filesFactory(disposableProvider, cacheRootProvider, keyTransformerProvider);
  }

  public static ContentCache provideBlobCache$files(CompositeDisposable disposable, File cacheRoot,
      KeyTransformer keyTransformer) {
    // The module result is checked so that a null cache never leaves the factory.
    return kf4.e(ContentCacheModule.Companion.provideBlobCache$files(disposable, cacheRoot, keyTransformer));
  }
}
