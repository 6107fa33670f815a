/*
 * Dagger factory for TeamsEventStreamAdapter. get() passes the Provider itself rather than a
 * resolved BusinessUsersApi, so the API is looked up each time teams are loaded. Each get() builds
 * a new adapter.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TeamsEventStreamAdapter_Factory implements Factory<TeamsEventStreamAdapter> {
  private final Provider<BusinessUsersApi> apiProvider;

  public TeamsEventStreamAdapter_Factory(Provider<BusinessUsersApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamsEventStreamAdapter get() {
    return newInstance(apiProvider);
  }

  public static TeamsEventStreamAdapter_Factory create(Provider<BusinessUsersApi> apiProvider) {
    return new TeamsEventStreamAdapter_Factory(apiProvider);
  }

  public static TeamsEventStreamAdapter newInstance(Provider<BusinessUsersApi> apiProvider) {
    return new TeamsEventStreamAdapter(apiProvider);
  }
}
