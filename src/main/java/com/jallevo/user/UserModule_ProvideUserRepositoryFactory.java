/*
 * Dagger factory for UserRepository that calls the static UserModule.provideUserRepository; apart
 * from that entry point it performs the same lookup as the Companion-based factory. Each get()
 * resolves the resource provider and the current AccountEntry and passes both to the static
 * provideUserRepository. That method is also usable without the container.
 */
package com.jallevo.user;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.MutableResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<MutableResourceProvider<AccountEntry, UserRepository>> providerProvider;

  private final Provider<AccountEntry> accountEntryProvider;

  public UserModule_ProvideUserRepositoryFactory(
      Provider<MutableResourceProvider<AccountEntry, UserRepository>> providerProvider,
      Provider<AccountEntry> accountEntryProvider) {
    this.providerProvider = providerProvider;
    this.accountEntryProvider = accountEntryProvider;
  }

  @Override
  public UserRepository get() {
    // Both providers are resolved on each call, so the result follows the AccountEntry current at
    // that time.
    return provideUserRepository(providerProvider.get(), accountEntryProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(
      Provider<MutableResourceProvider<AccountEntry, UserRepository>> providerProvider,
      Provider<AccountEntry> accountEntryProvider) {
    return new UserModule_ProvideUserRepositoryFactory(providerProvider, accountEntryProvider);
  }

  /**
   * Direct path without the container. The result goes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static UserRepository provideUserRepository(
      MutableResourceProvider<AccountEntry, UserRepository> provider, AccountEntry accountEntry) {
    // A null lookup result becomes a NullPointerException here rather than a null dependency
    // further on.
    return Preconditions.checkNotNullFromProvides(UserModule.provideUserRepository(provider, accountEntry));
  }
}
