/*
 * Dagger factory that builds a DatabaseAccountContactsStore from a provided open helper.
 */
package com.jallevo.contacts.store;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DatabaseAccountContactsStore_Factory implements Factory<DatabaseAccountContactsStore> {
  private final Provider<SupportSQLiteOpenHelper> openHelperProvider;

  public DatabaseAccountContactsStore_Factory(Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    this.openHelperProvider = openHelperProvider;
  }

  @Override
  public DatabaseAccountContactsStore get() {
    // Each call fetches the helper from the provider again and constructs a new store.
    return newInstance(openHelperProvider.get());
  }

  /**
   * Wraps the provider in a factory; no store is built until get is called.
   */
  public static DatabaseAccountContactsStore_Factory create(
      Provider<SupportSQLiteOpenHelper> openHelperProvider) {
    return new DatabaseAccountContactsStore_Factory(openHelperProvider);
  }

  /**
   * Builds the store directly from a helper, without going through a provider.
   */
  public static DatabaseAccountContactsStore newInstance(SupportSQLiteOpenHelper openHelper) {
    return new DatabaseAccountContactsStore(openHelper);
  }
}
