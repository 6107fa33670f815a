package com.jallevo.subscriptions;

import unnamed.DatabaseOpenHelper;
import unnamed.Factory;
import unnamed.Provider;

/**
 * Builds a UsersSubscriptionHandler per get() call, resolving the open helper from the provider
 * each time rather than holding one instance.
 */
public final class UsersSubscriptionHandler_Factory implements Factory<UsersSubscriptionHandler> {
  private final Provider<DatabaseOpenHelper> openHelperProvider;

  public UsersSubscriptionHandler_Factory(Provider<DatabaseOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public UsersSubscriptionHandler get() {
    return newInstance(openHelperProvider.get());
  }

  public static UsersSubscriptionHandler_Factory create(
      Provider<DatabaseOpenHelper> openHelperProvider) {
    return new UsersSubscriptionHandler_Factory(openHelperProvider);
  }

  /**
   * Direct construction path used by get(); also usable without a provider.
   */
  public static UsersSubscriptionHandler newInstance(DatabaseOpenHelper openHelper) {
    return new UsersSubscriptionHandler(openHelper);
  }
}
