/*
 * Dagger factory for PartialThumbnailContentLoader, which needs an OkHttp call factory and the
 * ThumbnailApi.
 */
package com.jallevo.content.images;

import dagger.internal.Factory;
import okhttp3.Call;
import javax.inject.Provider;

public final class PartialThumbnailContentLoader_Factory implements Factory<PartialThumbnailContentLoader> {
  private final Provider<Call.Factory> httpClientProvider;

  private final Provider<ThumbnailApi> thumbApiProvider;

  public PartialThumbnailContentLoader_Factory(Provider<Call.Factory> httpClientProvider, Provider<ThumbnailApi> thumbApiProvider) {
    this.httpClientProvider = httpClientProvider;
    this.thumbApiProvider = thumbApiProvider;
  }

  @Override
  public PartialThumbnailContentLoader get() {
    // Both providers are passed through unresolved, so neither the HTTP call factory nor the API
    // is created when this factory builds a loader. Resolving them is left to the loader.
    return newInstance(httpClientProvider, thumbApiProvider);
  }

  public static PartialThumbnailContentLoader_Factory create(Provider<Call.Factory> httpClientProvider,
      Provider<ThumbnailApi> thumbApiProvider) {
    return new PartialThumbnailContentLoader_Factory(httpClientProvider, thumbApiProvider);
  }

  public static PartialThumbnailContentLoader newInstance(Provider<Call.Factory> httpClientProvider,
      Provider<ThumbnailApi> thumbApiProvider) {
    return new PartialThumbnailContentLoader(httpClientProvider, thumbApiProvider);
  }
}
