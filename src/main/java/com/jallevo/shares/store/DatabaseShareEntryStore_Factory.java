/*
 * Dagger factory for DatabaseShareEntryStore: get asks the provider for an open helper each time
 * and builds a new store, while create wraps a provider and newInstance builds a store from a
 * helper directly.
 */
package com.jallevo.shares.store;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseShareEntryStore_Factory implements Factory<DatabaseShareEntryStore> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public DatabaseShareEntryStore_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DatabaseShareEntryStore get() {
    // No caching: every get returns a new store instance.
    return newInstance(openHelperProvider.get());
  }

  public static DatabaseShareEntryStore_Factory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new DatabaseShareEntryStore_Factory(openHelperProvider);
  }

  public static DatabaseShareEntryStore newInstance(SupportSQLiteOpenHelper openHelper) {
    return new DatabaseShareEntryStore(openHelper);
  }
}
