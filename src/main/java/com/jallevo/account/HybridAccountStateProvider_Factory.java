/*
 * Dagger factory for HybridAccountStateProvider. create stores a storage provider and a provider
 * of the set of update actions, and get resolves both and calls newInstance.
 */
package com.jallevo.account;

import java.util.Set;

import dagger.internal.Factory;
import kotlin.jvm.functions.Function2;
import javax.inject.Provider;
import kotlin.Unit;

public final class HybridAccountStateProvider_Factory implements Factory<HybridAccountStateProvider> {
  private final Provider<MutableAccountStorage<AccountEntry>> accountStorageProvider;

  private final Provider<Set<Function2<AccountEntry, AccountState, Unit>>> accountsUpdateActionsProvider;

  public HybridAccountStateProvider_Factory(
      Provider<MutableAccountStorage<AccountEntry>> accountStorageProvider,
      Provider<Set<Function2<AccountEntry, AccountState, Unit>>> accountsUpdateActionsProvider) {
    this.accountStorageProvider = accountStorageProvider;
    this.accountsUpdateActionsProvider = accountsUpdateActionsProvider;
  }

  @Override
  public HybridAccountStateProvider get() {
    // A new provider is built on each get(), and since the constructor registers an invalidation
    // observer on the storage, each instance registers its own observer.
    return newInstance(accountStorageProvider.get(), accountsUpdateActionsProvider.get());
  }

  public static HybridAccountStateProvider_Factory create(
      Provider<MutableAccountStorage<AccountEntry>> accountStorageProvider,
      Provider<Set<Function2<AccountEntry, AccountState, Unit>>> accountsUpdateActionsProvider) {
    return new HybridAccountStateProvider_Factory(accountStorageProvider, accountsUpdateActionsProvider);
  }

  /**
   * Construction path for resolved dependencies, and the constructor rejects a null storage or a
   * null action set.
   */
  public static HybridAccountStateProvider newInstance(
      MutableAccountStorage<AccountEntry> accountStorage,
      Set<Function2<AccountEntry, AccountState, Unit>> accountsUpdateActions) {
    return new HybridAccountStateProvider(accountStorage, accountsUpdateActions);
  }
}
