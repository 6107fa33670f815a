/*
 * Dagger factory that creates a fresh AccountInfoEventStreamAdapter on each get call. It passes
 * the API provider on, so each fetch inside the adapter asks the provider for an AccountInfoApi.
 */
package com.jallevo.subscriptions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountInfoEventStreamAdapter_Factory implements Factory<AccountInfoEventStreamAdapter> {
  private final Provider<AccountInfoApi> apiProvider;

  public AccountInfoEventStreamAdapter_Factory(Provider<AccountInfoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountInfoEventStreamAdapter get() {
    return newInstance(apiProvider);
  }

  public static AccountInfoEventStreamAdapter_Factory create(
      Provider<AccountInfoApi> apiProvider) {
    return new AccountInfoEventStreamAdapter_Factory(apiProvider);
  }

  /**
   * Static entry point that get also uses; it lets callers without a factory instance pass the
   * provider directly.
   */
  public static AccountInfoEventStreamAdapter newInstance(Provider<AccountInfoApi> apiProvider) {
    return new AccountInfoEventStreamAdapter(apiProvider);
  }
}
