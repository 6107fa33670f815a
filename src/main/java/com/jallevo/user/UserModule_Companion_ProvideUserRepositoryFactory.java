/*
 * Dagger factory for UserRepository that routes the lookup through UserModule.Companion rather
 * than the static module method. Each get() resolves both the resource provider and the
 * AccountEntry, then hands them to the static provideUserRepository. That method also serves
 * callers outside the container.
 */
package com.jallevo.user;

import com.jallevo.account.AccountEntry;
import com.jallevo.account.MutableResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserModule_Companion_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Resolved again on every get(), together with the account entry, so no repository is held here.
   */
  private final Provider<MutableResourceProvider<AccountEntry, UserRepository>> providerProvider;

  /**
   * Read at each get(), so the repository returned matches whichever AccountEntry is current at
   * that moment.
   */
  private final Provider<AccountEntry> accountEntryProvider;

  public UserModule_Companion_ProvideUserRepositoryFactory(
      Provider<MutableResourceProvider<AccountEntry, UserRepository>> providerProvider,
      Provider<AccountEntry> accountEntryProvider) {
    this.providerProvider = providerProvider;
    this.accountEntryProvider = accountEntryProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(providerProvider.get(), accountEntryProvider.get());
  }

  public static UserModule_Companion_ProvideUserRepositoryFactory create(
      Provider<MutableResourceProvider<AccountEntry, UserRepository>> providerProvider,
      Provider<AccountEntry> accountEntryProvider) {
    return new UserModule_Companion_ProvideUserRepositoryFactory(providerProvider, accountEntryProvider);
  }

  /**
   * Lets callers obtain the repository without the container. The result is passed through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static UserRepository provideUserRepository(
      MutableResourceProvider<AccountEntry, UserRepository> provider, AccountEntry accountEntry) {
    // checkNotNullFromProvides throws NullPointerException on a null repository, so a missing
    // entry fails here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.provideUserRepository(provider, accountEntry));
  }
}
