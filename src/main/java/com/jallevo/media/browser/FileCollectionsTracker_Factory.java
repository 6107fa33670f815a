/*
 * Injection factory for the file collections tracker. The scope is resolved from its provider at
 * get time. The store provider itself is passed through unresolved, so the store is only fetched
 * later, when a collection id needs it.
 */
package com.jallevo.media.browser;

import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.RemoteFile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FileCollectionsTracker_Factory implements Factory<FileCollectionsTracker> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider;

  public FileCollectionsTracker_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    this.scopeProvider = scopeProvider;
    this.fileCollectionsStoreProvider = fileCollectionsStoreProvider;
  }

  @Override
  public FileCollectionsTracker get() {
    // Unlike the scope, the store provider is handed on as is instead of calling get on it.
    return newInstance(scopeProvider.get(), fileCollectionsStoreProvider);
  }

  public static FileCollectionsTracker_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    return new FileCollectionsTracker_Factory(scopeProvider, fileCollectionsStoreProvider);
  }

  public static FileCollectionsTracker newInstance(CoroutineScope scope,
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStore) {
    return new FileCollectionsTracker(scope, fileCollectionsStore);
  }
}
