/*
 * Builds UsersSubscriptionHandler instances for dagger's Factory contract, passing each one a
 * SupportSQLiteOpenHelper taken from an injected Provider.
 */
package com.jallevo.subscriptions;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UsersSubscriptionHandler_Factory implements Factory<UsersSubscriptionHandler> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public UsersSubscriptionHandler_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public UsersSubscriptionHandler get() {
    // The helper is fetched on every call, so each get() builds a new handler and nothing is
    // cached here.
    return newInstance(openHelperProvider.get());
  }

  public static UsersSubscriptionHandler_Factory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new UsersSubscriptionHandler_Factory(openHelperProvider);
  }

  /**
   * Static path for callers that already hold a helper and do not go through the Provider.
   */
  public static UsersSubscriptionHandler newInstance(SupportSQLiteOpenHelper openHelper) {
    return new UsersSubscriptionHandler(openHelper);
  }
}
