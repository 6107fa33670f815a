/*
 * Builds BusinessUsersChannel instances. get, create and newInstance all pass the same Provider of
 * UserProvider unchanged to the channel constructor.
 */
package com.jallevo.subscriptions;

import com.jallevo.user.UserProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BusinessUsersChannel_Factory implements Factory<BusinessUsersChannel> {
  private final Provider<UserProvider> userStoreProvider;

  public BusinessUsersChannel_Factory(Provider<UserProvider> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public BusinessUsersChannel get() {
    // Each get call constructs a new channel around the provider, not around a UserProvider
    // resolved now.
    return newInstance(userStoreProvider);
  }

  public static BusinessUsersChannel_Factory create(Provider<UserProvider> userStoreProvider) {
    return new BusinessUsersChannel_Factory(userStoreProvider);
  }

  public static BusinessUsersChannel newInstance(Provider<UserProvider> userStoreProvider) {
    return new BusinessUsersChannel(userStoreProvider);
  }
}
