/*
 * Injection factory for the token refresh job factory. get() takes an account manager from the
 * provider and builds a new instance each time, so nothing is cached here. create() wraps a
 * provider, and newInstance() builds from a given account manager.
 */
package com.jallevo.pushmessages;

import com.jallevo.account.AccountManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshTokenJobFactory_Factory implements Factory<RefreshTokenJobFactory> {
  private final Provider<AccountManager> accountManagerProvider;

  public RefreshTokenJobFactory_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public RefreshTokenJobFactory get() {
    return newInstance(accountManagerProvider.get());
  }

  public static RefreshTokenJobFactory_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new RefreshTokenJobFactory_Factory(accountManagerProvider);
  }

  public static RefreshTokenJobFactory newInstance(AccountManager accountManager) {
    return new RefreshTokenJobFactory(accountManager);
  }
}
