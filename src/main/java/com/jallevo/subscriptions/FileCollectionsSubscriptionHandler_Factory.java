/*
 * Dagger factory that builds a FileCollectionsSubscriptionHandler from a provider of the
 * collection store. Unlike the channel factories, it is not a shared singleton: create() makes a
 * new factory for each provider. Each get() asks the provider for a store and constructs a new
 * handler around it.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.FileCollectionStore;
import com.jallevo.file.RemoteFile;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileCollectionsSubscriptionHandler_Factory implements Factory<FileCollectionsSubscriptionHandler> {
  private final Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider;

  public FileCollectionsSubscriptionHandler_Factory(
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    this.fileCollectionsStoreProvider = fileCollectionsStoreProvider;
  }

  @Override
  public FileCollectionsSubscriptionHandler get() {
    return newInstance(fileCollectionsStoreProvider.get());
  }

  public static FileCollectionsSubscriptionHandler_Factory create(
      Provider<FileCollectionStore<RemoteFile>> fileCollectionsStoreProvider) {
    return new FileCollectionsSubscriptionHandler_Factory(fileCollectionsStoreProvider);
  }

  public static FileCollectionsSubscriptionHandler newInstance(
      FileCollectionStore<RemoteFile> fileCollectionsStore) {
    return new FileCollectionsSubscriptionHandler(fileCollectionsStore);
  }
}
