/*
 * Dagger factory for the document-preview ContentLoader map entry. It pulls a ContentCache and a
 * DocumentPreviewContentLoader from their providers and passes them to the module's companion
 * method. The static provideContentLoader also serves callers that already hold both dependencies.
 */
package com.jallevo.content.documents;

import com.jallevo.content.ContentLoader;
import com.jallevo.content.cache.ContentCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DocumentPreviewContentLoaderModule_Companion_ProvideContentLoaderFactory implements Factory<ContentLoader> {
  private final Provider<ContentCache> cacheProvider;

  private final Provider<DocumentPreviewContentLoader> documentPreviewContentLoaderProvider;

  public DocumentPreviewContentLoaderModule_Companion_ProvideContentLoaderFactory(
      Provider<ContentCache> cacheProvider,
      Provider<DocumentPreviewContentLoader> documentPreviewContentLoaderProvider) {
    this.cacheProvider = cacheProvider;
    this.documentPreviewContentLoaderProvider = documentPreviewContentLoaderProvider;
  }

  @Override
  public ContentLoader get() {
    // Each get() reads both providers and builds a new CachingContentLoader, so any reuse depends
    // on how the component holds this factory.
    return provideContentLoader(cacheProvider.get(), documentPreviewContentLoaderProvider.get());
  }

  public static DocumentPreviewContentLoaderModule_Companion_ProvideContentLoaderFactory create(
      Provider<ContentCache> cacheProvider,
      Provider<DocumentPreviewContentLoader> documentPreviewContentLoaderProvider) {
    return new DocumentPreviewContentLoaderModule_Companion_ProvideContentLoaderFactory(cacheProvider, documentPreviewContentLoaderProvider);
  }

  public static ContentLoader provideContentLoader(ContentCache cache,
      DocumentPreviewContentLoader documentPreviewContentLoader) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DocumentPreviewContentLoaderModule.Companion.provideContentLoader(cache, documentPreviewContentLoader));
  }
}
