/*
 * Creates FileCollectionsReloadTriggerFactory objects for Dagger, passing the store provider along
 * unchanged so the store is resolved only when a rule refers to a file collection.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.RemoteFile;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FileCollectionsReloadTriggerFactory_Factory implements Factory<FileCollectionsReloadTriggerFactory> {
  private final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider;

  public FileCollectionsReloadTriggerFactory_Factory(
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    this.fileCollectionsStoreProvider = fileCollectionsStoreProvider;
  }

  @Override
  public FileCollectionsReloadTriggerFactory get() {
    // Builds a new trigger factory on every call and does not read the provider here.
    return newInstance(fileCollectionsStoreProvider);
  }

  /**
   * Only stores the provider; no trigger factory exists until get is called.
   */
  public static FileCollectionsReloadTriggerFactory_Factory create(
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    return new FileCollectionsReloadTriggerFactory_Factory(fileCollectionsStoreProvider);
  }

  public static FileCollectionsReloadTriggerFactory newInstance(
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore) {
    return new FileCollectionsReloadTriggerFactory(fileCollectionsStore);
  }
}
