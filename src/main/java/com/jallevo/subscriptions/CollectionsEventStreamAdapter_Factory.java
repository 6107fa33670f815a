/*
 * Dagger factory for CollectionsEventStreamAdapter. It holds providers for the adapter's two
 * dependencies, a FileCollectionsManager and a FileCollectionStore of RemoteFile. Unlike the
 * dependency-free factories, create() builds a new factory on each call, because each factory
 * carries its own providers.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.FileCollectionsManager;
import com.jallevo.file.RemoteFile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollectionsEventStreamAdapter_Factory implements Factory<CollectionsEventStreamAdapter> {
  private final Provider<FileCollectionsManager> collectionsManagerProvider;

  private final Provider<FileCollectionStore<RemoteFile>> collectionsStoreProvider;

  public CollectionsEventStreamAdapter_Factory(
      Provider<FileCollectionsManager> collectionsManagerProvider,
      Provider<FileCollectionStore<RemoteFile>> collectionsStoreProvider) {
    this.collectionsManagerProvider = collectionsManagerProvider;
    this.collectionsStoreProvider = collectionsStoreProvider;
  }

  @Override
  public CollectionsEventStreamAdapter get() {
    // Both providers are queried on every get(), so whether the adapter gets shared or fresh
    // dependencies depends on those providers.
    return newInstance(collectionsManagerProvider.get(), collectionsStoreProvider.get());
  }

  public static CollectionsEventStreamAdapter_Factory create(
      Provider<FileCollectionsManager> collectionsManagerProvider,
      Provider<FileCollectionStore<RemoteFile>> collectionsStoreProvider) {
    return new CollectionsEventStreamAdapter_Factory(collectionsManagerProvider, collectionsStoreProvider);
  }

  /**
   * Lets callers that already hold both dependencies build an adapter without going through
   * providers.
   */
  public static CollectionsEventStreamAdapter newInstance(FileCollectionsManager collectionsManager,
      FileCollectionStore<RemoteFile> collectionsStore) {
    return new CollectionsEventStreamAdapter(collectionsManager, collectionsStore);
  }
}
