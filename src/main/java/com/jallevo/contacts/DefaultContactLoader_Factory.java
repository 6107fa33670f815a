/*
 * Creates DefaultContactLoader instances for Dagger's dependency graph. The factory keeps the two
 * store providers and passes the providers themselves, not their current values, to each new
 * loader, so every get call returns a fresh loader whose stores are resolved lazily. create builds
 * the factory, and newInstance is the plain constructor call that get delegates to.
 */
package com.jallevo.contacts;

import com.jallevo.contacts.store.AccountContactsStore;
import com.jallevo.shares.store.ShareEntryStore;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DefaultContactLoader_Factory implements Factory<DefaultContactLoader> {
  private final Provider<AccountContactsStore> contactStoreProvider;

  private final Provider<ShareEntryStore> entryStoreProvider;

  public DefaultContactLoader_Factory(Provider<AccountContactsStore> contactStoreProvider,
      Provider<ShareEntryStore> entryStoreProvider) {
    this.contactStoreProvider = contactStoreProvider;
    this.entryStoreProvider = entryStoreProvider;
  }

  @Override
  public DefaultContactLoader get() {
    return newInstance(contactStoreProvider, entryStoreProvider);
  }

  public static DefaultContactLoader_Factory create(
      Provider<AccountContactsStore> contactStoreProvider,
      Provider<ShareEntryStore> entryStoreProvider) {
    return new DefaultContactLoader_Factory(contactStoreProvider, entryStoreProvider);
  }

  public static DefaultContactLoader newInstance(Provider<AccountContactsStore> contactStore,
      Provider<ShareEntryStore> entryStore) {
    return new DefaultContactLoader(contactStore, entryStore);
  }
}
