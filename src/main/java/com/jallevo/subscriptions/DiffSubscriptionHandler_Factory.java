/*
 * Supplies DiffSubscriptionHandler objects for injection from four providers. create only stores
 * the providers, and each get builds a new handler.
 */
package com.jallevo.subscriptions;

import com.jallevo.file.CloudEntryStore;
import com.jallevo.file.Metadata;
import com.jallevo.shares.store.ShareEntryStore;
import com.jallevo.user.UserRepository;
import com.jallevo.utils.CompositeDisposable;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DiffSubscriptionHandler_Factory implements Factory<DiffSubscriptionHandler> {
  private final Provider<CloudEntryStore<Metadata>> cloudEntryRepositoryProvider;

  private final Provider<ShareEntryStore> shareEntryStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public DiffSubscriptionHandler_Factory(
      Provider<CloudEntryStore<Metadata>> cloudEntryRepositoryProvider,
      Provider<ShareEntryStore> shareEntryStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.cloudEntryRepositoryProvider = cloudEntryRepositoryProvider;
    this.shareEntryStoreProvider = shareEntryStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DiffSubscriptionHandler get() {
    // The entry store, share store and user repository providers are passed on unresolved, so the
    // handler obtains those dependencies through them. Only the composite disposable is resolved
    // here, once per get, and each handler receives whatever instance that provider returns.
    return newInstance(cloudEntryRepositoryProvider, shareEntryStoreProvider, userRepositoryProvider, disposableProvider.get());
  }

  public static DiffSubscriptionHandler_Factory create(
      Provider<CloudEntryStore<Metadata>> cloudEntryRepositoryProvider,
      Provider<ShareEntryStore> shareEntryStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DiffSubscriptionHandler_Factory(cloudEntryRepositoryProvider, shareEntryStoreProvider, userRepositoryProvider, disposableProvider);
  }

  /**
   * Takes the same three providers but an already built CompositeDisposable, so a handler can be
   * built without resolving those dependencies first.
   */
  public static DiffSubscriptionHandler newInstance(
      Provider<CloudEntryStore<Metadata>> cloudEntryRepositoryProvider,
      Provider<ShareEntryStore> shareEntryStoreProvider,
      Provider<UserRepository> userRepositoryProvider, CompositeDisposable disposable) {
    return new DiffSubscriptionHandler(cloudEntryRepositoryProvider, shareEntryStoreProvider, userRepositoryProvider, disposable);
  }
}
