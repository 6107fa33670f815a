/*
 * Supplies `DefaultOfflineAccessManager` instances for Dagger. Four dependencies are resolved when
 * `get()` runs. The task manager is passed as its `Provider`, so the manager obtains it later,
 * when it needs it.
 */
package com.jallevo.file;

import com.jallevo.task.TaskManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultOfflineAccessManager_Factory implements Factory<DefaultOfflineAccessManager> {
  private final Provider<OfflineAccessStore> offlineAccessStoreProvider;

  /**
   * Kept as a provider all the way to the manager, unlike the other four.
   */
  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider;

  private final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider;

  private final Provider<StorageStateProvider> storageStateProvider;

  public DefaultOfflineAccessManager_Factory(
      Provider<OfflineAccessStore> offlineAccessStoreProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider,
      Provider<StorageStateProvider> storageStateProvider) {
    this.offlineAccessStoreProvider = offlineAccessStoreProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.cloudEntryLoaderProvider = cloudEntryLoaderProvider;
    this.fileCollectionsStoreProvider = fileCollectionsStoreProvider;
    this.storageStateProvider = storageStateProvider;
  }

  @Override
  public DefaultOfflineAccessManager get() {
    // Each call resolves the store, loader, collections store and storage state again and builds a
    // new manager. `taskManagerProvider` itself is forwarded without calling `get()`.
    return newInstance(offlineAccessStoreProvider.get(), taskManagerProvider, cloudEntryLoaderProvider.get(), fileCollectionsStoreProvider.get(), storageStateProvider.get());
  }

  public static DefaultOfflineAccessManager_Factory create(
      Provider<OfflineAccessStore> offlineAccessStoreProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<CloudEntryLoader<CloudEntry>> cloudEntryLoaderProvider,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider,
      Provider<StorageStateProvider> storageStateProvider) {
    return new DefaultOfflineAccessManager_Factory(offlineAccessStoreProvider, taskManagerProvider, cloudEntryLoaderProvider, fileCollectionsStoreProvider, storageStateProvider);
  }

  /**
   * The signature mirrors the manager's constructor: one `Provider` argument and four resolved
   * instances.
   */
  public static DefaultOfflineAccessManager newInstance(OfflineAccessStore offlineAccessStore,
      Provider<TaskManager> taskManager, CloudEntryLoader<CloudEntry> cloudEntryLoader,
      FileCollectionStore<RemoteFile> fileCollectionsStore, StorageStateProvider storageStateProvider) {
    return new DefaultOfflineAccessManager(offlineAccessStore, taskManager, cloudEntryLoader, fileCollectionsStore, storageStateProvider);
  }
}
