/*
 * Creates FileCollectionReloadTriggerFactory objects for Dagger, passing along the store provider
 * itself rather than a store, so the store is looked up only when a trigger is requested.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.RemoteFile;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileCollectionReloadTriggerFactory_Factory implements Factory<FileCollectionReloadTriggerFactory> {
  private final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider;

  public FileCollectionReloadTriggerFactory_Factory(
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    this.fileCollectionsStoreProvider = fileCollectionsStoreProvider;
  }

  @Override
  public FileCollectionReloadTriggerFactory get() {
    // Passes the provider, not provider.get(), matching the constructor's Provider parameter; a
    // new trigger factory is built on every call.
    return newInstance(fileCollectionsStoreProvider);
  }

  /**
   * Only wraps the given provider in a new factory; the provider is not read here.
   */
  public static FileCollectionReloadTriggerFactory_Factory create(
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    return new FileCollectionReloadTriggerFactory_Factory(fileCollectionsStoreProvider);
  }

  public static FileCollectionReloadTriggerFactory newInstance(
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore) {
    return new FileCollectionReloadTriggerFactory(fileCollectionsStore);
  }
}
