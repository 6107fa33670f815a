/*
 * Dagger factory for TeamsSubscriptionHandler. Each handler builds its own lazy
 * DatabaseAccountContactsStore, so handlers from separate get() calls do not share a store unless
 * the component caches the handler.
 */
package com.jallevo.subscriptions;

import dagger.internal.Factory;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import javax.inject.Provider;

/**
 * Factory that builds a TeamsSubscriptionHandler; each get() resolves SupportSQLiteOpenHelper again and creates
 * a new handler.
 */
public final class TeamsSubscriptionHandler_Factory implements Factory<TeamsSubscriptionHandler> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public TeamsSubscriptionHandler_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public TeamsSubscriptionHandler get() {
    return newInstance(openHelperProvider.get());
  }

  public static TeamsSubscriptionHandler_Factory create(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new TeamsSubscriptionHandler_Factory(openHelperProvider);
  }

  /**
   * Builds a handler directly from an already resolved helper, without going through a Provider.
   */
  public static TeamsSubscriptionHandler newInstance(SupportSQLiteOpenHelper openHelper) {
    return new TeamsSubscriptionHandler(openHelper);
  }
}
