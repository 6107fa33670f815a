/*
 * Dagger factory for DocumentPreviewContentLoader. It passes the providers for the HTTP
 * Call.Factory and the DocumentPreviewApi, not resolved instances, so the loader decides when and
 * how often to fetch them.
 */
package com.jallevo.content.documents;

import okhttp3.Call;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentPreviewContentLoader_Factory implements Factory<DocumentPreviewContentLoader> {
  private final Provider<Call.Factory> httpClientProvider;

  private final Provider<DocumentPreviewApi> fileLinkApiProvider;

  public DocumentPreviewContentLoader_Factory(Provider<Call.Factory> httpClientProvider,
      Provider<DocumentPreviewApi> fileLinkApiProvider) {
    this.httpClientProvider = httpClientProvider;
    this.fileLinkApiProvider = fileLinkApiProvider;
  }

  @Override
  public DocumentPreviewContentLoader get() {
    // Nothing is resolved here and both providers are handed over as they are, so building the
    // loader creates neither the client nor the API.
    return newInstance(httpClientProvider, fileLinkApiProvider);
  }

  public static DocumentPreviewContentLoader_Factory create(Provider<Call.Factory> httpClientProvider,
      Provider<DocumentPreviewApi> fileLinkApiProvider) {
    return new DocumentPreviewContentLoader_Factory(httpClientProvider, fileLinkApiProvider);
  }

  public static DocumentPreviewContentLoader newInstance(Provider<Call.Factory> httpClientProvider,
      Provider<DocumentPreviewApi> fileLinkApiProvider) {
    return new DocumentPreviewContentLoader(httpClientProvider, fileLinkApiProvider);
  }
}
