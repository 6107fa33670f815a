/*
 * Dagger factory for UsersEventStreamAdapter. The BusinessUsersApi Provider is handed over
 * unresolved, so each user fetch resolves the API again. Every get() builds a new adapter.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UsersEventStreamAdapter_Factory implements Factory<UsersEventStreamAdapter> {
  private final Provider<BusinessUsersApi> apiProvider;

  public UsersEventStreamAdapter_Factory(Provider<BusinessUsersApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UsersEventStreamAdapter get() {
    return newInstance(apiProvider);
  }

  public static UsersEventStreamAdapter_Factory create(Provider<BusinessUsersApi> apiProvider) {
    return new UsersEventStreamAdapter_Factory(apiProvider);
  }

  /**
   * This is the construction path that get() uses; it takes the Provider, not an API instance.
   */
  public static UsersEventStreamAdapter newInstance(Provider<BusinessUsersApi> apiProvider) {
    return new UsersEventStreamAdapter(apiProvider);
  }
}
