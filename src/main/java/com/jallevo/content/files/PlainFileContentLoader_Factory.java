/*
 * Dagger factory for PlainFileContentLoader, handing it the providers for the HTTP Call.Factory
 * and the FileLinkApi rather than resolved instances.
 */
package com.jallevo.content.files;

import okhttp3.Call;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlainFileContentLoader_Factory implements Factory<PlainFileContentLoader> {
  private final Provider<Call.Factory> httpClientProvider;

  private final Provider<FileLinkApi> fileLinkApiProvider;

  public PlainFileContentLoader_Factory(Provider<Call.Factory> httpClientProvider,
      Provider<FileLinkApi> fileLinkApiProvider) {
    this.httpClientProvider = httpClientProvider;
    this.fileLinkApiProvider = fileLinkApiProvider;
  }

  @Override
  public PlainFileContentLoader get() {
    // Neither provider is resolved here, so creating the loader creates neither the client nor the
    // API; the loader decides when to fetch them.
    return newInstance(httpClientProvider, fileLinkApiProvider);
  }

  public static PlainFileContentLoader_Factory create(Provider<Call.Factory> httpClientProvider,
      Provider<FileLinkApi> fileLinkApiProvider) {
    return new PlainFileContentLoader_Factory(httpClientProvider, fileLinkApiProvider);
  }

  public static PlainFileContentLoader newInstance(Provider<Call.Factory> httpClientProvider,
      Provider<FileLinkApi> fileLinkApiProvider) {
    return new PlainFileContentLoader(httpClientProvider, fileLinkApiProvider);
  }
}
