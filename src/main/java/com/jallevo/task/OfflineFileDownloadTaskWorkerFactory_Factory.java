/*
 * Dagger factory for OfflineFileDownloadTaskWorkerFactory that keeps two providers, one for
 * InternalOfflineAccessManager and one for ContentLoader. get, create and newInstance pass the
 * providers themselves onward, never their values, so neither dependency is obtained when a
 * factory instance is made.
 */
package com.jallevo.task;

import com.jallevo.content.ContentLoader;
import com.jallevo.file.InternalOfflineAccessManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OfflineFileDownloadTaskWorkerFactory_Factory implements Factory<OfflineFileDownloadTaskWorkerFactory> {
  /**
   * Kept as a Provider and forwarded unchanged; the built factory decides when to call get on it.
   */
  private final Provider<InternalOfflineAccessManager> offlineAccessManagerProvider;

  private final Provider<ContentLoader> contentLoaderProvider;

  public OfflineFileDownloadTaskWorkerFactory_Factory(
      Provider<InternalOfflineAccessManager> offlineAccessManagerProvider,
      Provider<ContentLoader> contentLoaderProvider) {
    this.offlineAccessManagerProvider = offlineAccessManagerProvider;
    this.contentLoaderProvider = contentLoaderProvider;
  }

  @Override
  public OfflineFileDownloadTaskWorkerFactory get() {
    // Each call returns a new OfflineFileDownloadTaskWorkerFactory sharing the same two providers.
    return newInstance(offlineAccessManagerProvider, contentLoaderProvider);
  }

  public static OfflineFileDownloadTaskWorkerFactory_Factory create(
      Provider<InternalOfflineAccessManager> offlineAccessManagerProvider,
      Provider<ContentLoader> contentLoaderProvider) {
    return new OfflineFileDownloadTaskWorkerFactory_Factory(offlineAccessManagerProvider, contentLoaderProvider);
  }

  public static OfflineFileDownloadTaskWorkerFactory newInstance(
      Provider<InternalOfflineAccessManager> offlineAccessManagerProvider,
      Provider<ContentLoader> contentLoaderProvider) {
    return new OfflineFileDownloadTaskWorkerFactory(offlineAccessManagerProvider, contentLoaderProvider);
  }
}
