/*
 * Supplies `DefaultFileCollectionsManager` instances for Dagger. It passes along both providers
 * themselves rather than resolved values, so the manager decides when the API and store are
 * obtained.
 */
package com.jallevo.file;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultFileCollectionsManager_Factory implements Factory<DefaultFileCollectionsManager> {
  private final Provider<FileCollectionsApi> fileCollectionsApiProvider;

  private final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider;

  public DefaultFileCollectionsManager_Factory(
      Provider<FileCollectionsApi> fileCollectionsApiProvider,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    this.fileCollectionsApiProvider = fileCollectionsApiProvider;
    this.fileCollectionsStoreProvider = fileCollectionsStoreProvider;
  }

  @Override
  public DefaultFileCollectionsManager get() {
    // Each call creates a new manager. No instance is cached here.
    return newInstance(fileCollectionsApiProvider, fileCollectionsStoreProvider);
  }

  public static DefaultFileCollectionsManager_Factory create(
      Provider<FileCollectionsApi> fileCollectionsApiProvider,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    return new DefaultFileCollectionsManager_Factory(fileCollectionsApiProvider, fileCollectionsStoreProvider);
  }

  public static DefaultFileCollectionsManager newInstance(
      Provider<FileCollectionsApi> fileCollectionsApi,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore) {
    return new DefaultFileCollectionsManager(fileCollectionsApi, fileCollectionsStore);
  }
}
