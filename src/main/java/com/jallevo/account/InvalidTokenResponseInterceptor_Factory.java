/*
 * Builds InvalidTokenResponseInterceptor instances for dependency injection. create wraps three
 * providers, get pulls a client, manager and entry from them on every call, and newInstance builds
 * the interceptor straight from supplied values without any provider.
 */
package com.jallevo.account;

import com.jallevo.networking.client.PCloudAPIClient;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvalidTokenResponseInterceptor_Factory implements Factory<InvalidTokenResponseInterceptor> {
  // Providers are held rather than their values, so each dependency is resolved only when get
  // runs.
  private final Provider<PCloudAPIClient> apiClientProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountEntry> accountEntryProvider;

  public InvalidTokenResponseInterceptor_Factory(Provider<PCloudAPIClient> apiClientProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AccountEntry> accountEntryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountEntryProvider = accountEntryProvider;
  }

  @Override
  public InvalidTokenResponseInterceptor get() {
    // Nothing is cached here, so two get calls yield two interceptors, each with its own once-only
    // invalidation flag.
    return newInstance(apiClientProvider.get(), accountManagerProvider.get(), accountEntryProvider.get());
  }

  public static InvalidTokenResponseInterceptor_Factory create(
      Provider<PCloudAPIClient> apiClientProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AccountEntry> accountEntryProvider) {
    return new InvalidTokenResponseInterceptor_Factory(apiClientProvider, accountManagerProvider, accountEntryProvider);
  }

  public static InvalidTokenResponseInterceptor newInstance(PCloudAPIClient apiClient,
      AccountManager accountManager, AccountEntry accountEntry) {
    return new InvalidTokenResponseInterceptor(apiClient, accountManager, accountEntry);
  }
}
