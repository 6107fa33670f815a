/*
 * Dagger factory that builds FilesDownloadTaskWorkerFactory instances from a ContentLoader
 * provider; get makes a new instance on each call through newInstance, and create wraps a provider
 * in a factory.
 */
package com.jallevo.task;

import com.jallevo.content.ContentLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FilesDownloadTaskWorkerFactory_Factory implements Factory<FilesDownloadTaskWorkerFactory> {
  private final Provider<ContentLoader> contentLoaderProvider;

  public FilesDownloadTaskWorkerFactory_Factory(Provider<ContentLoader> contentLoaderProvider) {
    this.contentLoaderProvider = contentLoaderProvider;
  }

  @Override
  public FilesDownloadTaskWorkerFactory get() {
    // The provider itself is handed on rather than calling get, so no ContentLoader is obtained
    // when this factory builds its product.
    return newInstance(contentLoaderProvider);
  }

  public static FilesDownloadTaskWorkerFactory_Factory create(
      Provider<ContentLoader> contentLoaderProvider) {
    return new FilesDownloadTaskWorkerFactory_Factory(contentLoaderProvider);
  }

  public static FilesDownloadTaskWorkerFactory newInstance(
      Provider<ContentLoader> contentLoaderProvider) {
    return new FilesDownloadTaskWorkerFactory(contentLoaderProvider);
  }
}
