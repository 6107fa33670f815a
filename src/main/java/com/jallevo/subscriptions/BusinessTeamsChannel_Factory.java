/*
 * Builds BusinessTeamsChannel instances. get, create and newInstance all pass the same Provider of
 * UserProvider straight through to the channel constructor.
 */
package com.jallevo.subscriptions;

import com.jallevo.user.UserProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BusinessTeamsChannel_Factory implements Factory<BusinessTeamsChannel> {
  private final Provider<UserProvider> userStoreProvider;

  public BusinessTeamsChannel_Factory(Provider<UserProvider> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public BusinessTeamsChannel get() {
    // Each get call constructs a new channel, handing over the provider itself rather than a
    // UserProvider resolved now.
    return newInstance(userStoreProvider);
  }

  public static BusinessTeamsChannel_Factory create(Provider<UserProvider> userStoreProvider) {
    return new BusinessTeamsChannel_Factory(userStoreProvider);
  }

  public static BusinessTeamsChannel newInstance(Provider<UserProvider> userStoreProvider) {
    return new BusinessTeamsChannel(userStoreProvider);
  }
}
