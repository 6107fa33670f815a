/*
 * Dagger factory that builds a new AccountInfoChannel on each get call. It hands the channel the
 * user provider itself rather than a resolved user, so the channel looks up the user later, on
 * each check.
 */
package com.jallevo.subscriptions;

import com.jallevo.user.UserProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountInfoChannel_Factory implements Factory<AccountInfoChannel> {
  private final Provider<UserProvider> userStoreProvider;

  public AccountInfoChannel_Factory(Provider<UserProvider> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public AccountInfoChannel get() {
    return newInstance(userStoreProvider);
  }

  public static AccountInfoChannel_Factory create(Provider<UserProvider> userStoreProvider) {
    return new AccountInfoChannel_Factory(userStoreProvider);
  }

  public static AccountInfoChannel newInstance(Provider<UserProvider> userStoreProvider) {
    return new AccountInfoChannel(userStoreProvider);
  }
}
