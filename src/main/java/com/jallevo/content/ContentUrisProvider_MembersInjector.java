/*
 * Dagger MembersInjector for ContentUrisProvider. It fills the account state provider inherited
 * from UserSessionContentProvider and the clientProvider field declared on the provider itself.
 */
package com.jallevo.content;

import com.jallevo.account.AccountStateProvider;
import com.jallevo.content.provider.UserSessionContentProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentUrisProvider_MembersInjector implements MembersInjector<ContentUrisProvider> {
  private final Provider<AccountStateProvider> accountStateProvider;

  private final Provider<ContentUrisProviderClient> clientProvider;

  public ContentUrisProvider_MembersInjector(Provider<AccountStateProvider> accountStateProvider,
      Provider<ContentUrisProviderClient> clientProvider) {
    this.accountStateProvider = accountStateProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public void injectMembers(ContentUrisProvider instance) {
    // The account state provider is resolved now and stored as a value, and the superclass
    // injector writes it.
    UserSessionContentProvider_MembersInjector.injectAccountStateProvider(instance, accountStateProvider.get());
    // The client Provider itself is stored, so each later createClient call resolves its client
    // only at that point.
    injectClientProvider(instance, clientProvider);
  }

  public static MembersInjector<ContentUrisProvider> create(
      Provider<AccountStateProvider> accountStateProvider,
      Provider<ContentUrisProviderClient> clientProvider) {
    return new ContentUrisProvider_MembersInjector(accountStateProvider, clientProvider);
  }

  public static void injectClientProvider(ContentUrisProvider instance,
      Provider<ContentUrisProviderClient> clientProvider) {
    // Direct write to the public field, which bypasses the setter's null check.
    instance.clientProvider = clientProvider;
  }
}
